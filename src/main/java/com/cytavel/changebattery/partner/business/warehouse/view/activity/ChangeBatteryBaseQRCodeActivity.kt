/*
 * An abstract base for camera scan screens. In init it keeps the screen on, builds the presenter
 * and scan view through subclass hooks, and sets the light value, the listeners and auto light. On
 * pause a lit torch is switched off and the camera driver closed; resume restarts the view, and
 * destroy releases it. Single results go to the presenter on code 0 and show a failure message on
 * -1, while multi-scan results are left to subclasses.
 */
package com.cytavel.changebattery.partner.business.warehouse.view.activity

import android.app.AlertDialog
import android.app.Dialog
import android.view.WindowManager

import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BasePlatformBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.scancode.ScanCodeView
import app.resource.ResourceUtils
import app.resource.SystemUtils2
import app.view2.ActivityView
import app.view2.LoadingView
import app.view2.MessageView
import shared.kit.biz.battery.depot.scan.mvp.contract.BaseScanPresenter

/**
 * 基本的扫码屏
 */
abstract class ChangeBatteryBaseQRCodeActivity<A : BaseScanPresenter> : BasePlatformBackActivity(),
        ScanCodeView.ScanResultListener,
        ScanCodeView.ToggleLightListener,
        ActivityView,
        MessageView,
        LoadingView {

    /**
     * Assigned in init; reading it earlier throws.
     */
    lateinit var presenter: A

    private lateinit var scanCodeView: ScanCodeView

    var isFlashlightOn = false

    private var dialog: Dialog? = null

    abstract fun createScanCodeView(): ScanCodeView

    abstract fun createScanQRPresenter(): A

    override fun init() {
        super.init()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The presenter is created before the scan view gets its listeners, so a scan callback
        // finds it already set.
        presenter = createScanQRPresenter()
        scanCodeView = createScanCodeView()
        scanCodeView.setLightValue(20)
        scanCodeView.setOnScanCodeListener(this)
        scanCodeView.setOnToggleLightListener(this)
        scanCodeView.setAutoLight(true)

    }

    override fun onDestroy() {
        super.onDestroy()
        scanCodeView.release()
    }

    override fun onPause() {
        super.onPause()

        if (isFlashlightOn) {
            // Passing the negation of true turns the torch off before the driver closes.
            scanCodeView.setTorch(!isFlashlightOn)
        }
        scanCodeView.closeDriver()
    }

    override fun onResume() {
        super.onResume()
        scanCodeView.resume()
    }

    override fun onScanResult(code: Int, result: String) {
        // Codes other than 0 and -1 are ignored.
        when (code) {
            0 -> presenter.showMessage2(result)
            -1 -> showMessage(ResourceUtils.getString3(R.string.change_battery_scan_failed))
        }
    }

    /**
     * Open, so subclasses can add their own steps around restarting.
     */
    open fun restartScan(){
        scanCodeView.restartScan()
    }

    /**
     * Left empty; light changes cause no action here.
     */
    override fun onToggleChange(isLightOpen: Boolean) {

    }

    private fun initCameraPermission(){
        // No dialog is shown while the activity is finishing.
        if(isFinishing){
            return
        }
        // Builds a prompt only when the camera cannot be opened; the positive button dismisses it
        // and opens the settings screen.
        if (!SystemUtils2.canOpenCamera(this)) {
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setTitle(getString(R.string.change_battery_auth_title))
            dialogBuilder.setMessage(getString(R.string.change_battery_camera_auth_message))
            dialogBuilder.setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            dialogBuilder.setPositiveButton(getString(R.string.ok)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                SystemUtils2.openSettings(this)
            }
            // Keeps a second dialog from stacking on one that is still showing.
            if (dialog != null && dialog!!.isShowing) return
            dialog = dialogBuilder.create()
            dialog!!.show()
        }
    }

    /**
     * Subclasses must handle batch scan results themselves.
     */
    abstract override fun onMultiScanResult(code: Int, results: List<String>?)
}
