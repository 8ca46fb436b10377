/*
 * Turns a scanned QR code or a battery id returned by another screen into the id that the
 * malfunction check looks for. Both onResult and onActivityResult2 branch on
 * view.enableBluetoothFunc(). When it is true they store the id and start discovery, and when it
 * is false they post a CBCheckBatteryIdBean. batteryId is the only state shared with isValidCode,
 * so it has to be set before view.startDiscovery() runs.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.presenter.impl

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleOwner

import app.common.StringFilter
import app.resource.ResourceUtils
import app.scan.model.ScanResult2
import app.scan.qrcode2.QrCodeParser
import app.verify.api.BluetoothView
import app.verify.api.CodeValidator

import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.entity.CBCheckBatteryIdBean

import org.greenrobot.eventbus.EventBus

import java.util.regex.Pattern

/**
 * Scan presenter for the malfunction check. With Bluetooth on, it stores the scanned battery id
 * and starts discovery, and discovered names are matched against that id. With Bluetooth off, the
 * id goes straight to EventBus.getDefault().post.
 */
class CBScanCheckBatteryMalfunctionPresenterImpl(
    context: Context,
    private val view: BluetoothView,
    lifecycleOwner: LifecycleOwner
) : BaseScanQRCodePresenterImpl(context, view, lifecycleOwner), CodeValidator {

    /**
     * Empty means no id is pending, and isValidCode can never match it because both name patterns
     * need exactly ten digits.
     */
    private var batteryId = ""

    override fun onActivityResult2(data: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult2(data, requestCode, resultCode)
        if (requestCode == 288 && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("bikeNo")) {
            val batteryId = data.getStringExtra("bikeNo")
            if (view.enableBluetoothFunc()) {
                batteryId?.let {
                    setBatteryId(it)
                }
                view.startDiscovery()
            } else {
                EventBus.getDefault().post(batteryId?.let { CBCheckBatteryIdBean(it) })
            }
        }
    }

    override fun onResult(result: ScanResult2?) {
        // Cleared first so that an id from an earlier scan cannot match devices found for this
        // one.
        resetBatteryId()
        if (result == null) {
            view.restartScan()
            return
        }
        val code = result.text ?: ""
        if (QrCodeParser.typeOf(code) == 2) {
            if (view.enableBluetoothFunc()) {
                val batteryId = QrCodeParser.parse(code)
                setBatteryId(batteryId ?: "")
                view.startDiscovery()
            } else {
                val batteryId = QrCodeParser.parse(code)
                EventBus.getDefault().post(CBCheckBatteryIdBean(batteryId ?: ""))
                view.restartScan()
            }
        } else if (code.length == 10 && StringFilter.alphanumericOnly(code).length == 10) {
            if (view.enableBluetoothFunc()) {
                setBatteryId(code)
                view.startDiscovery()
            } else {
                EventBus.getDefault().post(CBCheckBatteryIdBean(code))
                view.restartScan()
            }
        } else {
            view.showError(ResourceUtils.getString3(R.string.partner_changebattery_scan_qr_error_tips))
            view.restartScan()
        }
    }

    /**
     * For HB1234567890SOC050 the compared id is the characters at 2 to 11, which gives 1234567890.
     * For HBB1234567890SOC050 it is the characters at 3 to 12, the same ten digits. Any other name
     * returns false.
     */
    override fun isValidCode(bluetoothName: String): Boolean {
        if (Pattern.matches("^HB\\d{10}SOC\\d{3}$", bluetoothName)) {
            return bluetoothName.subSequence(2, 12) == batteryId
        } else if (Pattern.matches("^HBB\\d{10}SOC\\d{3}$", bluetoothName)) {
            return bluetoothName.subSequence(3, 13) == batteryId
        }
        return false
    }

    fun resetBatteryId() {
        batteryId = ""
    }

    fun setBatteryId(id: String) {
        batteryId = id
    }

    // Nothing to handle here.
    override fun onQRCodeParsed(code: String?) {}
}
