/*
 * Checks scanned codes for the current order and sends them in a charging-rack bind request. It
 * reports the reply with sounds, error text and a fault dialog. setOrderInfo must be called first:
 * requests go out only for order types 3 and 12, and submitCode drops a non-empty code while no
 * order number is set. handleCode chooses a parsing path by order type. handleScanResult screens
 * codes that start with "Z" and accepts parser type 2 or ten-character codes. requestChargingRack
 * sends the request on an IO thread and handles the reply on the main thread. On three error codes
 * the view's event bus stops, and it resumes only when the fault dialog reports hide.
 */
package com.cytavel.changebattery.partner.business.scanQRCode.presenter

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.scanQRCode.contract.IScanContract
import com.cytavel.changebattery.partner.business.warehouse.model.entity.OrderBindBoxEntity
import com.cytavel.changebattery.partner.business.warehouse.model.request.ChargingRackOnScanFetchRequest
import com.cytavel.changebattery.partner.business.warehouse.widget.FaultDialogFragment
import com.cytavel.networking.http.core.HiResponse

import app.base.presenter.PresenterActivityResult
import app.cache.prefs.MaintainPrefs
import app.callback.ApiCallback
import app.changebattery.api.ChangeBatteryApi
import app.common.AudioPlayer
import app.common.StringFilter
import app.scan.qrcode2.QrCodeParser
import app.ui.toast.ResourceUtils
import network.client.NetworkManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommonBarcodeScannerPresenter(val view: IScanContract.View, context: Context, lifecycleOwner: LifecycleOwner) : AbsLifeMustLoginPresenter(context, view,lifecycleOwner), PresenterActivityResult {

    /**
     * Both are set only by setOrderInfo. While orderType is null, submitCode sends no request.
     */
    private var orderNo: String? = null
    private var orderType: Int? = null
    /**
     * One dialog instance is reused for every fault reply; its hide callback restarts the event
     * bus that the fault branches stopped.
     */
    private val faultDialog: FaultDialogFragment = FaultDialogFragment().apply {
        setOnSureClickListener(object : FaultDialogFragment.OnSureClickListener {
            override fun hide() {
                this@CommonBarcodeScannerPresenter.view.startEventBus()
            }
        })
    }

    /**
     * 扫描结果处理
     * @param result String
     */
    private fun handleScanResult(result: String) {
        // Codes starting with "Z" are never submitted. A code whose filtered form is ten
        // characters gets the please-scan-battery sound and prompt; any other gets the generic
        // error.
        if (result.startsWith("Z")) {
            val code = StringFilter.alphanumericOnly(result)
            if (code.length == 10) {
                AudioPlayer.play(context, "sounds/please_scan_battery.mp3")
                view.showError(ResourceUtils.getStringRes(R.string.change_battery_please_scan_battery))
            } else {
                view.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
            }
        } else {
            val codeReader = QrCodeParser
            val readerType = codeReader.typeOf(result)
            // For parser type 2, the parsed value is submitted, or an empty string if parsing
            // returns null. With an order number set, an empty code still reaches
            // requestChargingRack and goes out without a battery number.
            if (readerType == 2) {
                submitCode(codeReader.parse(result) ?: "")
            } else if (result.length == 10) {
                val code = StringFilter.alphanumericOnly(result)
                if (code.length == 10) {
                    submitCode(result)
                } else {
                    view.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
                }
            } else {
                view.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
            }
        }
    }

    /**
     * Sends a request only for order types 3 and 12; for any other type this call does nothing.
     */
    fun submitCode(code: String?) {
        // 无订单号时不提交扫到的编码
        if (orderNo.isNullOrEmpty() && !code.isNullOrEmpty()) {
            return
        }
        if (orderType == 3 || orderType == 12) {
            requestChargingRack(orderNo, orderType, code)
        }
    }

    /**
     * Types 3 and 12 go through handleScanResult's checks. Other types skip the "Z" check and the
     * filtering: codes the parser flags as battery codes are submitted parsed, and other
     * ten-character strings are submitted as scanned.
     */
    fun handleCode(code: String) {
        if (orderType == 3 || orderType == 12) {
            handleScanResult(code)
        } else {
            val codeReader = QrCodeParser
            if (codeReader.hasBattery(code)) {
                submitCode(codeReader.parse(code))
            } else if (code.length == 10) {
                submitCode(code)
            } else {
                view.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
            }
        }
    }

    /**
     * 设置订单信息
     * @param orderNo String?
     * @param orderType Int?
     */
    fun setOrderInfo(orderNo: String?, orderType: Int?) {
        // Replaces any earlier order, so later scans bind to the newest order.
        this.orderNo = orderNo
        this.orderType = orderType
    }

    /**
     * 请求充电架绑定订单
     */
    private fun requestChargingRack(orderNo: String?, orderType: Int?, batteryNo: String?) {
        NetworkManager.createService(ChangeBatteryApi::class.java)
            .getOrderBindBox(ChargingRackOnScanFetchRequest().apply {
                // Sends the stored cityGuid, or an empty string if none was ever saved.
                cityGuid = MaintainPrefs.getPreferences(context).getString(
                    "cityGuid",
                    ""
                )
                // For a null or empty code the request's batteryNo stays unset, so only the order
                // fields are sent.
                if (!batteryNo.isNullOrEmpty()) {
                    this.batteryNo = batteryNo
                }
                this.orderNo = orderNo
                type = orderType
                submit = 0
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<OrderBindBoxEntity>(this) {
                override fun onApiSuccess(data: HiResponse<OrderBindBoxEntity>?) {
                    data?.data?.let {
                        // Falls back to the order number that was sent when the reply carries
                        // none, so the view keeps showing the current order.
                        val finalOrderNo =
                            if (it.orderNo.isNullOrEmpty()) orderNo else it.orderNo
                        // Totals are pushed to the view before the error codes are checked, so
                        // they update even on a fault reply.
                        view.updateNumber(finalOrderNo, it.batteryNo, it.amount)
                        // Codes 10012 and 10013 open the same dialog with false and true, and
                        // 10020 passes the code itself. Each plays the fault sound and stops the
                        // event bus until the dialog is hidden.
                        if (it.errorCode == 10012) {
                            faultDialog.show(this@CommonBarcodeScannerPresenter.faultDialog, context as FragmentActivity, false)
                            AudioPlayer.play(this@CommonBarcodeScannerPresenter.context, "sounds/fault_battery.m4a")
                            view.stopEventBus()
                        } else if (it.errorCode == 10013) {
                            faultDialog.show(this@CommonBarcodeScannerPresenter.faultDialog, context as FragmentActivity, true)
                            AudioPlayer.play(this@CommonBarcodeScannerPresenter.context, "sounds/fault_battery.m4a")
                            view.stopEventBus()
                        } else if (it.errorCode == 10020) {
                            faultDialog.show(faultDialog, context as FragmentActivity, 10020)
                            AudioPlayer.play(this@CommonBarcodeScannerPresenter.context, "sounds/fault_battery.m4a")
                            view.stopEventBus()
                        } else if (!batteryNo.isNullOrBlank()) {
                            AudioPlayer.play(context, "sounds/scan_success.mp3")
                        }
                    }
                }

                // Every failure plays the bind-failed sound, but a message is shown only when the
                // reply has one.
                override fun onApiFailed(code: Int, msg: String?) {
                    AudioPlayer.play(this@CommonBarcodeScannerPresenter.context, "sounds/bind_failed.mp3")
                    msg?.let {
                        view.showError(it)
                    }
                }
            })
    }
}
