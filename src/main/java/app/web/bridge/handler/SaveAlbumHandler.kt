/*
 * Passes the request's url to downLoadVideo together with a ResultListener that reports the
 * outcome to the web page. A cancel replies with a failure callback carrying code -1, and a
 * success replies with code 0. Either one can also show a toast when the request set showToast.
 */
package app.web.bridge.handler

import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import com.cytavel.merchant.sparrow.downLoadVideo
import app.bridge2.ResultListener
import app.util2.showToast
import org.jetbrains.anko.runOnUiThread
import org.json.JSONObject

object SaveAlbumHandler : BridgeHandler() {

    override fun handle(delegate: WebBridgeDelegate, json: String, callbackId: String) {
        val data = JSONObject(json)
        val isTips = data.optBoolean("showToast", false)
        val url = data.optString("url")
        // If the delegate has no context, nothing is downloaded and the callback is never
        // answered.
        delegate.context?.let { downLoadVideo(it, url, SaveAlbumCallback(delegate, callbackId, isTips)) }
    }

    private class SaveAlbumCallback(
        private val delegate: WebBridgeDelegate,
        private val callbackId: String,
        private val isTips: Boolean
    ) : ResultListener {
        override fun onCancel() {
            val jb = JSONObject()
            jb.put("code", -1)
            jb.put("msg", "保存失败")
            delegate.completeCallback(callbackId, "保存失败", jb)
            if (isTips) {
                // The toast is posted through runOnUiThread on the delegate's context and is
                // skipped if that context is gone by then.
                delegate.context?.runOnUiThread { showToast("保存到相册失败") }
            }
        }

        override fun onFailure(code: Int) {
        }

        override fun onSuccess() {
            val jb = JSONObject()
            jb.put("code", 0)
            jb.put("msg", "保存成功")
            delegate.setResult(callbackId, jb)
            if (isTips) {
                delegate.context?.runOnUiThread { showToast("保存到相册成功") }
            }
        }
    }
}
