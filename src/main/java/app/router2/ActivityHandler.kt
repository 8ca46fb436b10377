/*
 * Default handler that starts a Flutter host activity for the URL and always returns true. The
 * transparent stack activity is chosen when the params contain _flutter_transparent_, otherwise
 * the default host activity. From an Activity the launch is for a result; from other contexts it
 * is a plain start.
 */
package app.router2

import android.util.Log
import app.router.registry.RouteHandler
import com.flutter.bos.stackview.core.StackFlutterActivity
import com.cytavel.flutter.router.URL
import com.cytavel.flutter.router.app.FlutterDefaultHostActivity

object ActivityHandler : RouteHandler {

    override fun route(context: android.content.Context, url: URL, requestCode: Int): Boolean {
        val params = url.params
        Log.d("FlutterHandler", "${url.params}")
        // Flags come from key_flags rather than intent_flags. They are applied only when the value
        // is a positive Int, and then they replace all existing intent flags.
        val flags = params["key_flags"]
        val intent: android.content.Intent
        // Only the presence of the key matters; its value is ignored.
        if (params.containsKey("_flutter_transparent_")) {
            intent = android.content.Intent(context, StackFlutterActivity::class.java).apply {
                putExtra("url", url.host)
                putExtra("params", url.params)
            }
        } else {
            // This path passes the whole URL under one extra, whereas the transparent path passes
            // the host and params separately.
            intent = android.content.Intent(context, FlutterDefaultHostActivity::class.java)
                .apply { putExtra("flutter_key_url", url) }
        }
        flags?.run {
            if (this is Int) {
                if (this > 0) {
                    intent.flags = this
                }
            }
        }
        if (context is android.app.Activity) {
            // Per Android, a negative request code asks for no result.
            context.startActivityForResult(intent, requestCode)
        } else {
            // Only an Application context gets FLAG_ACTIVITY_NEW_TASK added; other non-Activity
            // contexts are started without it.
            if (context is android.app.Application) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        return true
    }

}
