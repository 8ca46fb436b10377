/*
 * Builds and sends analytics events for media choosing, compression and upload. Each track method
 * logs its inputs, fills an EventParams with an event name and the "rentCars" tag, adds its values
 * under fixed keys, then passes it to reportBean on the UbtManager singleton. The choose-file
 * success and failure methods first turn their video and picture lists into JSON arrays with
 * buildMediaJson and send them as strings. The object holds no state, so the methods can be called
 * in any order.
 */
package app.media

import android.net.TrafficStats
import android.os.Process
import android.util.Log
import app.event.params.EventParams
import app.ubt2.UbtManager
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.cytavel.merchant.webview.bean.LocalMediaResult

/**
 * 上传相关 UBT 埋点上报
 */
object UploadTracker {

    /**
     * Returns one JSON object per list entry, with the same mimeType copied into every object; for
     * example, two pictures with mimeType "image" give an array of two objects, both with
     * "mimeType":"image". A null or empty list gives an empty array, so the callers always have a
     * value to send.
     */
    fun buildMediaJson(list: List<LocalMediaResult>?, mimeType: String): JsonArray {
        return JsonArray().apply {
            list?.forEach {
                add(JsonObject().apply {
                    addProperty("mimeType", mimeType)
                    addProperty("duration", it.duration)
                    // The "fileSize" key is filled from originSize, not from a compressed size.
                    addProperty("fileSize", it.originSize)
                    addProperty("path", it.path)
                    addProperty("percent", it.percent)
                    addProperty("fileType", it.pictureType)
                    addProperty("height", it.height)
                    addProperty("width", it.width)
                    addProperty("waterMarkOrNot", it.waterMarkOrNot)
                })
            }
        }
    }

    /**
     * Every value arrives as a string and is sent unchanged, so callers must do any number
     * formatting themselves.
     */
    fun trackCompressResult(
        fileSize: String,
        outputPath: String,
        originPath: String,
        encoderError: String,
        encoderStatus: String,
        encoderNum: String,
        size: String,
        originSize: String,
        compressorInterval: String,
        successType: String
    ) {
        // This log line includes the origin and output file paths in full.
        Log.i("ubt", "filesize = $fileSize, outputPath: $outputPath, originPath: $originPath, encoderError: $encoderError, encoderStatus: $encoderStatus, encoderNum: $encoderNum, size: $size,originSize: $originSize, compressorInterval: $compressorInterval, successType: $successType")
        val eventParams = EventParams("Saas_native_Upload", "rentCars")
        eventParams.putString("fileSize", fileSize)
        eventParams.putString("outputPath", outputPath)
        eventParams.putString("originPath", originPath)
        eventParams.putString("encoderError", encoderError)
        eventParams.putString("encoderStatus", encoderStatus)
        eventParams.putString("encoderNum", encoderNum)
        eventParams.putString("size", size)
        eventParams.putString("originSize", originSize)
        eventParams.putString("compressorInterval", compressorInterval)
        eventParams.putString("successType", successType)
        UbtManager.getInstance().reportBean(eventParams)
    }

    /**
     * Null result or extraData leaves that key out of the event instead of sending an empty value.
     */
    fun trackFinishUpload(uploadId: String, result: String?, extraData: String?) {
        Log.d("UbtUtils", "finishUpload ==> uploadId:$uploadId, result: $result")
        val eventParams = EventParams("Saas_native_Upload_All_finish", "rentCars")
        eventParams.putString("currentTime", System.currentTimeMillis().toString())
        eventParams.putString("uploadId", uploadId)
        result?.let { eventParams.putString("result", it) }
        extraData?.let { eventParams.putString("extraData", it) }
        // TrafficStats.getUidTxBytes gives the bytes this app's uid has sent since boot, not per
        // upload. Subtracting the start event's value from this one gives the traffic in between:
        // for example, 1000 at start and 5000 here means 4000 bytes.
        eventParams.putString("txBytes", TrafficStats.getUidTxBytes(Process.myUid()).toString())
        UbtManager.getInstance().reportBean(eventParams)
    }

