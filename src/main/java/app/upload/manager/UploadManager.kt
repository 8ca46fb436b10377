/*
 * Uploads images for a process-wide session, at most three at a time. startUpload builds one
 * ImageInfo per usable input. Each item then fetches credentials from ImageUploader and takes one
 * of three paths: it accepts the credentials as the result, uploads through the server fallback,
 * or uploads straight to the returned URL. Outcomes are written onto the shared items, and the
 * callback receives the full list once every item has finished.
 */
package app.upload.manager

import app.coroutine.support.JobScope
import app.imageurl.ImageTrackReporter
import app.imageurl.ImageUploader
import app.model.CaptureState
import app.upload.callback.UploadCallback
import app.upload.manager.cdn.CdnUrlItem
import app.upload.state.UploadSession
import com.hb.ride.fileupload.bean.BizLineType
import com.hb.ride.fileupload.bean.ImageInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

object UploadManager {

    /**
     * Read-only view of the session set by init; null until init is called.
     */
    val currentUploadConfig: UploadSession?
        get() = uploadConfig

    private var uploadConfig: UploadSession? = null

    private val client: JobScope by lazy {
        JobScope()
    }

    /**
     * Caps in-flight item uploads at three across all startUpload calls, since the singleton
     * shares one limiter.
     */
    private val concurrencyLimiter = Semaphore(3)

    fun init(uploadConfig: UploadSession) {
        this.uploadConfig = uploadConfig
    }

    /**
     * Resolves a single URL by wrapping it in a one-element array; returns null when the lookup
     * returns null or an empty list.
     */
    suspend fun getCdnUrl(url: String): CdnUrlItem? {
        val items = updateCdnUrls(arrayOf(url))
        return items?.firstOrNull()
    }

    private suspend fun updateCdnUrls(urls: Array<String>): List<CdnUrlItem>? {
        return ImageUploader.updateCdnUrls(urls)
    }

    /**
     * Maps the public arguments onto UploadImageParams; doNotDeleteAfterUploaded becomes isComp,
     * which is later passed as keepFile.
     */
    fun upload(
        paths: List<String>,
        scene: Int,
        permanently: Boolean?,
        expireTimestampMS: Long?,
        doNotDeleteAfterUploaded: Boolean,
        callback: UploadCallback,
        thumbnailQuality: Int?,
        useOhoBucket: Boolean?,
        source: String?
    ) {
        // Only useOhoBucket == true selects the OHO line type; false and null both leave it null.
        startUpload(
            UploadImageParams(
                filePaths = paths,
                tsType = scene,
                lineType = if (useOhoBucket == true) BizLineType.OHO else null,
                isRecovery = permanently,
                expireTime = expireTimestampMS,
                isComp = doNotDeleteAfterUploaded,
                callback = callback,
                thContext = source,
                thForward = thumbnailQuality
            )
        )
    }

