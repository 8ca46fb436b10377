/*
 * Entry screen for battery wipe. One tile opens the scan screen in bind mode. A reset entry opens
 * it in reset mode and is made visible only when the current user holds the
 * SWITCH_BLUETOOTH_RESET_BATTERY_KEY authority.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view.BatteryWipeScanActivity.Companion.OPERATION_CODE_BIND
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view.BatteryWipeScanActivity.Companion.OPERATION_CODE_RESET
import app.account2.AccountManager
import app.web.urls.hasAuth
import common.ui.ViewUtils

class BatteryWipeSplashActivity : BusinessChangeBatteryBindLifeBaseBackActivity() {

    override fun init() {
        super.init()
        findViewById<FrameLayout>(R.id.scanLayout).setOnClickListener {
            BatteryWipeScanActivity.launch(this, OPERATION_CODE_BIND)
        }
        // Only shows the entry. Without the authority, its visibility stays whatever the layout
        // defines.
        if (AccountManager.currentUserInfo.hasAuth("SWITCH_BLUETOOTH_RESET_BATTERY_KEY")) {
            ViewUtils.setVisible(findViewById<TextView>(R.id.tvChangeResetWipe))
        }
        // The listener is attached whether or not the entry was made visible.
        findViewById<TextView>(R.id.tvChangeResetWipe).setOnClickListener {
            BatteryWipeScanActivity.launch(this, OPERATION_CODE_RESET)
        }
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, BatteryWipeSplashActivity::class.java))
        }
    }

    override fun getContentView(): Int {
        return R.layout.changebattery_partner_battery_wipe_splash
    }
}
