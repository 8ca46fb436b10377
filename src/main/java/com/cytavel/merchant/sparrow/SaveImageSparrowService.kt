/*
 * Saves media to the gallery when the bridge calls it: one method downloads an image URL, one
 * writes raw image byte arrays, and one passes a video URL to downLoadVideo. The image methods run
 * on a new IO coroutine and copy each body into the output stream that insertImage gives them. On
 * success they set code 0, call back and post a toast on the UI thread. Any exception in those
 * coroutines goes to the handler passed to launch, which writes code -1 and a msg into the same
 * map and calls back.
 */
package com.cytavel.merchant.sparrow

import app.bridge2.ResultListener
import android.content.Context
import app.util2.insertImage
import io.ktor.client.engine.android.Android
import app.account.ui.showToast
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.HttpStatement
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SparrowService("share")
class SaveImageSparrowService : BaseSparrowService() {

    @SparrowMethod("saveUrlImage")
    fun save(serviceEntity: ServiceEntity) {
        // The cast runs before launch, so a missing or non-String image param throws to the caller
        // and never reaches SaveToGalleryErrorHandler.
        val image = serviceEntity.params["image"] as String
        val map = HashMap<String, Any?>()
        // This is a new root scope, so an uncaught failure in the block goes to the handler in its
        // context.
        CoroutineScope(Dispatchers.IO).launch(SaveToGalleryErrorHandler(map, serviceEntity)) {
            // execute() reads the body into memory, so the client can be closed before the copy.
            val response = HttpClient(Android).use { it.get<HttpStatement>(image).execute() }
            val imageSaver = Context::insertImage
            // Copy the downloaded body into the gallery's output stream
            if (!imageSaver.invoke(serviceEntity.activity) {
                    val stream = response.content.toInputStream()
                    stream.copyTo(it)
                    stream.close()
                }) {
                throw IllegalStateException("保存失败")
            }
            map["code"] = 0
            // The callback fires on the IO thread; only the toast is moved to the UI thread.
            serviceEntity.callback.onCallback(map)
            serviceEntity.activity.runOnUiThread {
                showSavedToast(serviceEntity)
            }

        }
    }

    @SparrowMethod("saveImages")
    fun saveImages(serviceEntity: ServiceEntity) {
        val map = HashMap<String, Any?>()
        // Toasts are on by default, and the toast param is applied only when it is a Boolean; any
        // other value is ignored.
        var toast = true
        serviceEntity.params["toast"].also {
            if (it is Boolean) {
                toast = it
            }
        }
        CoroutineScope(Dispatchers.IO).launch(SaveImagesErrorHandler(map, serviceEntity, toast)) {
            // Unlike in save, this cast runs inside the coroutine, so a bad images param is
            // reported through SaveImagesErrorHandler.
            val bytes = serviceEntity.params["images"] as List<ByteArray>
            for (byte in bytes) {
                val imageSaver = Context::insertImage
                // Images are saved in list order. The first failure stops the loop, earlier images
                // stay saved, and the callback reports code -1.
                if (!imageSaver.invoke(serviceEntity.activity) {
                        it.write(byte)
                    }) {
                    throw IllegalStateException("保存失败")
                }
            }
            map["code"] = 0
            serviceEntity.callback.onCallback(map)
            if (toast) {
                serviceEntity.activity.runOnUiThread {
                    showSavedToast(serviceEntity)
                }
            }

        }
    }

    @SparrowMethod("saveVideo")
    fun saveVideo(serviceEntity: ServiceEntity) {
        val video = serviceEntity.params["video"] as String
        val map = HashMap<String, Any?>()
        downLoadVideo(serviceEntity.activity, video, object : ResultListener {
            override fun onSuccess() {
                map["code"] = 0
                map["msg"] = "下载至相册成功"
                serviceEntity.callback.onCallback(map)
            }

            override fun onCancel() {
                map["code"] = -1
                map["msg"] = "下载至相册失败"
                serviceEntity.callback.onCallback(map)
            }

            override fun onFailure(errors: Int) {

            }
        })

    }

    private fun showSavedToast(entity: ServiceEntity) {
        showToast(entity.activity, "已下载至相册")
    }

    /**
     * Reports failure through the map that save created and always shows a toast.
     */
    private class SaveToGalleryErrorHandler(
        private val map: HashMap<String, Any?>,
        private val entity: ServiceEntity) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            map["code"] = -1
            map["msg"] = "下载至相册失败"
            entity.callback.onCallback(map)
            entity.activity.runOnUiThread {
                showToast(entity.activity, "下载至相册失败")
            }

        }

    }

    /**
     * Works like SaveToGalleryErrorHandler, but shows the toast only when the request's toast flag
     * is true.
     */
    private class SaveImagesErrorHandler(
        private val map: HashMap<String, Any?>,
        private val entity: ServiceEntity,
        private val toast: Boolean) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            map["code"] = -1
            map["msg"] = "下载至相册失败"
            entity.callback.onCallback(map)
            if (toast) {
                entity.activity.runOnUiThread {
                    showToast(entity.activity, "下载至相册失败")
                }
            }

        }

    }
}
