/*
 * Converts picked media into LocalMediaResult items, splits them into videos and images, and
 * reports back to the web page through PlatformImageBridge. If any video was picked, run() first
 * sends the whole list with a false flag. When exactly one video was picked, it then compresses
 * that video on the main thread. Progress updates resend the video with false, and completion or a
 * skipped compression resends it with true. Exceptions outside the compression call go to
 * handleFailureCallback.
 */
package com.cytavel.merchant.webview.bridge

import android.util.Log
import app.media.UploadTracker
import app.media.compressVideo
import app.media.compressVideoConditionally
import com.cytavel.merchant.webview.bean.LocalMediaResult
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 媒体转换协程逻辑
 */
class MediaConversionCoroutine(
    private val mediaList: ArrayList<LocalMedia>,
    private val bridge: PlatformImageBridge,
    private val callbackId: String,
    private val options: JSONObject?
) {
    /**
     * Images alone produce no callback here, and with two or more videos only the first,
     * unfinished callback is sent.
     */
    suspend fun run() {
        try {
            val resList = LocalMediaResult.convertMedia(mediaList, bridge.service?.activity)
            val videoList = ArrayList<LocalMediaResult>()
            val imageList = ArrayList<LocalMediaResult>()
            for (res in resList) {
                // The type string is only searched for "video", so any type without that substring
                // counts as an image.
                if (res.pictureType.contains("video"))
                    videoList.add(res)
                else
                    imageList.add(res)
            }
            if (videoList.isNotEmpty()) {
                //选择视频时先回调一次
                bridge.handleSuccessCallback(resList, false, bridge.platformPickCallbackId)
                // Compression runs only for a single video, so a pick of two videos stops after
                // the first callback.
                if (videoList.size == 1) {
                    // The compression call is started on the main thread, and run() continues only
                    // after this block returns.
                    withContext(Dispatchers.Main) {
                        val cut = videoList[0].path
                        try {
                            // A null options object or a missing key gives false, so
                            // {"enable":true} selects compressVideoConditionally with options
                            // passed as its settings, and anything else selects compressVideo.
                            // Inside the callbacks, the callbackId parameter hides the class
                            // field, which is why the tracking call reaches it through
                            // this@MediaConversionCoroutine. A progress of 0.5 is logged as 50.0%.
                            val videoCompression = options?.optBoolean("enable", false) ?: false
                            if (!videoCompression) {
                                compressVideo(
                                    context = bridge.service?.activity!!,
                                    localMediaResult = videoList[0],
                                    compressConfig = bridge.videoInfo,
                                    callId = bridge.platformPickCallbackId,
                                    onProgress = { progress, callbackId ->
                                        Log.d("BridgeWebChannelService", "视频压缩进度progress: ${100 * progress}%")
                                        videoList[0].percent = progress.toString()
                                        bridge.handleSuccessCallback(videoList, false, callbackId)
                                    },
                                    onCompressDone = { callbackId ->
                                        bridge.handleSuccessCallback(videoList, true, callbackId)
                                        // 选择成功后埋点
                                        UploadTracker.trackChooseFileSuccess(
                                            System.currentTimeMillis().toString(),
                                            this@MediaConversionCoroutine.callbackId,
                                            videoList, imageList
                                        )
                                    },
                                    onCompressSkipped = { callbackId ->
                                        Log.d("BridgeWebChannelService", "当前视频无需压缩")
                                        bridge.handleSuccessCallback(videoList, true, callbackId)
                                    }
                                )
                            } else {
                                // Its callbacks match the other branch, so both paths send the
                                // same sequence of callbacks to the page.
                                compressVideoConditionally(
                                    context = bridge.service?.activity!!,
                                    localMediaResult = videoList[0],
                                    compressConfig = bridge.videoInfo,
                                    compressSettings = options,
                                    callId = bridge.platformPickCallbackId,
                                    onProgress = { progress, callbackId ->
                                        Log.d("BridgeWebChannelService", "视频压缩进度progress: ${100 * progress}%")
                                        videoList[0].percent = progress.toString()
                                        bridge.handleSuccessCallback(videoList, false, callbackId)
                                    },
                                    onCompressDone = { callbackId ->
                                        bridge.handleSuccessCallback(videoList, true, callbackId)
                                        // 选择成功后埋点
                                        UploadTracker.trackChooseFileSuccess(
                                            System.currentTimeMillis().toString(),
                                            this@MediaConversionCoroutine.callbackId,
                                            videoList, imageList
                                        )
                                    },
                                    onCompressSkipped = { callbackId ->
                                        Log.d("BridgeWebChannelService", "当前视频无需压缩")
                                        bridge.handleSuccessCallback(videoList, true, callbackId)
                                    }
                                )
                            }
                        } catch (e: Exception) {
                            // This catch also receives the null-pointer exception that the !! on
                            // bridge.service?.activity raises when there is no activity. The page
                            // still gets a callback marked true.
                            val stackTraceString = e.stackTraceToString()
                            e.printStackTrace()
                            // This uses the callback id stored on the result item, not
                            // platformPickCallbackId as the compression callbacks do.
                            val callbackId = videoList[0].callbackId
                            bridge.handleSuccessCallback(
                                videoList, true, callbackId
                            )

                            // The path is read again here and compared in the report with cut, the
                            // path read before compression started. The status string is "3" when
                            // successType is 1L, otherwise "0".
                            val path = videoList[0].path
                            UploadTracker.trackCompressResult(
                                videoList[0].size.toString(), path,
                                cut, stackTraceString, if(videoList[0].successType==1L){"3"}else{"0"},
                                "1", videoList[0].size.toString(), videoList[0].originSize.toString(),
                                videoList[0].compressorInterval.toString(),
                                videoList[0].successType.toString()
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Media conversion is repeated here because the lists from the try block are out of
            // scope.
            val resList = LocalMediaResult.convertMedia(mediaList, bridge.service?.activity)
            val videoList = ArrayList<LocalMediaResult>()
            val imageList = ArrayList<LocalMediaResult>()
            for (res in resList) {
                if (res.pictureType.contains("video")) videoList.add(res) else imageList.add(
                    res
                )
            }
            // The !! on platformPickCallback throws if that callback is null, and nothing here
            // catches it.
            bridge.handleFailureCallback(
                e,
                bridge.platformPickCallbackId,
                callbackId,
                videoList,
                imageList,
                bridge.platformPickCallback!!
            )
        }
    }
}
