package com.cytavel.changebattery.partner.business.maintain.presenter.impl

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner

import app.cache.prefs.MaintainPrefs
import app.ui.toast.ResourceUtils
import network.client.NetworkManager
import app.common.AudioPlayer
import app.common.StringFilter
import app.scan.model.ScanResult2
import app.scan.qrcode2.QrCodeParser
import app.changebattery.api.ChangeBatteryApi
import app.changebattery.cabinet.view.BatteryInfoView
import app.changebattery.cabinet.view.BatteryNumberView
import app.callback.ApiCallback
import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.model.entity.CBMaintainOutStoreEntity
import com.cytavel.changebattery.partner.business.maintain.model.request.CBMaintainOutStoreRequest
import com.cytavel.networking.http.core.HiResponse
import com.cytavel.scancode.helper.QRCodeParseError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Scan presenter: each accepted code sends an out-store request. It reuses the order context from
 * the most recent updateBatteryInfo call.
 */
class CBMaintainOutStoreScanPresenterImpl(context: Context,
                                          private var view: BatteryNumberView,
                                          lifecycleOwner: LifecycleOwner
): BaseScanQRCodePresenterImpl(context, view, lifecycleOwner), BatteryInfoView {

    private var cityGuid: String? = ""
    private var cityName: String? = ""

    /**
     * These are filled only by updateBatteryInfo. A scan before any such call sends optType,
     * sweepType, orderNo and groupId as null and whSn as empty.
     */
    private var optType: Int? = null
    private var whSn: String? = ""
    private var sweepType: Int? = null
    private var orderNo: String? = null
    private var groupId: String? = null



    fun getView(): BatteryNumberView {
        return view
    }

    init {
        cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
        cityName = MaintainPrefs.getPreferences(context).getString("cityName", "")
    }

    /**
     * Left empty on purpose; onResult does all the parsing and dispatching.
     */
    override fun onQRCodeParsed(code: String?) {

    }

    override fun onResult(scanResult: ScanResult2?) {
        super.onResult(scanResult)
        scanResult?.text?.let {
            try {
                QrCodeParser.apply {
                    // code type 2 carries a battery number
                    if(typeOf(it) == 2) {
                        updateBatteryInfo(
                            orderNo = orderNo,
                            groupId = groupId,
                            batteryNo = readCode(it),
                            optType = optType,
                            sweepType = sweepType,
                            whSn = whSn,
                            bastCheck = true)
                    } else {
                        // Other text counts as a battery number only if it has exactly 10
                        // characters and alphanumericOnly also returns 10. Text of any other
                        // length is rejected.
                        if (it.length == 10 && StringFilter.alphanumericOnly(it).length == 10) {
                            updateBatteryInfo(
                                orderNo = orderNo,
                                groupId = groupId,
                                batteryNo = it,
                                optType = optType,
                                sweepType = sweepType,
                                whSn = whSn,
                                bastCheck = true)
                        } else {
                            // The scanner is restarted after every rejected code so the user can
                            // scan again.
                            view.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
                            view.restartScan()
                        }
                    }
                }
            } catch (e: QRCodeParseError) {
                // A parser error is handled like a rejected code: show the message, then resume
                // scanning.
                view.showError(e.message)
                view.restartScan()
            }
        }
    }

    override fun updateBatteryInfo(
        orderNo: String?,
        groupId: String?,
        batteryNo: String?,
        optType: Int?,
        sweepType: Int?,
        whSn: String?,
        bastCheck: Boolean?
    ) {
        // 出库
        this.optType = optType
        // The context is stored so later scans send the same order, group, type and warehouse
        // values. The battery number is not stored.
        this.sweepType = sweepType
        this.orderNo = orderNo
        this.groupId = groupId
        this.whSn = whSn
        NetworkManager.createService(ChangeBatteryApi::class.java)
            .maintainOutStore(request = CBMaintainOutStoreRequest().also {
                it.orderNo = orderNo
                it.groupId = groupId
                it.batteryNo = batteryNo
                it.cityGuid = cityGuid
                it.cityName = cityName
                it.optType = optType
                it.whSn = whSn
                it.sweepType = sweepType
                it.bastCheck = bastCheck
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object: ApiCallback<CBMaintainOutStoreEntity>() {
                // The error code only chooses the sound; the scanner is always restarted and the
                // message shown.
                override fun onApiFailed(errCode: Int, msg: String?) {
                    super.onApiFailed(errCode, msg)
                    when(errCode) {
                        // battery already entered
                        10001-> {
                            AudioPlayer.play(context, "sounds/scan_duplicate_entry.mp3")
                        }
                        // battery not entered
                        10002 -> {
                            AudioPlayer.play(context, "sounds/scan_battery_not_entry.mp3")
                        }
                        else-> {
                            AudioPlayer.play(context, "sounds/scan_failed.mp3")
                        }
                    }
                    getView().restartScan()
                    getView().showError(msg)
                }

                override fun onApiSuccess(data: HiResponse<CBMaintainOutStoreEntity>?) {
                    super.onApiSuccess(data)
                    data?.data?.let {
                        // the cable has to be confirmed as cut; on confirmation the request is sent again without the check
                        if (it.subCode?.toInt() == 10018) {
                            getView().showAlert(
                                "",
                                "",
                                getString2(R.string.changebattery_make_sure_cut_line),
                                getString2(R.string.changebattery_has_cut_line),
                                getString2(R.string.changebattery_not_cut_line),
                                {updateBatteryInfo(
                                    orderNo = orderNo,
                                    groupId = groupId,
                                    batteryNo = batteryNo,
                                    optType = optType,
                                    sweepType = sweepType,
                                    whSn = whSn,
                                    bastCheck = false)},
                                null,
                                null
                            )
                        }
                        // This runs even when the 10018 alert is shown, before the user confirms.
                        getView().updateNumber(it.batNum, it.batteryNo)
                        if (!TextUtils.isEmpty(batteryNo)) {
                            AudioPlayer.play(context, "sounds/scan_success.mp3")
                        }
                    }
                    // Scanning resumes after every success, including while the cable-cut alert is
                    // still open.
                    getView().restartScan()
                }
            })
    }
}
