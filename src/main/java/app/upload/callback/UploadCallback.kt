/*
 * Callback that receives either the uploaded image info list or a failure code and message.
 */
package app.upload.callback

import com.hb.ride.fileupload.bean.ImageInfo

interface UploadCallback {
    fun onSuccess(imageInfoList: List<ImageInfo>)
    fun onFailed(code: Int, msg: String?)
}
