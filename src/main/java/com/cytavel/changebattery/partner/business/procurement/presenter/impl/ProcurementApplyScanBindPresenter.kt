/*
 * Handles scan results on a battery-binding screen for an order and sends each accepted battery
 * number to ChangeBatteryApi.getOrderBindBox. showMessage2 sorts each scanned code: codes starting
 * with "Z" are rejected, type-2 QR codes are parsed, and plain 10-character codes are used as they
 * are. Every branch calls restartScan. bindBattery reads orderNo and type, so setOrderNo and
 * setType must be called before scanning. It plays a sound and updates the count from the reply.
 * applyNo is only passed on to the follow-up screens.
 */
package com.cytavel.changebattery.partner.business.procurement.presenter.impl

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import network.client.NetworkManager
import app.common.AudioPlayer
import app.common.StringFilter
import app.presenter.Lifecycle2
import app.scan.qrcode2.QrCodeParser
import app.cache.prefs.MaintainPrefs
import app.ui.toast.ResourceUtils
import app.callback.ApiCallback
import app.changebattery.api.ChangeBatteryApi
import shared.kit.biz.battery.depot.scan.mvp.contract.BaseScanPresenter
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.procurement.presenter.inter.ProcurementApplyScanBindContract
import com.cytavel.changebattery.partner.business.procurement.view.ProcurementApplyScanBindWithPhoneActivity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.OrderBindBoxEntity
import com.cytavel.changebattery.partner.business.warehouse.model.request.ChargingRackOnScanFetchRequest
import com.cytavel.changebattery.partner.business.warehouse.widget.FaultDialogFragment
import com.cytavel.changebattery.partner.common.view.CommonInStoreActivity
import com.cytavel.networking.http.core.HiResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProcurementApplyScanBindPresenter : AbsLifeMustLoginPresenter, Lifecycle2, BaseScanPresenter {

    private val view: ProcurementApplyScanBindContract.View
    /**
     * Order number sent with every bind request and passed to the follow-up screens. It is empty
     * until setOrderNo is called.
     */
    private var orderNo = ""
    private var applyNo = ""
    /**
     * Sent as the request type and passed to the follow-up screens. It stays 0 until setType is
     * called.
     */
    private var type = 0
    /**
     * A single dialog is created with the presenter and reused for every fault reply.
     */
    private val faultDialog = FaultDialogFragment()

    constructor(context: Context, view: ProcurementApplyScanBindContract.View,
                lifecycleOwner: LifecycleOwner) : super(context, view, lifecycleOwner) {
        this.view = view
        // Closing the fault dialog through its sure action restarts scanning.
        faultDialog.setOnSureClickListener(object : FaultDialogFragment.OnSureClickListener {
            override fun hide() {
                view.restartScan()
            }
        })
    }

    /**
     * The "Z" check comes first, so a code starting with "Z" never reaches QR parsing or the
     * plain-number branch.
     */
    override fun showMessage2(code: String) {
        if (code.startsWith("Z")) {
            // A "Z" code that is still 10 characters after StringFilter.alphanumericOnly plays a
            // scan-battery prompt, for example "Z123456789". Any other "Z" code shows the generic
            // scan error.
            if (StringFilter.alphanumericOnly(code).length == 10) {
                AudioPlayer.play(context, "sounds/please_scan_battery.mp3")
                view.showError(context.getString(R.string.change_battery_please_scan_battery))
            } else {
                view.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
            }
            view.restartScan()
        } else if (QrCodeParser.typeOf(code) == 2) {
            // If parse returns null, an empty battery number is sent.
            bindBattery(QrCodeParser.parse(code) ?: "")
            view.restartScan()
        } else if (code.length == 10 && StringFilter.alphanumericOnly(code).length == 10) {
            bindBattery(code)
            view.restartScan()
        } else {
            view.restartScan()
            view.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
        }
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun setOrderNo(orderNo: String) {
        this.orderNo = orderNo
    }

    /**
     * The success sound plays only for a non-null batteryNo, and every call made from showMessage2
     * passes a non-null value.
     */
    fun bindBattery(batteryNo: String?) {
        val request = ChargingRackOnScanFetchRequest()
        // The city comes from the stored "cityGuid" preference, with an empty string when it is
        // absent.
        request.cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
        request.batteryNo = batteryNo
        request.orderNo = orderNo
        request.type = type
        // Every bind request from this presenter sends submit as 0.
        request.submit = 0

        NetworkManager.createService(ChangeBatteryApi::class.java)
                .getOrderBindBox(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindLifecycle())
                .subscribe(object : ApiCallback<OrderBindBoxEntity>(this) {
                    // The super handler is not called here. The failure sound always plays, and a
                    // null desc shows no message.
                    override fun onApiFailed(code: Int, desc: String?) {
                        AudioPlayer.play(context, "sounds/bind_failed.mp3")
                        desc?.let { view.showError(it) }
                    }

                    override fun onApiSuccess(result: HiResponse<OrderBindBoxEntity>?) {
                        val datas = result?.data
                        if (datas != null) {
                            // errorCode 10020 opens the fault dialog, plays the fault sound and
                            // calls stopEventBus. Scanning resumes only when the dialog's sure
                            // action fires.
                            if (datas.errorCode == 10020) {
                                // The cast requires the presenter to have been created with a
                                // FragmentActivity as its context.
                                faultDialog.show(faultDialog,(context as FragmentActivity),10020)
                                AudioPlayer.play(context, "sounds/fault_battery.m4a")
                                view.stopEventBus()
                            } else {
                                if (batteryNo != null) {
                                    AudioPlayer.play(context, "sounds/scan_success.mp3")
                                }
                            }
                            // The count is updated only for a positive amount, and this also
                            // happens after a 10020 reply.
                            if (datas.amount > 0) {
                                view.updateNumber(datas.amount, datas.batteryNo)
                            }
                        }
                    }
                })
    }

    fun openBindWithPhone() {
        ProcurementApplyScanBindWithPhoneActivity.launch(context, orderNo, applyNo, type)
    }

    /**
     * Opens the in-store screen with out-warehouse type 1 and the same type, order and apply
     * numbers, then closes the current screen.
     */
    fun openInStore() {
        val outWarehouseType = 1
        CommonInStoreActivity.launch(context, type, orderNo, applyNo, outWarehouseType)
        view.finish()
    }

    fun setApplyNo(applyNo: String) {
        this.applyNo = applyNo
    }
}
