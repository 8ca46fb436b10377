/*
 * Shows a centered dialog that fills the screen width, with its content built from a fixed layout
 * in the constructor. Callers then attach a listener to the cancel text and update the
 * search-count text.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cytavel.changebattery.partner.R

class BluetoothSearchTipsDialog : Dialog {

    constructor(context: Context) : this(context, 0)

    constructor(context: Context, themeResId: Int) : super(context, R.style.dialogNoBg) {
        setContentView(R.layout.changebattery_partner_scan_check_battery_bluetooth_tips)
        this.window?.setGravity(Gravity.CENTER)
        // Set after setContentView so the window spans the full width while its height wraps the
        // content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setOnClickListener(listener: View.OnClickListener){
        // The safe call makes this a no-op if the layout has no cancelText view.
        findViewById<TextView>(R.id.cancelText)?.setOnClickListener(listener)
    }

    fun setSearchCountText(txt: String){
        findViewById<TextView>(R.id.searchBluetoothText).text = txt
    }

}
