/*
 * Entry screen for battery activation. It shows a fixed layout and opens
 * BatteryActivationScanActivity when scanLayout is tapped.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout

import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R

class BatteryActivationSplashActivity : BusinessChangeBatteryBindLifeBaseBackActivity() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, BatteryActivationSplashActivity::class.java))
        }
    }

    override fun getContentView(): Int = R.layout.changebattery_partner_battery_activation_splash

    override fun init() {
        super.init()
        findViewById<FrameLayout>(R.id.scanLayout).setOnClickListener {
            // The splash screen is not finished here, so it stays below the scan screen.
            BatteryActivationScanActivity.launch(this)
        }
    }
}
