/*
 * Runs an OTA upgrade through OTACore by matching BLE scan results against a device id and then
 * handing the matched device and the zip path to otaCore. startScan stores the id, zip file and
 * listener in singleton state and arms a 10 s timeout. Results arriving through d and e are
 * filtered in handleScanResult, which cancels the timeout, passes the match to otaCore and posts
 * startUpgrade to the main thread. The overridden callbacks relay errors, progress and completion
 * to the stored listener.
 */
package app.ota

import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.dfu.DfuProgressCallback
import com.phy.otalib.ble.OTACore
import java.io.File
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

object OtaUpgradeManager : k.g0.a.a.b, k.g0.a.c.b {

    private var zipFile: File? = null

    /**
     * Built on first use with the application context, and registers this object through J and K
     * before returning.
     */
    private val otaCore: OTACore by lazy {
        OTACore.A(Utils.getApp()).apply {
            J(this@OtaUpgradeManager)
            K(this@OtaUpgradeManager)
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var deviceId: String = ""
    /**
     * Replaced on every startScan call, so only the latest caller receives results.
     */
    private var progressListener: DfuProgressCallback? = null


    fun startUpgradeStatic() {
        startUpgrade()
    }

    private val scanTimeoutTask = Runnable {
        onScanTimeout()
    }

    private fun onScanTimeout() {
        otaCore.T()
        // Reported when no matching result arrives within the 10 s set in startScan.
        progressListener?.onError("设备未发现", hashMapOf("message" to "设备未发现"))
    }

    override fun a(message: String?) {
        super.a(message)
        progressListener?.onError(message, hashMapOf("message" to message))
    }

    override fun b(index: Int, progress: Int) {
        Log.e("phy", "onProgress ==> index:${index};progress:${progress}")
        progressListener?.onProgress(progress)
    }

    override fun c(index: Int, deviceInfo: k.g0.a.b.b?) {
        otaCore.L(false)
        Log.e("phy", "onComplete ==> index:${index};progress:${deviceInfo?.b()?.name}")
        progressListener?.onComplete()
    }

    override fun d(results: MutableList<ScanResult>?) {
        // Duplicate addresses are removed, so each device in a batch is handled once.
        results?.distinctBy { it.device.address }?.forEach {
            handleScanResult(it)
        }
    }

    override fun e(result: ScanResult?) {
        result?.let {
            handleScanResult(result)
        }
    }

    override fun f(state: Int) {
        Log.e("phy", "onDeviceStateChange ${state}")
    }

    private fun handleScanResult(result: ScanResult) {
        result.device.name?.takeIf { it.isNotBlank() }?.let { deviceName ->
            try {
                // Substring match: a deviceId of A1B2 matches a name such as Lock-A1B2.
                if (deviceName.contains(deviceId)) {
                    Log.e("phy", "device find deviceName:${deviceName};mDeviceId: ${deviceId}")
                    // Removing the timeout first keeps onScanTimeout from reporting an error after
                    // a match.
                    mainHandler.removeCallbacks(scanTimeoutTask)
                    otaCore.T()
                    otaCore.I(mutableListOf(k.g0.a.b.b(result)))
                    // The upgrade start is posted to the main thread rather than run inside the
                    // scan callback.
                    mainHandler.post {
                        startUpgradeStatic()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun startUpgrade() {
        Log.e("phy", "doStartVKeyLiteDfu ==> isUpgrade:${otaCore.C()}")
        // When otaCore.C() is true, the request is refused and an error is sent to the listener
        // instead.
        if (!otaCore.C()) {
            Log.e("phy", "startUpgrade ==> zipFile ${zipFile?.absolutePath}")
            otaCore.D(zipFile?.absolutePath)
            otaCore.G(ActivityUtils.getTopActivity())
            OTACore.R()
        } else {
            progressListener?.onError(
                "正在升级中，请勿重复升级",
                hashMapOf("message" to "正在升级中，请勿重复升级")
            )
            Log.e("phy", "正在升级中，请勿重复升级")
        }
    }

    fun startScan(
        deviceId: String,
        zipFile: File,
        progressListener: DfuProgressCallback
    ) {
        Log.e("phy", "startScan ==> isScanning:${otaCore.B()}")
        this.progressListener = progressListener
        this.deviceId = deviceId
        this.zipFile = zipFile
        // If otaCore.B() is already true, only the stored state is replaced and no new timeout is
        // posted.
        if (!otaCore.B()) {
            Log.e("phy", "doStartScan =====>")
            otaCore.Q()
            mainHandler.postDelayed(scanTimeoutTask, 10000L)
        }
    }
}
