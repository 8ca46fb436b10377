package lib.ride.upload.core

import app.upload.callback.UploadCallback
import app.upload.manager.UploadImageParams
import app.upload.manager.UploadManager
import com.hb.ride.fileupload.bean.BizLineType

/**
 * One image upload described field by field and handed to UploadManager, the way
 * UploadManager.upload fills UploadImageParams: the biz code is the scene, permanently asks for
 * recovery, doNotDeleteAfterUploaded is kept as isComp, the source and quality go to the
 * thumbnail fields.
 */
class UriRequest {
    private var base64List: List<String?>? = null
    private var filePathList: List<String>? = null
    private var bizCode: Int? = null
    private var bizLineType: BizLineType? = null
    private var quality: Int? = null
    private var expireTimestamp: Long? = null
    private var permanently: Boolean? = null
    private var doNotDeleteAfterUploaded = false
    private var source: String? = null
    private var callback: UploadCallback? = null

    fun setBase64List(list: List<String?>?) { base64List = list }
    fun setFilePathList(list: List<String>?) { filePathList = list }
    fun setBizCode(code: Int) { bizCode = code }
    fun setBizLineType(type: BizLineType?) { bizLineType = type }
    fun setQuality(value: Int) { quality = value }
    fun setExpireTimestamp(value: Long) { expireTimestamp = value }
    fun setPermanently(value: Boolean) { permanently = value }
    fun setDoNotDeleteAfterUploaded(value: Boolean) { doNotDeleteAfterUploaded = value }
    fun setSource(value: String?) { source = value }
    fun setCallback(value: UploadCallback?) { callback = value }

    fun upload() {
        UploadManager.startUpload(
            UploadImageParams(
                filePaths = filePathList,
                base64Images = base64List,
                tsType = bizCode,
                lineType = bizLineType,
                isRecovery = permanently,
                expireTime = expireTimestamp,
                isComp = doNotDeleteAfterUploaded,
                callback = callback,
                thContext = source,
                thForward = quality
            )
        )
    }
}
