/*
 * Routes web-side commands to the hybrid layout found two parents above a WebView, mapping each
 * bridge call to one layout method; when the view is not nested that way, calls do nothing.
 */
package app.realm.hybrid.view

import android.webkit.WebView
import android.widget.FrameLayout
import com.cytavel.hb.web.hybridui.core.NativeViewUpdateResult
import com.cytavel.hb.web.hybridui.core.WebNativeHybridLayout
import org.json.JSONObject

object DefaultWebViewBridge : WebViewBridge {

    override fun sendUpdate(view: WebView, model: String) {
        // This call and sendModel let layout exceptions propagate; the other three catch and print
        // them.
        withLayout(view) { it.createNativeView(model) }
    }

    override fun sendModel(view: WebView, model: String) {
        withLayout(view) { it.refreshNativeViewPosition(model) }
    }

    override fun releaseView(view: WebView, model: String) {
        try {
            // The model must be JSON with a string viewId; a parse failure is printed and nothing
            // is released.
            val viewId = JSONObject(model).getString("viewId")
            withLayout(view) { it.releaseNativeView(viewId) }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    override fun sendDelete(view: WebView, model: String) {
        try {
            // Forwards the model to the layout's dispatchNativeTouch.
            withLayout(view) { it.dispatchNativeTouch(model) }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    override fun sendWithResult(view: WebView, model: String, success: (String) -> Unit, fail: (String, String) -> Unit) {
        try {
            withLayout(view) { layout ->
                layout.updateNativeView(model, object : ViewClient.ViewUpdateCallback {
                    override fun onResult(result: NativeViewUpdateResult?) {
                        // A null result calls neither callback; null data or msg reach the
                        // callbacks as empty strings.
                        if (result == null) return
                        if (result.success) success(result.data ?: "") else fail(result.data ?: "", result.msg ?: "")
                    }
                })
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    // The WebView sits in a FrameLayout whose parent is the hybrid layout.
    private fun withLayout(view: WebView, block: (WebNativeHybridLayout) -> Unit) {
        val layout = view.parent as? FrameLayout?
        val hybridLayout = layout?.parent as? WebNativeHybridLayout?
        if (hybridLayout != null) {
            block(hybridLayout)
        }
    }
}
