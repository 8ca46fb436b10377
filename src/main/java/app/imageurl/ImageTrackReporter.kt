/*
 * Sends analytics events for image-URL requests, OSS uploads and image loading through a reporter,
 * taken either from an UploadSession or from a ResultReporter callback. Each report method builds
 * a String-to-String map, putting defaults in place of null inputs, and catches any Exception so
 * that reporting never fails the caller. The success methods for getting an upload URL and for an
 * OSS upload also pass their duration to a bucketing method, which adds one threshold event when
 * the call was slow. Nothing is sent when the session, its reporter or the callback is null.
 */
package app.imageurl

import app.upload.state.ResultReporter
import app.upload.state.UploadSession
import com.hb.ride.imagecache.LoadSource
import java.net.URI

object ImageTrackReporter {

    fun getHostFromUrl(url: String?): String {
        if (url.isNullOrBlank()) return ""
        return runCatching { URI(url).host }.getOrNull() ?: ""
    }

    fun reportGetUploadUrl(session: UploadSession?, imageScene: Int?, permanently: Boolean?, expireTimestampMS: Long?) {
        try {
            // The safe calls skip the report when the session or its reporter is null, and each
            // null argument becomes "" so that every map value is a String.
            session?.reporter?.report(
                "ride_network_image_get_upload_url",
                "oho",
                hashMapOf(
                    "imageScene" to (imageScene?.toString() ?: ""),
                    "permanently" to (permanently?.toString() ?: ""),
                    "expireTimestampMS" to (expireTimestampMS?.toString() ?: "")
                )
            )
        } catch (e: Exception) {
        }
    }

    fun reportGetUploadUrlFailure(session: UploadSession?, errorCode: Int?, errorMsg: String?) {
        try {
            // Unlike reportUploadOssFailure, which sends "", this method sends "-1" for a missing
            // error code and a fixed fallback text for a missing message.
            session?.reporter?.report(
                "ride_network_image_get_upload_url_failure",
                "oho",
                hashMapOf(
                    "errorCode" to (errorCode?.toString() ?: "-1"),
                    "errorMsg" to (errorMsg ?: "网络出错")
                )
            )
        } catch (e: Exception) {
        }
    }

    fun reportGetUploadUrlSuccess(session: UploadSession?, uploadUrl: String?, originUrl: String?, duration: Long?) {
        try {
            session?.reporter?.report(
                "ride_network_image_get_upload_url_success",
                "oho",
                hashMapOf(
                    "uploadUrl" to (uploadUrl ?: ""),
                    "originUrl" to (originUrl ?: ""),
                    "duration" to (duration?.toString() ?: "")
                )
            )
            // A null duration is passed as 0, which the duration method drops. This call sits
            // inside the same try, so if the first report throws, no duration event is sent.
            reportGetUploadUrlDuration(session, duration ?: 0)
        } catch (e: Exception) {
        }
    }

    fun reportGetUploadUrlDuration(session: UploadSession?, duration: Long) {
        // Durations of 500 ms or less send nothing, and exactly 500 counts as fast.
        if (duration <= 500) return
        try {
            // The checks run from the largest threshold down, so each duration falls into exactly
            // one bucket: 3200 gives beyond3s, 2500 gives beyond2s, 1000 gives beyond1s and 700
            // gives beyond500ms.
            val event = when {
                duration >= 3000 -> "ride_network_image_get_upload_url_beyond3s"
                duration >= 2000 -> "ride_network_image_get_upload_url_beyond2s"
                duration >= 1000 -> "ride_network_image_get_upload_url_beyond1s"
                else -> "ride_network_image_get_upload_url_beyond500ms"
            }
            session?.reporter?.report(event, "oho", hashMapOf())
        } catch (e: Exception) {
        }
    }

    fun reportImagePreviewExpose(callback: ResultReporter?, originUrl: String?) {
        try {
            // Only the host of the URL is sent here, whereas reportFetchRemoteFail sends the full
            // URL.
            callback?.report(
                "triggerExpose_image_preview_all",
                "oho",
                hashMapOf("imageHost" to getHostFromUrl(originUrl))
            )
        } catch (e: Exception) {
        }
    }

    fun reportImageSourceExpose(callback: ResultReporter?, isCacheValid: Boolean, source: LoadSource, imagUrl: String?) {
        try {
            // The event name depends only on isCacheValid, and the source enum name is sent in
            // either case.
            val event = if (isCacheValid) "triggerExpose_image_local_cache" else "triggerExpose_image_fetch_remote"
            callback?.report(
                event,
                "oho", hashMapOf("source" to source.name, "imageHost" to getHostFromUrl(imagUrl))
            )
        } catch (e: Exception) {
        }
    }

    fun reportFetchRemoteFail(callback: ResultReporter?, imagUrl: String?, failMsg: String?) {
        try {
            callback?.report(
                "triggerExpose_image_fetch_remote_fail",
                "oho", hashMapOf("imageUrl" to (imagUrl ?: ""), "errorMsg" to (failMsg ?: ""))
            )
        } catch (e: Exception) {
        }
    }

    fun reportStartUpload(session: UploadSession?, imageScene: Int?, permanently: Boolean?, expireTimestampMS: Long?) {
        try {
            session?.reporter?.report(
                "ride_network_image_start_upload",
                "oho",
                hashMapOf(
                    "imageScene" to (imageScene?.toString() ?: ""),
                    "permanently" to (permanently?.toString() ?: ""),
                    "expireTimestampMS" to (expireTimestampMS?.toString() ?: "")
                )
            )
        } catch (e: Exception) {
        }
    }

    fun reportUploadOssFailure(session: UploadSession?, errorCode: Int?, errorMsg: String?) {
        try {
            session?.reporter?.report(
                "ride_network_image_upload_oss_failure",
                "oho",
                hashMapOf("errorCode" to (errorCode?.toString() ?: ""), "errorMsg" to (errorMsg ?: ""))
            )
        } catch (e: Exception) {
        }
    }

    fun reportUploadOssStart(session: UploadSession?, uploadUrl: String?) {
        try {
            session?.reporter?.report(
                "ride_network_image_upload_oss_start",
                "oho",
                hashMapOf("uploadUrl" to (uploadUrl ?: ""))
            )
        } catch (e: Exception) {
        }
    }

    fun reportUploadOssSuccess(session: UploadSession?, duration: Long?) {
        try {
            session?.reporter?.report(
                "ride_network_image_upload_oss_success",
                "oho",
                hashMapOf("duration" to (duration?.toString() ?: ""))
            )
            // As in the URL-success method, a null duration becomes 0 and is then dropped by the
            // 2000 ms threshold.
            reportUploadOssDuration(session, duration ?: 0)
        } catch (e: Exception) {
        }
    }

    fun reportUploadOssDuration(session: UploadSession?, duration: Long) {
        // The OSS thresholds are coarser than the URL ones, so 2000 ms or less sends nothing.
        if (duration <= 2000) return

        try {
            // For example, 12000 gives beyond10s, 5000 gives beyond5s and 3000 gives beyond2s.
            val eventName = when {
                duration >= 10000 -> "ride_network_image_upload_oss_beyond10s"
                duration >= 5000 -> "ride_network_image_upload_oss_beyond5s"
                else -> "ride_network_image_upload_oss_beyond2s"
            }
            session?.reporter?.report(eventName, "oho", hashMapOf())
        } catch (e: Exception) {
        }
    }

}
