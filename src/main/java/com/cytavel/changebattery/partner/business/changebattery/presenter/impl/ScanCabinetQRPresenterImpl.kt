/*
 * Handles the result of scanning or typing a cabinet code and opens the matching next screen. The
 * step value set through setStep chooses the target for both entry paths: 2 leads to the fault
 * upload page, and any other value (1 by default) leads to the cabinet detail page. A scanned text
 * is accepted only when QrCodeParser.hasPile reports true. Other texts, or ones that throw
 * QRCodeParseError, keep the scanner running and show a message.
 */
package com.cytavel.changebattery.partner.business.changebattery.presenter.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import app.resource.ResourceUtils
import app.scan.model.ScanResult2
import app.scan.qrcode2.QrCodeParser
import changebattery.maintenance.ListView2
import changebattery.maintenance.StepPresenter
import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view.ChangeBatteryInputCodeNoActivity
import com.cytavel.changebattery.partner.business.changebattery.view.ChangeBatteryCabinetDetailActivity
import com.cytavel.changebattery.partner.business.faultupload.view.ChangeBatteryCabinetFaultUploadActivity
import com.cytavel.android.bos.publicbundle.exception.QRCodeParseError

class ScanCabinetQRPresenterImpl(context: Context, val view: ListView2,
                                 lifecycleOwner: LifecycleOwner) : BaseScanQRCodePresenterImpl(context, view, lifecycleOwner), StepPresenter {
    private var step = 1
    override fun onQRCodeParsed(code: String?) {}
    /**
     * Reads the code typed on the input page that onRetry launches. Only result code 16 with a
     * non-null number extra opens a page, yet the view finishes for every result.
     */
    override fun onActivityResult2(intent: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult2(intent, requestCode, resultCode)
        if (resultCode == 16 && intent != null) {
            val stringExtra = intent.getStringExtra("number")
            if (stringExtra != null) {
                // step 2 opens the fault upload page instead of the cabinet detail
                if (step == 2) {
                    ChangeBatteryCabinetFaultUploadActivity.openActivity(context, stringExtra)
                } else {
                    ChangeBatteryCabinetDetailActivity.openActivity(context, stringExtra)
                }
            }
        }
        view.finish()
    }

    override fun onRetry() {
        // Requires the presenter's context to be an Activity; otherwise the cast throws.
        ChangeBatteryInputCodeNoActivity.launch(context as Activity)
    }

    override fun onResult(scanZxingResult: ScanResult2?) {
        super.onResult(scanZxingResult)
        try {
            val text = scanZxingResult?.text
            if (text != null) {
                if (QrCodeParser.hasPile(text)) {
                    val readCode = QrCodeParser.parse(text)
                    if (readCode != null) {
                        if (step == 2) {
                            ChangeBatteryCabinetFaultUploadActivity.openActivity(context, readCode)
                        } else {
                            ChangeBatteryCabinetDetailActivity.openActivity(context, readCode)
                        }
                    }
                    // Closes the scanner even when parse returns null, in which case no page is
                    // opened.
                    view.finish()
                } else {
                    view.showMessage(ResourceUtils.getString3(R.string.partner_changebattery_please_scan_sure_cabinet))
                    view.restartScan()
                }
            }
        } catch (e: QRCodeParseError) {
            view.showError(e.message)
            // Restarting lets the user scan again after the parse error is shown.
            view.restartScan()
        }
    }

    override fun setStep(step: Int) {
        this.step = step
    }
}
