/*
 * Exposes an image upload method through the Sparrow gateway. It reads the "data" entry of the
 * request params, turns it into an ImageUploadBean and hands its fields to UploadManager.upload.
 * Results return on the entity's callback as a map: on failure the code and message, on success
 * code 0 and one map per image.
 */
package com.hb.ride.sparrow

import app.upload.manager.UploadManager
import app.upload.callback.UploadCallback
import com.google.gson.Gson
import com.hb.ride.fileupload.bean.ImageInfo
import com.hb.ride.model.ImageUploadBean
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity

@SparrowService("ride_network_image_service")
class ImageUploadNativeService : BaseSparrowService() {

    @SparrowMethod("uploadImage")
    fun uploadImage(entity: ServiceEntity) {
        // Requests without a data entry return silently, so the caller's callback is never
        // invoked.
        if (entity.params == null || !entity.params.containsKey("data")){
            return
        }
        val gson = Gson()
        // Round-tripping through JSON turns the loosely typed map value into the typed bean.
        val jsonStr = gson.toJson(entity.params["data"])
        val p = gson.fromJson(jsonStr, ImageUploadBean::class.java)
        // 上传图片
        UploadManager.upload(
            paths = p.imagePaths ?: emptyList(),
            scene = p.imageScene ?: 0,
            permanently = p.permanently,
            expireTimestampMS = p.expireTimestampMS,
            doNotDeleteAfterUploaded = p.doNotDeleteAfterUploaded,
            callback = object : UploadCallback {
                override fun onFailed(code: Int, msg: String?) {
                    entity.callback.onCallback(mapOf("code" to code, "msg" to msg))
                }

                override fun onSuccess(imageInfoList: List<ImageInfo>) {
                    val callback = entity.callback
                    // Only non-null fields are put, so any key may be missing; filePath is
                    // reported as imagePath.
                    val imageInfoMap = imageInfoList.map { info ->
                        mutableMapOf<String, Any>().apply {
                            info.originUrl?.let { put("originUrl", it) }
                            info.thumbnailUrl?.let { put("thumbnailUrl", it) }
                            info.filePath?.let { put("imagePath", it) }
                            info.errorCode?.let { put("errorCode", it) }
                            info.errorMsg?.let { put("errorMsg", it) }
                        }
                    }
                    callback
                        .onCallback(mapOf("code" to 0, "data" to imageInfoMap))
                }
            },
            thumbnailQuality = p.thumbnailQuality,
            useOhoBucket = p.useOhoBucket,
            source = p.source
        )
    }
}
