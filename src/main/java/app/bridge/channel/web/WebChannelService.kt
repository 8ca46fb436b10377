/*
 * Exposes itself to page JavaScript as AppFunctions: callNative passes the page's string to the
 * attached handler, and each response is posted to the UI thread and evaluated in the page as
 * callBack(response).
 */
package app.bridge.channel.web

import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.bridge.channel.base.BaseBridgeChannel

/**
 * 用于hybrid h5 通道与native交互
 */
class WebChannelService : BaseBridgeChannel() {

    private var webView: WebView? = null
    override fun bindView(any: Any?) {
        if (any is WebView) {
            webView = any
        }
    }


    override fun attach(any: Any?, handler: ((anyString: String, responseCallback: (String) -> Unit) -> Unit)?) {

        super.attach(any, handler)

        // Runs after super.attach, because the bindView call inside it is what sets webView; a
        // non-WebView argument leaves webView null, so nothing is registered.
        webView?.addJavascriptInterface(this, "AppFunctions")
    }

    @JavascriptInterface
    fun callNative(anyString: String?) {

        Log.e("BridgeWebChannelService", "Web Channel 感知到Bridge方法调用 callNativeRequest ：$anyString")

        anyString?.let {
            getHandler()?.invoke(anyString){responseString->
                Log.i("BridgeWebChannelService", "callNativeResponse:$responseString")
                // JavascriptInterface methods are called off the UI thread, so loadUrl is posted
                // to the WebView instead of being called directly.
                webView?.post {
                    // "%" is escaped because loadUrl URL-decodes javascript: URLs.
                    webView?.loadUrl("javascript:callBack(${responseString.replace("%", "%25")})")
                }
            }
        }

    }

}
