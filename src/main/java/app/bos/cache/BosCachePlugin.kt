/*
 * Bridges the Dart "bos_cache" method channel to native cache operations. On engine attach it
 * creates the channel, keeps the application context, makes itself the call handler and hands the
 * channel to ChannelRegistry. Each incoming call is routed by its integer "operationType"
 * argument, and shared-preference reads and writes go to SharedPrefsPlugin along with the stored
 * context and the caller's result.
 */
package app.bos.cache

import android.content.Context
import android.util.Log
import androidx.annotation.NonNull
import app.bos.channel.ChannelRegistry
import com.cytavel.bos_cache.OperationType
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import shared.prefs.SharedPrefsPlugin

/** BosCachePlugin */
class BosCachePlugin : FlutterPlugin, MethodCallHandler {

    /**
     * Created in onAttachedToEngine; being lateinit, reading it before attach throws.
     */
    private lateinit var channel: MethodChannel

    /**
     * Application context rather than an Activity, passed to SharedPrefsPlugin on every
     * shared-preference call.
     */
    private lateinit var context: Context
    override fun onAttachedToEngine(@NonNull flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.flutterEngine.dartExecutor, "bos_cache")
        context = flutterPluginBinding.applicationContext
        channel.setMethodCallHandler(this)
        Log.i("debug", "onAttachedToEngine" + channel.toString())
        ChannelRegistry.register(channel)
    }

    override fun onDetachedFromEngine(@NonNull binding: FlutterPlugin.FlutterPluginBinding) {
        // Clearing the handler stops the channel from routing further Dart calls to this instance.
        channel.setMethodCallHandler(null)
    }

    override fun onMethodCall(@NonNull call: MethodCall, @NonNull result: MethodChannel.Result) {
        try {
            // Boxed Int read from the call arguments, compared against each OperationType code in
            // order so that the first matching branch handles the call.
            val operationType = call.argument<Int>("operationType")

            // 分发方法
            when {
                operationType == OperationType.SP_READ.type -> {
                    // sp读
                    SharedPrefsPlugin.dispatchGet(context, call, result)
                }
                operationType == OperationType.SP_WRITE.type -> {
                    // sp写
                    SharedPrefsPlugin.dispatchSet(context, call, result)
                }
                operationType == OperationType.DB_READ.type -> {

                }

                operationType == OperationType.DB_WRITE.type -> {

                }
            }
        } catch (e: Exception) {
            // Any exception is reported to Dart as an error, not only I/O ones. The method name is
            // the message and the exception's text is the details.
            result.error("IOException encountered", call.method, e.toString())
        }
    }


}
