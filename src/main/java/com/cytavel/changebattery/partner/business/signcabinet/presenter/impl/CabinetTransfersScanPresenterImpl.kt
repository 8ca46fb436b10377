/*
 * Drives the cabinet transfer scan screen. It takes a camera scan or a manually typed code and
 * sends it, with the transfer order fields, to CabinetApiRepository.transferCabinetScan. It then
 * updates the view with the returned cabinet number and scan count. showCabinetInfo has to store
 * the apply number, order number, temp order number and order type first, because every request
 * reads them from this presenter's fields. Failures play a sound and either show an error or open
 * an alert. Code 1001028 asks the user to bind, then resends the same code with needBind set to
 * true.
 */
package com.cytavel.changebattery.partner.business.signcabinet.presenter.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner

import app.changebattery.api.CabinetApiRepository
import app.changebattery.netdot.view.CabinetDataView
import app.changebattery.netdot.view.CabinetView
import app.common.AudioPlayer
import app.scan.model.ScanResult2
import app.scan.qrcode2.QrCodeParser
import app.ui.toast.ResourceUtils

import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view.ChangeBatteryInputCodeNoActivity

import kotlinx.coroutines.launch

/**
 * Also implements CabinetView; its showCabinetInfo and showLockState overrides are where order
 * details are stored and where codes are submitted.
 */
class CabinetTransfersScanPresenterImpl(context: Context, view: CabinetDataView,lifecycleOwner: LifecycleOwner) :
    BaseScanQRCodePresenterImpl(context, view,lifecycleOwner), CabinetView {
    var view: CabinetDataView = view
        private set
    /**
     * Order context copied in by showCabinetInfo. All four values pass unchanged into each
     * transfer scan request and stay null until that call.
     */
    private var applyNo: String? = null
    private var tempOrderNo: String? = null
    private var orderNo: String? = null
    private var orderType: Int? = null

    override fun openInputCodePage() {
        (context as Activity).run {
            ChangeBatteryInputCodeNoActivity.launch(this)
        }
    }

    /**
     * Only result code 16 is handled here; any other result reaches only the base handler.
     */
    override fun onActivityResult2(dataIntent: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult2(dataIntent, requestCode, resultCode)
        // 16: result code returned by the manual code input page
        if (resultCode == 16) {
            dataIntent?.let { data ->
                showLockState(data.getStringExtra("number") ?: "", false)
            }
        }
    }

    override fun showCabinetInfo(
        applyNo: String?,
        orderType: Int?,
        orderNo: String?,
        tempOrderNo: String?
    ) {
        this.applyNo = applyNo
        this.tempOrderNo = tempOrderNo
        this.orderNo = orderNo
        this.orderType = orderType
    }

    override fun onResult(result: ScanResult2?) {
        super.onResult(result)
        // A null result or null text is ignored. Only text that QrCodeParser.hasPile accepts is
        // parsed into a cabinet code; anything else shows a parse error and restarts scanning so
        // the user can try again.
        result?.text?.let { code ->
            val qrCodeReader = QrCodeParser
            if (qrCodeReader.hasPile(code)) {
                val cabinetCode = qrCodeReader.parse(code)
                showLockState(cabinetCode, false)
            } else {
                view.showError(ResourceUtils.getStringRes(R.string.partner_changebattery_qrcode_parse_error))
                view.restartScan()
            }
        }
    }

    override fun onQRCodeParsed(code: String?) {

    }

    /**
     * Manual input passes an empty string when the intent has no number extra. That request is
     * still sent, but on success no sound plays.
     */
    override fun showLockState(code: String?, needBind: Boolean?) {
        mCoroutineSupport.launch {
            val response = CabinetApiRepository.transferCabinetScan(applyNo,orderType,code,orderNo,tempOrderNo,needBind)
            if (response.isSuccess) {
                if (!TextUtils.isEmpty(code)) {
                    AudioPlayer.play(context, "sounds/scan_success.mp3")
                }
                val data = response.data
                view.updateData(data?.cabinetNo,data?.sweepNumber)
                view.restartScan()
            } else {
                when (response.code) {
                    // Code 10007 offers to close the order. The first choice returns RESULT_OK
                    // with subCode 1 to the caller and finishes; the second choice or a dismissal
                    // restarts scanning.
                    10007 -> {
                        view.showAlert(null,null,"扫描的电柜不在申请明细中，无法出库","关单","继续扫描",{
                            val intent = Intent()
                            intent.putExtra("subCode", 1)
                            view.setResult(Activity.RESULT_OK, intent)
                            view.finish()
                        },{
                            view.restartScan()
                        }){
                            view.restartScan()
                        }
                    }

                    // Duplicate scan: plays its own sound, shows the message, then falls through
                    // to the shared restart below.
                    10001 -> {
                        AudioPlayer.play(context, "sounds/scan_duplicate_entry.mp3")
                        view.showError(response.msg)

                    }
                    1001028 -> {
                        view.showAlert("",
                            "",
                            ResourceUtils.getStringRes(R.string.business_changebattery_master_cabinet_bind_tips),
                            ResourceUtils.getStringRes(R.string.change_battery_sure),
                            ResourceUtils.getStringRes(R.string.change_battery_cancel),{
                                showLockState(code,true)
                            },{
                                view.restartScan()
                            }){
                                view.restartScan()
                            }
                    }
                    else -> {
                        AudioPlayer.play(context, "sounds/scan_failed.mp3")
                        view.showError(response.msg)
                    }
                }
                // Runs after every failure branch except the ones that opened an alert; those
                // restart scanning from their own choices.
                if (response.code != 10007 && response.code != 1001028) {
                    view.restartScan()
                }
            }
        }
    }
}
