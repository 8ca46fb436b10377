/*
 * Connects a WebView to the bridge: init attaches a web channel whose handler sends each page
 * request to the current listener and sends the listener's reply back to the page.
 * preprocessParams and postprocessResponse are hooks called on every request and every reply.
 */
package app.bridge.view.impl

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import app.bridge.channel.web.WebChannelService
import app.bridge.view.api.BridgeListener
import app.bridge.view.api.BridgeView

class BridgeViewImpl(private val webView: WebView,
                     private val activity: Activity,
                     private val context: Context) : BridgeView {

    /**
     * bridge 接口回调
     */
    private var listener: BridgeListener? = null
    override fun init() {
        // The listener is read through getListener when each request arrives, so setBridgeListener
        // works before or after init; with no listener set, the request gets no reply.
        WebChannelService().attach(webView) { anyString, responseCallback ->
            //处理请求的参数
            preprocessParams(anyString)
            getListener()?.onRequest(anyString) {
                //处理回调的结果
                postprocessResponse(it)
                responseCallback.invoke(it)
            }
        }
    }

    override fun setBridgeListener(listener: BridgeListener?) {
        this.listener = listener
    }

    override fun getActivity(): Activity {
        return activity
    }

    /**
     * 预处理请求的参数
     */
    open fun preprocessParams(anyString: String): String {
        return anyString
    }


    /**
     * 后处理回调的结果
     */
    open fun postprocessResponse(anyString: String): String {
        return anyString
    }

    open fun getListener() = listener

    open fun getContext() = context


    open fun getWebView() = webView

}