    fun startUpload(uploadImageParams: UploadImageParams) {
        // When isRecovery is true, the caller's expireTime passes through unchanged, even if it is
        // null. Otherwise a positive expireTime is kept and anything else becomes now plus 15
        // days, so null gives now + 1,296,000,000 ms.
        val effectiveExpireTime = if (uploadImageParams.isRecovery == true) {
            uploadImageParams.expireTime
        } else {
            if ((uploadImageParams.expireTime ?: 0) > 0) uploadImageParams.expireTime else System.currentTimeMillis() + (15 * 24 * 60 * 60 * 1000L)
        }

        ImageTrackReporter.reportStartUpload(uploadConfig, uploadImageParams.tsType, uploadImageParams.isRecovery, effectiveExpireTime)

        client.launch {
            val uploadItems = mutableListOf<ImageInfo>()

            // Only one source kind is used. Non-recycled bitmaps come first, then non-empty base64
            // strings if no bitmap qualified, then non-empty file paths if both gave nothing.
            uploadImageParams.bitmaps?.forEach { bmp ->
                if (!bmp.isRecycled) {
                    uploadItems.add(ImageInfo().apply { bitmap = bmp })
                }
            }

            if (uploadItems.isEmpty()) {
                uploadImageParams.base64Images?.forEach { base64 ->
                    if (!base64.isNullOrEmpty()) {
                        uploadItems.add(ImageInfo().apply { imageBase64 = base64 })
                    }
                }
            }

            if (uploadItems.isEmpty()) {
                uploadImageParams.filePaths?.forEach { path ->
                    if (!path.isNullOrEmpty()) {
                        uploadItems.add(ImageInfo().apply { filePath = path })
                    }
                }
            }

            // Every item that finishes bumps this count, whether it succeeded or failed. With an
            // empty item list nothing launches and onSuccess is not invoked.
            var completedCount = 0

            // The permit is acquired in the outer loop, so launching suspends while three items
            // are outstanding; the matching release is in the finally block.
            uploadItems.forEach { item ->
                concurrencyLimiter.acquire()

                launch {
                    try {
                        ImageTrackReporter.reportGetUploadUrl(uploadConfig, uploadImageParams.tsType, uploadImageParams.isRecovery, effectiveExpireTime)
                        val startTime = System.currentTimeMillis()

                        val creds = ImageUploader.fetchUploadInfo(
                            type = uploadImageParams.tsType,
                            bucketName = uploadImageParams.lineType,
                            publicType = uploadImageParams.isRecovery,
                            quality = uploadImageParams.thForward,
                            ttl = effectiveExpireTime,
                            source = uploadImageParams.thContext
                        )

                        // A null response or a non-zero code marks the item failed. The early
                        // return still passes through finally, so the permit is released and the
                        // item is counted.
                        if (creds == null || creds.code != 0) {
                            item.errorCode = creds?.code
                            item.errorMsg = creds?.msg
                            ImageTrackReporter.reportGetUploadUrlFailure(uploadConfig, creds?.code, creds?.msg)
                            return@launch
                        }

                        val duration = System.currentTimeMillis() - startTime
                        ImageTrackReporter.reportGetUploadUrlSuccess(uploadConfig, creds.data?.uploadUrl, creds.data?.originUrl, duration)
                        ImageTrackReporter.reportUploadOssStart(uploadConfig, creds.data?.uploadUrl)
                        val ossStartTime = System.currentTimeMillis()

                        // defaultFileFallback is checked first, so it wins over
                        // enableServerFallback. The result's flag, count and label are read below
                        // as success, error code and message.
                        val uploadResult: CaptureState = when {
                            // Treated as success without sending any bytes; the credential URLs
                            // become the result.
                            creds.data?.defaultFileFallback == true -> {
                                CaptureState().apply {
                                    flag = true
                                    count = 0
                                }
                            }
                            creds.data?.enableServerFallback == true -> {
                                val fallbackRes = ImageUploader.uploadImage(
                                    filePath = item.filePath,
                                    base64Data = item.imageBase64,
                                    bitmap = item.bitmap,
                                    type = uploadImageParams.lineType,
                                    isPublic = uploadImageParams.isRecovery,
                                    quality = uploadImageParams.thForward,
                                    ttl = effectiveExpireTime,
                                    source = uploadImageParams.thContext
                                )
                                if (fallbackRes?.code == 0) {
                                    // Overwrites the credential URLs with the server's, so the
                                    // success branch below stores the fallback URLs on the item.
                                    fallbackRes.data?.let { fbUrl ->
                                        creds.data?.originUrl = fbUrl.originUrl
                                        creds.data?.compressUrl = fbUrl.compressUrl
                                    }
                                    CaptureState().apply {
                                        flag = true
                                        count = 0
                                    }
                                } else {
                                    CaptureState().apply {
                                        flag = false
                                        count = fallbackRes?.code
                                        label = "服务端上传图片接口server.upload错误===>${fallbackRes?.msg}"
                                    }
                                }
                            }
                            else -> {
                                // Uploads directly to the credential URL; a missing file path
                                // becomes an empty string, and the base64 or bitmap data is passed
                                // alongside it.
                                ImageUploader.uploadToUrl(
                                    filePath = item.filePath ?: "",
                                    base64Data = item.imageBase64,
                                    bitmap = item.bitmap,
                                    uploadInfo = creds.data,
                                    keepFile = uploadImageParams.isComp
                                )
                            }
                        }

                        // On success the item gets errorCode 0; on failure it takes the result's
                        // code and label, so callers tell outcomes apart by errorCode.
                        if (uploadResult.flag == true) {
                            item.originUrl = creds.data?.originUrl
                            item.thumbnailUrl = creds.data?.compressUrl
                            item.errorCode = 0
                            ImageTrackReporter.reportUploadOssSuccess(uploadConfig, System.currentTimeMillis() - ossStartTime)
                        } else {
                            item.errorCode = uploadResult.count
                            item.errorMsg = uploadResult.label
                            ImageTrackReporter.reportUploadOssFailure(uploadConfig, uploadResult.count, uploadResult.label)
                        }

                    } finally {
                        // Released in finally so that failures and exceptions cannot strand
                        // permits and stall the outer loop.
                        concurrencyLimiter.release()
                        completedCount++

                        if (completedCount == uploadItems.size) {
                            // Fires once with the whole list, failed items included.
                            uploadImageParams.callback?.onSuccess(uploadItems)
                        }
                    }
                }
            }
        }
    }
}
