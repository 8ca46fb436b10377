/*
 * Presenter for the battery activation scan screen. A battery number can arrive from a parsed
 * battery QR code, from raw text of exactly 10 characters, or from the manual input page's result.
 * Each path stores the number, opens the activation page and closes the scanner. notifyStatus
 * opens the manual input page.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.presenter.impl

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleOwner

import app.resource.ResourceUtils
import app.scan.model.ScanResult2
import app.scan.qrcode2.QrCodeParser
import app.verify.api.FullStatusView
import app.verify.api.StatusCallback

import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view.BatteryActivationActivity
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view.ChangeBatteryInputCodeNoActivity

/**
 *电池故障检修电池激活-扫描页面presenter
 */
class BatteryActivationScanPresenterImpl(context: Context, view: FullStatusView, lifecycleOwner: LifecycleOwner) :
    BaseScanQRCodePresenterImpl(context, view, lifecycleOwner),StatusCallback {

    private var scanView=view
    private var batteryNo:String?=null

    fun getView(): FullStatusView {
        return scanView
    }

    /**
     * Battery QR codes are decoded with QrCodeParser; other text of exactly 10 characters is used
     * as the battery number as is. Anything else shows a parse error and restarts scanning. A null
     * result or null text does nothing.
     */
    override fun onResult(result: ScanResult2?) {
        super.onResult(result)
        result?.text?.let {
            if (QrCodeParser.hasBattery(it)) {
                batteryNo=QrCodeParser.parse(it)
                launchBatteryActivation()
            }
            else if (it.length==10){
                batteryNo=it
                launchBatteryActivation()
            }
            else {
                getView().showMessage(ResourceUtils.getString3(R.string.partner_changebattery_qrcode_parse_error))
                getView().restartScan()
            }
        }
    }

    override fun onActivityResult2(data: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult2(data, requestCode, resultCode)
        // 16: result of the manual battery number input page
        if (requestCode==16 && data!=null){
            batteryNo=data.getStringExtra("number")
            launchBatteryActivation()
        }
    }

    /**
     * Reached through StatusCallback. Context must be an Activity or the cast throws, and the
     * input page's result is handled in onActivityResult2.
     */
    override fun notifyStatus() {
        ChangeBatteryInputCodeNoActivity.launch(
            context as Activity,
            ResourceUtils.getString3(R.string.partner_changebattery_please_input_battery_seat)
        )
    }

    /**
     * Reads batteryNo, so it must be set before calling, then finishes the scan view.
     */
    private fun launchBatteryActivation(){
        BatteryActivationActivity.launch(context,batteryNo)
        scanView.finish()
    }

    override fun onQRCodeParsed(qrCode: String?) {

    }
}
