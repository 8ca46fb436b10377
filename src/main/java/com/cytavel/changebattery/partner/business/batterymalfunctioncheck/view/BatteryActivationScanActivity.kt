/*
 * Scan screen for battery activation. The base activity supplies the scanning, while this class
 * supplies the top and bottom layouts and creates a BatteryActivationScanPresenterImpl as its
 * StatusCallback presenter.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView

import app.resource.ColoredText
import app.verify.api.FullStatusView
import app.verify.api.StatusCallback

import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.presenter.impl.BatteryActivationScanPresenterImpl

class BatteryActivationScanActivity : ChangeBatteryBaseScanQRCodeActivity<StatusCallback>(), FullStatusView {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, BatteryActivationScanActivity::class.java))
        }
    }

    override fun getBottomContentView(): Int {
        return R.layout.changebattery_partner_layout_bottom_input_no
    }

    override fun getTopContentView(): Int {
        return R.layout.changebattery_partner_scan_only_text
    }

    override fun init() {
        super.init()
        // The tip text is colored with color_C69800 by ColoredText.coloredResource, which receives
        // the arguments 3 and 5.
        findViewById<TextView>(R.id.tvTips).text = ColoredText.coloredResource(R.string.partner_changebattery_info_scan_qrcode_battery, R.color.color_C69800, 3, 5)
        findViewById<Button>(R.id.inputCodeButton).setOnClickListener {
            // The manual-entry button does no work here, and the presenter's notifyStatus decides
            // what happens next.
            presenter.notifyStatus()
        }
    }

    override fun createPresenter(): StatusCallback {
        // The activity serves as context, view and lifecycle owner.
        return BatteryActivationScanPresenterImpl(this, this, this)
    }
}
