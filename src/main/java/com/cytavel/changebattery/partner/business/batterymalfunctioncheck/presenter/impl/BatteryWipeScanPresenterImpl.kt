/*
 * Collects the codes needed for a battery wipe, either from QR scans or manual entry, and then
 * opens BatteryWipeActivity with them. When the operation type is 101, it needs two codes in
 * order: the battery seat code first, then the battery code. Other types need only the battery
 * code. Both input paths, onResult for scans and onActivityResult2 for manual entry, fill the same
 * fields, so the two codes can come from different paths. confirmWipe opens manual entry with a
 * prompt for whichever code is still missing.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.presenter.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view.BatteryWipeActivity
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view.ChangeBatteryInputCodeNoActivity
import com.cytavel.android.bos.publicbundle.exception.QRCodeParseError
import app.resource.ResourceUtils
import app.scan.model.ScanResult2
import app.scan.qrcode2.QrCodeParser
import app.verify.api.OperationView
import app.verify.api.WipePresenter

class BatteryWipeScanPresenterImpl constructor(
    context: Context,
    val view: OperationView,
    lifecycleOwner: LifecycleOwner
) : BaseScanQRCodePresenterImpl(context, view, lifecycleOwner), WipePresenter {
    /**
     * Null means that, under type 101, the next code received is taken as the seat code; once it
     * is set, the next code is taken as the battery code.
     */
    private var batterySeatCode: String? = null
    private var batteryCode: String? = null

    override fun onActivityResult2(data: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult2(data, requestCode, resultCode)
        // Results with request code 16 and non-null data carry the entered code in the "number"
        // extra.
        if (requestCode == 16 && data != null) {
            if (view.getOperationType() == 101) {
                if (batterySeatCode == null) {
                    batterySeatCode = data.getStringExtra("number")
                    view.changeTips()
                } else {
                    batteryCode = data.getStringExtra("number")
                    launchWipeActivity()
                }
            } else {
                batteryCode = data.getStringExtra("number")
                launchWipeActivity()
            }
        }
    }

    override fun onResult(scanResult: ScanResult2?) {
        super.onResult(scanResult)
        if (scanResult != null) {
            val qrcode = scanResult.text
            if (qrcode != null) {
                try {
                    if (view.getOperationType() == 101) {
                        if (batterySeatCode == null) {
                            val reader = QrCodeParser
                            // A seat code is accepted if the text has a zone, a battery address or
                            // an icon code, and the value stored is what parse returns.
                            if (reader.hasZone(qrcode) || reader.hasBatteryAddress(qrcode) || reader.hasIconCode(qrcode)) {
                                batterySeatCode = reader.parse(qrcode)
                                view.changeTips()
                                // Scanning resumes so the battery code can be scanned next.
                                view.restartScan()
                            } else {
                                view.showMessage(ResourceUtils.getString3(R.string.partner_changebattery_qrcode_parse_error))
                                view.restartScan()
                            }
                        } else {
                            val reader = QrCodeParser
                            if (reader.hasBattery(qrcode)) {
                                batteryCode = reader.parse(qrcode)
                                launchWipeActivity()
                            } else if (qrcode.length == 10) {
                                batteryCode = qrcode
                                launchWipeActivity()
                            } else {
                                view.showMessage(ResourceUtils.getString3(R.string.partner_changebattery_qrcode_parse_error))
                                view.restartScan()
                            }
                        }
                    } else {
                        val reader = QrCodeParser
                        if (reader.hasBattery(qrcode)) {
                            batteryCode = reader.parse(qrcode)
                            launchWipeActivity()
                        } else if (qrcode.length == 10) {
                            batteryCode = qrcode
                            launchWipeActivity()
                        } else {
                            view.showMessage(ResourceUtils.getString3(R.string.partner_changebattery_qrcode_parse_error))
                            view.restartScan()
                        }
                    }
                } catch (e: QRCodeParseError) {
                    // Shows the parse error, then resumes scanning so the user can try again.
                    view.showError(e.message)
                    view.restartScan()
                }
            }
        }
    }

    /**
     * Left empty; scanned text is handled in onResult.
     */
    override fun onQRCodeParsed(qrCode: String?) {
    }

    private fun launchWipeActivity() {
        BatteryWipeActivity.launch(context, batterySeatCode, batteryCode)
        // The scan screen closes once the wipe screen has been opened with the collected codes.
        view.finish()
    }

    override fun confirmWipe() {
        // The prompt asks for the seat code only under type 101 while batterySeatCode is still
        // null; in every other case it asks for the battery code.
        if (view.getOperationType() == 101) {
            if (batterySeatCode == null) {
                ChangeBatteryInputCodeNoActivity.launch(context as Activity,
                    ResourceUtils.getString3(R.string.partner_changebattery_please_input_battery_seat))
            } else {
                ChangeBatteryInputCodeNoActivity.launch(context as Activity,
                    ResourceUtils.getString3(R.string.partner_changebattery_input_battery_code))
            }
        } else {
            ChangeBatteryInputCodeNoActivity.launch(context as Activity,
                ResourceUtils.getString3(R.string.partner_changebattery_input_battery_code))
        }
    }
}
