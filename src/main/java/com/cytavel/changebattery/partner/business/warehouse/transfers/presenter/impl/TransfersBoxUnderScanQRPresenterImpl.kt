/*
 * Sorts each scanned code into a relay box number or a battery number and submits it to the
 * transfer API. showTransferResult must supply the order numbers first, because every submission
 * sends whatever is stored, and that is empty strings by default. A box scan is remembered in
 * relayBoxNo and sent with an empty battery number. Later battery scans are sent with that same
 * stored box number. Every server reply restarts the scanner through the view and plays a sound.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import app.callback.ApiCallback
import app.changebattery.api.ChangeBatteryApi
import app.common.AudioPlayer
import app.common.StringFilter
import app.scan.model.ScanResult2
import app.scan.qrcode2.QrCodeParser
import transfers.view.BoxLayoutView
import transfers.view.TransferResultView
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersScanBoxOrBatteryRequest
import com.cytavel.networking.http.core.HiResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.client.NetworkManager

class TransfersBoxUnderScanQRPresenterImpl(
    context: Context,
    val scanView: BoxLayoutView,
    lifecycleOwner: LifecycleOwner
) : BaseScanQRCodePresenterImpl(context, scanView, lifecycleOwner), TransferResultView {

    /**
     * Set only by showTransferResult, and sent as orderNo with each submission.
     */
    private var orderNumber: String = ""
    /**
     * Replaced on each accepted box scan and never cleared here, so every later battery submission
     * is tied to the last box scanned.
     */
    private var relayBoxNo: String = ""
    private var applyOrderNo: String = ""

    override fun showTransferResult(orderNumber: String, applyOrderNo: String) {
        this.orderNumber = orderNumber
        this.applyOrderNo = applyOrderNo
    }

    /**
     * A null result or null text is ignored silently, with no error shown and no scan restart.
     */
    override fun onResult(result: ScanResult2?) {
        val code = result?.text
        if (code != null) {
            // Codes containing "Z" are taken as relay box numbers
            val isBox = code.contains("Z")
            if (isBox) {
                val boxNo = StringFilter.alphanumericOnly(code)
                // A box is accepted only if exactly 10 characters remain after filtering;
                // otherwise the error tip is shown and nothing is submitted.
                if (boxNo.length == 10) {
                    // The filtered boxNo is stored, not the raw code.
                    this.relayBoxNo = boxNo
                    submitBatteryScan("")
                } else {
                    scanView.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
                }
            } else {
                // Codes the parser reports as type 2 are replaced by their parsed form; a null
                // parse sends an empty battery number.
                if (QrCodeParser.typeOf(code) == 2) {
                    val newCode = QrCodeParser.parse(code)
                    submitBatteryScan(newCode ?: "")
                } else {
                    // Other codes must be exactly 10 characters and still 10 after filtering, but
                    // the unfiltered code is what gets sent. For example, a 9-character code with
                    // no Z that is not type 2 gets the error tip.
                    if (code.length == 10) {
                        val boxNo = StringFilter.alphanumericOnly(code)
                        if (boxNo.length == 10) {
                            submitBatteryScan(code)
                        } else {
                            scanView.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
                        }
                    } else {
                        scanView.showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
                    }
                }
            }
        }
    }

    override fun onQRCodeParsed(code: String?) {

    }

    /**
     * Sends one type 5 request that combines the stored order and box numbers with the given
     * battery number, and a box scan passes an empty batteryNo. The subscription is bound to the
     * lifecycle, and its callbacks run on the main thread.
     */
    fun submitBatteryScan(batteryNo: String) {
        val api = NetworkManager.createService(ChangeBatteryApi::class.java)
        api.submitTransfersScanBoxOrBattery(
            TransfersScanBoxOrBatteryRequest().apply {
                applyOrderNo = this@TransfersBoxUnderScanQRPresenterImpl.applyOrderNo
                orderNo = this@TransfersBoxUnderScanQRPresenterImpl.orderNumber
                relayBoxNo = this@TransfersBoxUnderScanQRPresenterImpl.relayBoxNo
                this.batteryNo = batteryNo
                type = 5
            }
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<Any>() {
                override fun onApiFailed(errorCode: Int, errorMessage: String?) {
                    super.onApiFailed(errorCode, errorMessage)
                    scanView.restartScan()
                    // Error code 110 plays the transit_full sound; every other failure plays
                    // scan_failed.
                    if (errorCode == 110) {
                        AudioPlayer.play(context, "sounds/transit_full.mp3")
                    } else {
                        AudioPlayer.play(context, "sounds/scan_failed.mp3")
                    }
                }

                override fun onApiSuccess(data: HiResponse<Any?>) {
                    scanView.restartScan()
                    // Because relayBoxNo persists, this also refreshes the box layout after
                    // battery scans once any box has been scanned.
                    if (!TextUtils.isEmpty(relayBoxNo)) {
                        scanView.updateBoxLayout(relayBoxNo)
                    }
                    AudioPlayer.play(context, "sounds/scan_success.mp3")
                }
            })
    }
}
