/*
 * Scans for BLE advertisements and passes the raw scan record bytes from devices named BHSENS to a
 * tire pressure sink on the main thread. Readings parsed by the sink are relayed to mScanCallback.
 * startScan cancels any running scan and pending stop before starting again, then schedules an
 * automatic stop after the timeout.
 */
package com.cytavel.library.quatazo

import android.os.Handler
import android.os.Looper

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanResult
import no.nordicsemi.android.support.v18.scanner.ScanSettings

class EvcTirePressureScan : ScanCallback() {


    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * The lambda reads mScanCallback at each delivery, so a callback assigned after construction
     * still receives readings.
     */
    private var mPressureSink =
            EvcTirePressureSink().apply { callBack = { mScanCallback?.invoke(it) } }

    var mScanCallback: ((EvcTirePressureData) -> Unit)? = null
    val scanner: BluetoothLeScannerCompat = BluetoothLeScannerCompat.getScanner()
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        if (result.device.name == "BHSENS") {

            val scanRecord = result.scanRecord
            if (scanRecord != null) {
                val bytes = scanRecord.bytes
                if (bytes != null) {
                    mHandler.post {
                        mPressureSink.tirePress(bytes)
                    }
                }
            }

        }
    }

    private val mStopScanRunnable = Runnable {
        scanner.stopScan(this@EvcTirePressureScan)
    }

    fun startScan(timeOut: Long) {
        val instance = BluetoothLeScannerCompat.getScanner()
        val scanSettings = ScanSettings.Builder().setLegacy(false)
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setReportDelay(0)
                .setUseHardwareBatchingIfSupported(false)
                .build()
        try { //启动或停止扫描可能抛出异常，此处忽略
            // Stopping first and removing the pending stop makes a repeated call restart the
            // timeout rather than letting an earlier timer end the new scan early.
            instance.stopScan(this)
            mHandler.removeCallbacks(mStopScanRunnable)
            // No filters are passed, so every device is reported and the name check happens in
            // onScanResult.
            instance.startScan(null, scanSettings, this)
            mHandler.postDelayed(mStopScanRunnable, timeOut)
        } catch (e: Exception) {

        }

    }

    fun stopScan() {
        scanner.stopScan(this)
    }
}
