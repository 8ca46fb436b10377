/*
 * Starts a Nordic DFU firmware update from a zip file and relays the library's events to a
 * DfuProgressCallback. doStartDfu registers a new DfuProgressForwarder, then configures a
 * DfuServiceInitiator and starts it against EvcDfuService. The forwarder keeps reported progress
 * from moving backwards. On error, abort or completion, it unregisters itself, notifies the caller
 * and schedules the DFU notification to be cancelled 200 ms later. The channel-created flag is
 * shared by every call in the process.
 */
package app.dfu.nordic

import android.app.NotificationManager
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.util.Log
import app.dfu.DfuProgressCallback
import com.renvato.quatazo.library.lock.blekey.dfu.nordic.EvcDfuService
import java.io.File
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter
import no.nordicsemi.android.dfu.DfuServiceInitiator
import no.nordicsemi.android.dfu.DfuServiceListenerHelper

object DfuHelper {
    /**
     * Set after the first channel creation on Android O or later, so later updates in the same
     * process skip that step.
     */
    private var notificationChannelCreated = false

    /**
     * Each update registers its own instance, and the instance removes itself on any terminal
     * event, so a finished update stops forwarding.
     */
    class DfuProgressForwarder(
        private val progressListener: DfuProgressCallback,
        private val context: Context,
    ) : DfuProgressListenerAdapter() {
        /**
         * Highest percent forwarded so far, used as a floor. For example, after 40 has been
         * forwarded, a 35 is dropped, while a later 40 or 41 is forwarded.
         */
        private var lastPercent = 0

        @SuppressLint("LongLogTag")
        override fun onProgressChanged(
            deviceAddress: String,
            percent: Int,
            speed: Float,
            avgSpeed: Float,
            currentPart: Int,
            partsTotal: Int,
        ) {
            super.onProgressChanged(
                deviceAddress,
                percent,
                speed,
                avgSpeed,
                currentPart,
                partsTotal
            )
            val json = HashMap<String, Any>().apply {
                put("percent", percent)
                put("speed", speed)
                put("avgSpeed", avgSpeed)
                put("currentPart", currentPart)
                put("partsTotal", partsTotal)
                put("deviceAddress", deviceAddress)
            }
            Log.e(
                "dfu",
                "onProgressChanged method in =======> json:${GsonUtils.toJson(json)}"
            )
            if (percent >= lastPercent) {
                progressListener.onProgress(percent)
                lastPercent = percent
            }
        }

        override fun onDfuProcessStarted(deviceAddress: String) {
            super.onDfuProcessStarted(deviceAddress)
            logError("onDfuProcessStarted method in =======> deviceAddress:$deviceAddress")
            // Resets the floor so a restarted process is not held back by a percent left from an
            // earlier run.
            lastPercent = 0
        }

        override fun onError(deviceAddress: String, error: Int, errorType: Int, message: String?) {
            super.onError(deviceAddress, error, errorType, message)
            scheduleCancelNotification()
            val json = hashMapOf<String, Any?>(
                "deviceAddress" to deviceAddress,
                "error" to error,
                "errorType" to errorType,
                "message" to message,
            )
            logError("onError method in =======> json:${GsonUtils.toJson(json)}")
            // Unregistering before notifying means the callback receives nothing more from this
            // forwarder after the error.
            unregisterListener()
            // The detail map carries the raw error code and error type along with the message.
            progressListener.onError(message, json)
        }

        override fun onDfuAborted(deviceAddress: String) {
            super.onDfuAborted(deviceAddress)
            scheduleCancelNotification()
            logError("onDfuAborted method in =======> deviceAddress:$deviceAddress")
            val json = hashMapOf<String, Any?>(
                "deviceAddress" to deviceAddress,
                "message" to "DFU aborted",
            )
            unregisterListener()
            progressListener.onError("DFU aborted", json)
        }

        override fun onDfuCompleted(deviceAddress: String) {
            super.onDfuCompleted(deviceAddress)
            scheduleCancelNotification()
            logError("onDfuCompleted method in =======> deviceAddress:$deviceAddress")
            unregisterListener()
            progressListener.onComplete()
        }

        fun unregisterListener() {
            // Uses the application context, matching the context used for registration in
            // doStartDfu.
            DfuServiceListenerHelper.unregisterProgressListener(
                context.applicationContext,
                this
            )
        }
    }

    private fun scheduleCancelNotification() {
        // The handler is bound to the calling thread's looper, so the cancel runs on that thread
        // 200 ms after the terminal event.
        Handler().postDelayed({
            cancelNotification()
        }, 200)
    }

    private fun cancelNotification() {
        try {
            val notificationManager = Utils.getApp()
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Any exception is caught and printed, so a failed cancel does not reach the DFU
            // callbacks.
            notificationManager.cancel(283)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Public entry point that only delegates to doStartDfu.
     */
    fun startDfu(
        context: Context,
        macAddress: String,
        deviceId: String,
        zipFile: File,
        progressListener: DfuProgressCallback,
    ) {
        doStartDfu(context, macAddress, deviceId, zipFile, progressListener)
    }


    private fun doStartDfu(
        context: Context,
        macAddress: String,
        deviceId: String,
        zipFile: File,
        progressListener: DfuProgressCallback,
    ) {
        // The listener is registered before the service starts, so the first events are not
        // missed. Each call adds a separate forwarder.
        logError("doStartDfu method in...")
        // 设置进度监听器
        DfuServiceListenerHelper.registerProgressListener(
            context.applicationContext,
            DfuProgressForwarder(progressListener, context)
        )
        // Keeps the bond and does not force DFU. Packet receipt notifications are enabled only
        // below Android M, one every 6 packets. It waits 400 ms before preparing each data object
        // and enables the experimental buttonless service in Secure DFU.
        DfuServiceInitiator(macAddress)
            .setDeviceName(deviceId)
            .setZip(zipFile.absolutePath)
            .setKeepBond(true)
            .setForceDfu(false)
            .setPacketsReceiptNotificationsEnabled(
                Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            )
            .setPacketsReceiptNotificationsValue(6)
            .setPrepareDataObjectDelay(400L)
            .setDisableNotification(true)
            .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true)
            .apply {
                // Creating the channel is needed only on O and later, and the flag stops it from
                // being repeated.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (!notificationChannelCreated) {
                        DfuServiceInitiator.createDfuNotificationChannel(context.applicationContext)
                        notificationChannelCreated = true
                    }
                }
            }
            .start(context, EvcDfuService::class.java)
    }

    private fun logError(message: String) {
        Log.e("nordic_dfu", message)
    }
}
