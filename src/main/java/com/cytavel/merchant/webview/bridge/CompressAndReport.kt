/*
 * Runs compressVideo on one picked video, then always sends a compression report through
 * UploadTracker, whether compression returned or threw.
 */
package com.cytavel.merchant.webview.bridge

import app.media.UploadTracker
import app.media.compressVideo
import com.cytavel.merchant.webview.bean.LocalMediaResult

// Compresses one video and reports the outcome, including the error trace on failure.
internal suspend fun PlatformImageBridge.compressAndReport(result: LocalMediaResult) {
    // Read before compressing, so the report keeps the path as picked even if compressVideo
    // changes result.path.
    val originalPath = result.path
    var stackTraceAsString = ""
    try {
        compressVideo(
            service?.activity!!,
            result,
            videoInfo,
            platformPickCallbackId
        )
    } catch (e: Exception) {
        // A null activity from the !! above also lands here, so it is reported rather than thrown.
        stackTraceAsString = e.stackTraceToString()
        e.printStackTrace()
    }
    // A successType of 1 is reported as "3" and any other value as "0"; an empty trace means no
    // exception was caught.
    UploadTracker.trackCompressResult(
        result.size.toString(),
        result.path,
        originalPath,
        stackTraceAsString,
        if (result.successType == 1L) "3" else "0",
        "1",
        result.size.toString(),
        result.originSize.toString(),
        result.compressorInterval.toString(),
        result.successType.toString()
    )
}
