/*
 * Turns a web request into a saved poster. handle reads four strings and launches a
 * Main-dispatcher coroutine that builds a PosterData, asks PosterGenerator2 for a bitmap, saves it
 * to the gallery and recycles it. Success answers callbackId through setResult with code 0. A null
 * bitmap or a failed save answers through completeCallback with code -1, and so does
 * SaveFailureHandler when the coroutine throws, with a toast.
 */
package app.web.bridge.handler

import android.widget.Toast
import app.util2.saveBitmapToGallery
import com.cytavel.merchant.business.web.bridge.WebBridgeDelegate
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.runOnUiThread
import org.json.JSONObject

/**
 * 保存海报到相册：
 * 1. 异步生成带二维码的海报
 * 2. 把海报保存到相册
 */
object SavePosterHandler : BridgeHandler() {
    override fun handle(
        delegate: WebBridgeDelegate,
        jsonString: String,
        callbackId: String,
    ) {
        val jsonObject = JSONObject(jsonString)
        val qrcodeUrl = jsonObject.optString("qrcodeUrl")
        val picUrl = jsonObject.optString("picUrl")
        val shopName = jsonObject.optString("shopName")
        val desc = jsonObject.optString("desc")
        // The exception handler is put into the launch context, so a throw from poster generation
        // or saving still sends code -1 to the page.
        CoroutineScope(Dispatchers.Main)
            .launch(SaveFailureHandler(delegate, callbackId)) {
                // 生成海报
                val data = PosterData(picUrl, qrcodeUrl, shopName, desc)
                val context = delegate.context
                // With no context the bitmap stays null, and the request drops to the outer code
                // -1 branch.
                val bitmap = context?.let {
                    PosterGenerator2.generatePoster(it, data)
                }
                if (bitmap != null) {
                    // 保存到相册
                    val success =
                        delegate.context?.let { it.saveBitmapToGallery(bitmap) }
                            ?: false
                    // The bitmap is recycled before any reply is sent, so nothing below may touch
                    // it.
                    bitmap.recycle() // 释放Bitmap
                    if (success) {
                        delegate.context?.runOnUiThread {
                            Toast.makeText(delegate.context, "已下载至相册", Toast.LENGTH_SHORT)
                                .show()
                        }
                        // This code 0 result is sent only after the poster has been saved.
                        val result = JSONObject()
                        result.put("code", 0)
                        result.put("msg", "保存成功")
                        delegate.setResult(callbackId, result)
                    } else {
                        delegate.context?.runOnUiThread {
                            Toast.makeText(delegate.context, "保存失败", Toast.LENGTH_SHORT)
                                .show()
                        }
                        val result = JSONObject()
                        result.put("code", -1)
                        result.put("msg", "保存失败")
                        // Failures go through completeCallback with an error text plus the result,
                        // while success uses setResult.
                        delegate.completeCallback(callbackId, "保存失败", result)
                    }
                } else {
                    val result = JSONObject()
                    result.put("code", -1)
                    result.put("msg", "保存失败")
                    delegate.completeCallback(callbackId, "保存失败", result)
                }
            }
    }

    /**
     * Coroutine异常处理器
     */
    private class SaveFailureHandler(
        private val delegate: WebBridgeDelegate,
        private val callbackId: String,
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        /**
         * Runs for exceptions not caught in the launched coroutine; it sends the same -1 payload
         * as a failed save but toasts a different message.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val data = JSONObject()
            data.put("code", -1)
            data.put("msg", "保存失败")
            delegate.completeCallback(callbackId, "保存失败", data)
            delegate.context?.runOnUiThread {
                Toast.makeText(delegate.context, "保存到相册失败", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
