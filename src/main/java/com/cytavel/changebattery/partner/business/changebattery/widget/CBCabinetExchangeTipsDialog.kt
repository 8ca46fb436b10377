/*
 * Builds a centered, full-width tips dialog with a background-free style, inflating its layout in
 * the constructor so callers can set the tip text and the cancel-button handler right after
 * creating it; touches outside do not dismiss it.
 */
package com.cytavel.changebattery.partner.business.changebattery.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.cytavel.changebattery.partner.R

class CBCabinetExchangeTipsDialog : Dialog {
    constructor(context: Context) : this(context, 0)

    constructor(context: Context, themeResId: Int) :  super(context, R.style.dialogNoBg) {
        setContentView(R.layout.changebattery_partner_exchange_dialog_tips)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Only cancelText gets the listener, and nothing here dismisses the dialog on that click, so
     * the listener decides whether to close it.
     */
    fun setOnClickListener(listener: View.OnClickListener) {
        findViewById<TextView>(R.id.cancelText)?.setOnClickListener(listener)
    }

    fun setTextTips(txt: String) {
        findViewById<TextView>(R.id.tipsText).text = txt
    }
}
