/*
 * Dispatches the JavaScript "call" method to a native action handler. It parses the JSON params
 * into an action name and a params object, looks the handler up in JsBridge, and runs it with the
 * BosWebView's bridge context. Each reported outcome (missing handler, success, handler error or
 * thrown exception) goes back through HybridUtils to the named JavaScript callback.
 */
package com.cytavel.bos.component.webview.webx.jsbridge.handler

import android.app.Activity
import android.text.TextUtils
import android.webkit.WebView
import androidx.annotation.Keep
import app.webview.bridge.JsBridge
import app.bridge.action.ActionHandler
import com.dalbelio.hybrid.HybridUtils
import com.cytavel.bos.hybrid.control.HyProto
import com.dalbelio.hybrid.modules.moduleutils.BaseUtils
import com.cytavel.bos.component.webview.widget.BosWebView
import java.net.HttpURLConnection
import org.json.JSONException
import org.json.JSONObject

/**
 * @Description 调用jsBridge 接口
 */

@Keep
class JsBridgeDispatcher(activity: Activity?, webView: WebView?) : BaseUtils(activity, webView) {
    init {
        // Registers call under its own name with BaseUtils; call answers through its callback
        // argument rather than a return value.
        registerAsyncMethod("call")
    }

    companion object {
        /**
         * codeError is the code sent to JavaScript when the handler call throws.
         */
        const val codeError = -1;
        const val codeSuccess = 0;
        const val codeCancel = -10000;
    }

    /**
     * Expects params to be a JSON object string with an action name and an optional params object.
     * A malformed string makes the JSONObject constructor throw JSONException out of this method
     * before any callback is sent.
     */
    @Throws(JSONException::class)
    fun call(params: String?, callback: String?) {
        // While the activity is finishing nothing runs and the callback is never answered.
        if (activity.isFinishing) return
        val json = JSONObject(params)
        val action = json.optString("action")
        val paramsJson = json.optJSONObject("params")
        val jsBridge = JsBridge
        val actionHandler = jsBridge.getHandler(action)
        // An unknown action is answered with HTTP 404 and the action name, and the method stops
        // there.
        if (actionHandler == null) {
            HybridUtils.HyCallBack(
                activity,
                HyProto(HttpURLConnection.HTTP_NOT_FOUND, "没有找到jsBridge: $action"),
                callback,
                webView
            )
            return
        }
        try {
            // If the view is not a BosWebView, the cast throws ClassCastException, which the catch
            // below reports as codeError.
            val bosWebView = webView as BosWebView
            actionHandler.handle(
                bosWebView.webViewContext,
                paramsJson,
                object : ActionHandler.Callback2 {
                    override fun onSuccess(data: String?) {
                        // A reply is sent only when a callback name was given; an empty name means
                        // no reply is expected.
                        if (!TextUtils.isEmpty(callback)) {
                            HybridUtils.HyCallBack_OK(activity, callback, data, webView)
                        }
                    }

                    override fun onError(code: Int, data: String?) {
                        if (!TextUtils.isEmpty(callback)) {
                            HybridUtils.HyCallBack(
                                activity,
                                HyProto(code, data),
                                callback,
                                webView
                            )
                        }
                    }
                })
        } catch (e: Throwable) {
            // Anything thrown by the cast or by handle is sent with codeError and the exception
            // message, while errors reported later through onError keep the handler's own code.
            HybridUtils.HyCallBack(
                activity,
                HyProto(codeError, action + " 调用异常: " + e.message),
                callback,
                webView
            )
        }


    }
}
