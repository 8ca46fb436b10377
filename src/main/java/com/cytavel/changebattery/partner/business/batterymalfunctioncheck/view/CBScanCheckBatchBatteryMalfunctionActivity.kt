/*
 * Same screen as its parent, but enableBluetoothFunc returns false and it has its own launcher.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view

import android.content.Context
import android.content.Intent

class CBScanCheckBatchBatteryMalfunctionActivity: CBScanCheckBatteryMalfunctionActivity() {
    companion object {
        fun openActivity(context: Context) {
            context.startActivity(Intent(context, CBScanCheckBatchBatteryMalfunctionActivity::class.java))
        }
    }

    override fun enableBluetoothFunc(): Boolean = false

}
