/*
 * Base for QR scanning screens: init() builds the presenter from createPresenter() and starts it.
 * From then on, lifecycle callbacks, activity results, new intents and decoded scans are forwarded
 * to it. restartScan() restarts the camera preview on the main thread 1.5 s later instead of at
 * once.
 */
package com.cytavel.android.merchant.changebattery.business.scan.view

import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.scan.listener.RestartableScanListener
import app.scan.listener.ScanResultListener
import app.scan.model.ScanResult2
import app.view2.ActivityView
import app.view2.ErrorView
import app.view2.HideLoadingView
import app.view2.LoadingView
import app.view2.MessageView
import com.cytavel.android.merchant.changebattery.business.scan.scanview.ScanConfig

abstract class ChangeBatteryBaseScanQRCodeActivity<A: ScanResultListener> : ChangeBatteryCaptureActivity()
    , RestartableScanListener, ActivityView, LoadingView, MessageView, ErrorView, HideLoadingView {

    lateinit var presenter: A

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Kept as one instance so removeCallbacks can find and cancel it.
     */
    private val delayRestartTask = Runnable { restartPreview() }

    abstract fun createPresenter(): A

    open fun startPhoto() {
        checkCamera()
    }

    private fun delayRestartPreview() {
        // Dropping the pending restart first collapses repeated calls into one, timed from the
        // last: calls at 0 ms and 1000 ms give one restart at 2500 ms.
        handler.removeCallbacks(delayRestartTask)
        handler.postDelayed(delayRestartTask, 1500)
    }

    override fun getScanType() = ScanConfig.ScanType.QR_TYPE

    override fun init() {
        super.init()
        presenter = createPresenter()
        presenter.onCreate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult2(data, requestCode, resultCode)
    }

    override fun onDestroy() {
        // Cancels a pending restart so restartPreview does not run after the activity is
        // destroyed.
        handler.removeCallbacks(delayRestartTask)
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        presenter.onNewIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onScanSuccess(scanResultBean: ScanResult2) {
        presenter.onResult(scanResultBean)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun restartScan() {
        delayRestartPreview()
    }

}