    /**
     * Pairs with trackFinishUpload through the same uploadId key. Both take currentTime and
     * txBytes at the moment of the call.
     */
    fun trackStartUpload(fileSize: String, originSize: String, fileType: String, uploadId: String, extraData: String?) {
        Log.d("UbtUtils", "startUpload ==> fileType:$fileType fileSize:$fileSize originSize:$originSize")
        val eventParams = EventParams("Saas_native_Upload_All", "rentCars")
        eventParams.putString("currentTime", System.currentTimeMillis().toString())
        eventParams.putString("fileSize", fileSize)
        eventParams.putString("originSize", originSize)
        eventParams.putString("fileType", fileType)
        extraData?.let { eventParams.putString("extraData", it) }
        eventParams.putString("uploadId", uploadId)
        eventParams.putString("txBytes", TrafficStats.getUidTxBytes(Process.myUid()).toString())
        UbtManager.getInstance().reportBean(eventParams)
    }

    /**
     * Unlike the upload events, currentTime here is supplied by the caller rather than read from
     * the clock.
     */
    fun trackCancelChoose(mimeType: String, currentTime: String) {
        Log.i("UbtUtils", "trackCancelChoose ==> mimeType: $mimeType, currentTime: $currentTime")
        val eventParams = EventParams("Saas_native_chooseFileNewType_close", "rentCars")
        eventParams.putString("mimeType", mimeType)
        eventParams.putString("currentTime", currentTime)
        UbtManager.getInstance().reportBean(eventParams)
    }

    /**
     * Uses the same event name as trackChooseFileSuccess. The two are told apart only by
     * isUploadSuccess and statusCode, which are both 0 here.
     */
    fun trackChooseFileFail(mimeType: String, beginTime: String, errorMsg: String?, videoList: List<LocalMediaResult>?, pictureList: List<LocalMediaResult>?) {
        val jsonArrayVideoList: JsonElement = buildMediaJson(videoList, mimeType)
        val jsonArrayPictureList: JsonElement = buildMediaJson(pictureList, mimeType)
        Log.i("UbtUtils", "trackChooseFileFail ==> beginTime: $beginTime, errorMsg: $errorMsg, videoList: $jsonArrayVideoList, pictureList: $jsonArrayPictureList")
        val eventParams = EventParams("Saas_native_chooseFileNewType", "rentCars")
        eventParams.putString("mimeType", mimeType)
        eventParams.putInt("isUploadSuccess", 0)
        eventParams.putInt("statusCode", 0)
        // errorMsg may be null and is passed on as is.
        eventParams.putString("message", errorMsg)
        eventParams.putString("beginTime", beginTime)
        // The keys differ in form: "videosList" for videos and "imageList" for pictures.
        eventParams.putString("videosList", jsonArrayVideoList.toString())
        eventParams.putString("imageList", jsonArrayPictureList.toString())
        UbtManager.getInstance().reportBean(eventParams)
    }


    /**
     * Sets isUploadSuccess and statusCode to 1 and sends no message key.
     */
    fun trackChooseFileSuccess(beginTime: String, mimeType: String, videoList: List<LocalMediaResult>?, pictureList: List<LocalMediaResult>?) {
        val jsonArrayVideoList: JsonElement = buildMediaJson(videoList, mimeType)
        val jsonArrayPictureList: JsonElement = buildMediaJson(pictureList, mimeType)
        Log.i("UbtUtils", "trackChooseFileSuccess ==> beginTime: $beginTime, mimeType: $mimeType videosList: $jsonArrayVideoList, pictureList: $jsonArrayPictureList")
        val eventParams = EventParams("Saas_native_chooseFileNewType", "rentCars")
        eventParams.putInt("isUploadSuccess", 1)
        eventParams.putInt("statusCode", 1)
        eventParams.putString("beginTime", beginTime)
        eventParams.putString("mimeType", mimeType)
        eventParams.putString("videosList", jsonArrayVideoList.toString())
        eventParams.putString("imageList", jsonArrayPictureList.toString())
        UbtManager.getInstance().reportBean(eventParams)
    }

    /**
     * Uses its own event name with the "_All" suffix. It carries only the mimeType and the time
     * passed in by the caller.
     */
    fun trackStartBridge(mimeType: String, currentTime: String) {
        Log.i("UbtUtils", "trackStartBridge ==> mimeType: $mimeType, currentTime: $currentTime")
        val eventParams = EventParams("Saas_native_chooseFileNewType_All", "rentCars")
        eventParams.putString("mimeType", mimeType)
        eventParams.putString("currentTime", currentTime)
        UbtManager.getInstance().reportBean(eventParams)
    }
}
