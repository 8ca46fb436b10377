/*
 * Turns the text from a QR scan, or a number typed on the manual entry screen, into a battery
 * number and opens that battery's file page in a web view with no top bar. Scanned text is checked
 * first with QrCodeParser, and raw 10-character text is accepted as is. Any other text shows a
 * message and restarts scanning. reload() opens BatteryArchiveInputCodeNoActivity with
 * requestCode, and onActivityResult2 reads the "bikeNo" extra that screen sends back.
 */
package com.cytavel.changebattery.partner.business.batteryArchive.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleOwner

import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batteryArchive.view.BatteryArchiveInputCodeNoActivity
import com.cytavel.android.bos.publicbundle.exception.QRCodeParseError

import app.scan.model.ScanResult2
import app.scan.qrcode2.QrCodeParser
import app.ui.toast.ResourceUtils
import app.bridge.web.config.WebLauncher
import app.web.urls.UrlBuilder
import changebattery.contract.BatteryContract
import changebattery.contract.ChangeBatteryPresenter

class ScanBatteryArchiveQRPresenterImpl(context: Context, private val batteryView: BatteryContract, lifecycleOwner: LifecycleOwner) : BaseScanQRCodePresenterImpl(context, batteryView, lifecycleOwner),
        ChangeBatteryPresenter {
    /**
     * The request code used when reload() starts the entry screen; onActivityResult2 ignores
     * results that carry any other code.
     */
    private val requestCode = 16
    public val view
        get() = batteryView

    /**
     * The base class handles the result first. Navigation happens only for this presenter's
     * request code, RESULT_OK and a non-null "bikeNo" extra, so backing out of the entry screen
     * does nothing here.
     */
    override fun onActivityResult2(data: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult2(data, requestCode, resultCode)
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            val batteryNo = data.getStringExtra("bikeNo")
            if (batteryNo != null) navigateToResult(batteryNo)
        }
    }

    override fun reload() {
        BatteryArchiveInputCodeNoActivity.launch(this.context as Activity, this.requestCode)
    }

    override fun onQRCodeParsed(code: String?) {

    }

    /**
     * If QrCodeParser recognises the text as a battery code but parse returns null, nothing
     * happens and scanning is not restarted. A parse error shows the exception message and resumes
     * scanning. A null result or null text is ignored.
     */
    override fun onResult(result: ScanResult2?) {
        super.onResult(result)
        result?.text?.let {
            try {
                if (QrCodeParser.hasBattery(it)) {
                    val batteryNo = QrCodeParser.parse(it)
                    if (batteryNo != null) navigateToResult(batteryNo)
                } else if (it.length == 10) {
                    navigateToResult(it)
                } else {
                    view.showMessage(ResourceUtils.getStringRes(R.string.change_battery_please_scan_sure_battery))
                    view.restartScan()
                }
            } catch (e: QRCodeParseError) {
                view.showError(e.message)
                view.restartScan()
            }
        }
    }

    /**
     * Each call starts a new web page for the given number through UrlBuilder.batteryFileUrl, with
     * the top bar hidden.
     */
    private fun navigateToResult(batteryNo: String) {
        WebLauncher.create(context).apply {
            setUrl(UrlBuilder.batteryFileUrl(batteryNo))
            setShowTopBar(false)
        }.launch()
    }

}
