/*
 * Handles camera scans that bind batteries to an order. onResult receives each decoded scan and
 * routes it by operationType: types 3 and 12 go through handleScanResult, and other types go
 * through a battery-or-10-character check. Accepted text goes to showOrderError. That method
 * either restarts scanning or, for types 3 and 12, posts a bind request through submitOrderBind.
 * The request result updates the view's counts and then does one of three things: opens the shared
 * fault dialog for three error codes, plays a success sound and restarts, or just restarts.
 * orderNo and operationType come only from updateOrderStatus, so they must be set before scans
 * arrive.
 */
package com.cytavel.changebattery.partner.business.scanQRCode.presenter

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.cache.prefs.MaintainPrefs
import app.ui.toast.ResourceUtils
import network.client.NetworkManager
import app.common.AudioPlayer
import app.common.StringFilter
import app.scan.model.ScanResult2
import app.scan.qrcode2.QrCodeParser
import app.changebattery.api.ChangeBatteryApi
import app.changebattery.order.view.OrderNumberView
import app.changebattery.order.view.OrderView
import app.callback.ApiCallback
import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.model.entity.OrderBindBoxEntity
import com.cytavel.changebattery.partner.business.warehouse.model.request.ChargingRackOnScanFetchRequest
import com.cytavel.changebattery.partner.business.warehouse.widget.FaultDialogFragment
import com.cytavel.networking.http.core.HiResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommonPhoneScanPresenter(context: Context, view: OrderNumberView, lifecycleOwner: LifecycleOwner) :
    BaseScanQRCodePresenterImpl(context, view, lifecycleOwner), OrderView {

    /**
     * Set only by updateOrderStatus. While it is null or empty, showOrderError restarts the scan
     * for any non-empty text instead of submitting.
     */
    private var orderNo: String? = null

    /**
     * Only the values 3 and 12 take the stricter handleScanResult path and allow bind requests.
     */
    private var operationType: Int? = null
    private val orderNumberView: OrderNumberView = view
    /**
     * A single dialog is shared by all three fault codes. The fault branches never restart
     * scanning themselves, so this hide callback is what resumes scanning after the dialog closes.
     */
    private val faultDialog: FaultDialogFragment = FaultDialogFragment().apply {
        setOnSureClickListener(object : FaultDialogFragment.OnSureClickListener {
            override fun hide() {
                //弹窗被动关闭后，自动重启
                this@CommonPhoneScanPresenter.getView().restartScan()
            }

        })
    }

    override fun onQRCodeParsed(qrCode: String?) {

    }

    /**
     * Stores the order context only; no request is sent here.
     */
    override fun updateOrderStatus(orderNo: String?, operationType: Int?) {
        this.orderNo = orderNo
        this.operationType = operationType
    }

    /**
     * With no order number and non-empty text, it only restarts the scan. Otherwise, for type 3 or
     * 12, the text is submitted as the battery number. For example, onResume passes "", so with
     * type 3 and orderNo "A1" a request without a battery number is sent, which refreshes the
     * counts.
     */
    override fun showOrderError(txt: String?) {
        if (orderNo.isNullOrEmpty() && !txt.isNullOrEmpty()) {
            orderNumberView.restartScan()
        } else if (operationType == 3 || operationType == 12) {
            submitOrderBind(orderNo, operationType, txt)
        }
    }


    override fun onResult(text: ScanResult2?) {
        // The base handling runs before the null check, so it also sees null results.
        super.onResult(text)
        if (text == null) {
            return
        }
        // A result without text ends silently and does not restart scanning.
        val resultContent = text.text ?: return
        if (operationType == 3 || operationType == 12) {
            handleScanResult(resultContent)
        } else {
            // A battery QR code is parsed to its number, and a raw 10-character string passes
            // through unchanged. Anything else plays the failure sound, shows the parse error and
            // restarts.
            if (QrCodeParser.hasBattery(resultContent)) {
                val batteryNo = QrCodeParser.parse(resultContent)
                showOrderError(batteryNo)
            } else if (resultContent.length == 10) {
                showOrderError(resultContent)
            } else {
                orderNumberView.showError(ResourceUtils.getStringRes(R.string.scan_change_battery_qrcode_parse_error));
                AudioPlayer.play(context, "sounds/scan_failed.mp3")
                orderNumberView.restartScan()
            }
        }
    }

    private fun handleScanResult(resultContent: String) {
        // The match is case-sensitive (ignoreCase is false). Content containing "Z" is always
        // rejected. If filtering leaves exactly 10 characters, the user hears and sees a prompt to
        // scan a battery; otherwise a generic error is shown. Both cases restart.
        if (resultContent.contains("Z", false)) {
            val filterStr = StringFilter.alphanumericOnly(resultContent)
            if (filterStr.length == 10) {
                AudioPlayer.play(context, "sounds/please_scan_battery.mp3")
                orderNumberView.showError(ResourceUtils.getStringRes(R.string.change_battery_please_scan_battery))
            } else {
                orderNumberView.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
            }
            orderNumberView.restartScan()
            return
        }

        if (QrCodeParser.typeOf(resultContent) == 2) {
            val batteryNo = QrCodeParser.parse(resultContent)
            // A null parse becomes "". With an order number set, that submits a request with no
            // battery number.
            showOrderError(batteryNo ?: "")
        } else if (resultContent.length == 10) {
            // A 10-character string is accepted only when the filter removes none of its
            // characters.
            val filterStr = StringFilter.alphanumericOnly(resultContent)
            if (filterStr.length == 10) {
                showOrderError(resultContent)
            } else {
                orderNumberView.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
                orderNumberView.restartScan()
            }
        } else {
            orderNumberView.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
            orderNumberView.restartScan()
        }
    }

    /**
     * Lets the anonymous dialog listener and API callback reach the view, since `this` differs
     * inside them.
     */
    fun getView(): OrderNumberView {
        return orderNumberView
    }

    /**
     * The orderNo and operationType parameters shadow the fields. The request is built on the io
     * scheduler, its result is delivered on the main thread, and the call goes through
     * bindLifecycle.
     */
    private fun submitOrderBind(orderNo: String?, operationType: Int?, batteryNo: String?) {
        val entity = NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = ChargingRackOnScanFetchRequest().apply {
            // If no city is stored in the preferences, this falls back to "".
            cityGuid = MaintainPrefs.getPreferences(context).getString("cityGuid", "")
            // An empty battery number leaves the field unset, which turns the call into a count
            // refresh.
            if (!batteryNo.isNullOrEmpty()) {
                this.batteryNo = batteryNo
            }
            this.orderNo = orderNo
            this.type = operationType
            submit = 0
        }
        entity.getOrderBindBox(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(
                object : ApiCallback<OrderBindBoxEntity>(this@CommonPhoneScanPresenter) {
                    // On failure it plays the bind-failed sound, shows the message if there is
                    // one, and always restarts.
                    override fun onApiFailed(errCode: Int, msg: String?) {
                        AudioPlayer.play(this@CommonPhoneScanPresenter.context, "sounds/bind_failed.mp3")
                        msg?.let {
                            this@CommonPhoneScanPresenter.getView().showError(it)
                        }
                        this@CommonPhoneScanPresenter.getView().restartScan()
                    }

                    override fun onApiSuccess(data: HiResponse<OrderBindBoxEntity?>?) {
                        val result = data?.data
                        if (result != null) {
                            // The server's order number replaces the caller's only when it is
                            // non-empty.
                            val orderNumber = if (result.orderNo.isNullOrEmpty()) {
                                orderNo
                            } else {
                                result.orderNo
                            }

                            this@CommonPhoneScanPresenter.getView()
                                .updateNumber(orderNumber, result.batteryNo, result.amount)
                            // Codes 10012 and 10013 pass false and true respectively, and 10020
                            // passes the code itself. All three play the fault sound and leave
                            // scanning paused until the dialog's hide callback. The cast requires
                            // the presenter's context to be a FragmentActivity.
                            if (result.errorCode == 10012) {
                                faultDialog.show(
                                    faultDialog,
                                    this@CommonPhoneScanPresenter.context as FragmentActivity,
                                    false
                                )
                                AudioPlayer.play(this@CommonPhoneScanPresenter.context, "sounds/fault_battery.m4a")
                            } else if (result.errorCode == 10013) {
                                faultDialog.show(
                                    faultDialog,
                                    this@CommonPhoneScanPresenter.context as FragmentActivity,
                                    true
                                )
                                AudioPlayer.play(this@CommonPhoneScanPresenter.context, "sounds/fault_battery.m4a")
                            } else if (result.errorCode == 10020) {
                                faultDialog.show(
                                    faultDialog,
                                    this@CommonPhoneScanPresenter.context as FragmentActivity,
                                    10020
                                )
                                AudioPlayer.play(this@CommonPhoneScanPresenter.context, "sounds/fault_battery.m4a")
                            } else {
                                // A blank battery number means this was a refresh, such as
                                // onResume's "", so no sound plays and no restart happens.
                                if (!batteryNo.isNullOrBlank()) {
                                    AudioPlayer.play(this@CommonPhoneScanPresenter.context, "sounds/scan_success.mp3")
                                    this@CommonPhoneScanPresenter.getView().restartScan()
                                }

                            }
                        } else {
                            // A response without data just resumes scanning.
                            this@CommonPhoneScanPresenter.getView().restartScan()
                        }
                    }
                }
            )
    }
}
