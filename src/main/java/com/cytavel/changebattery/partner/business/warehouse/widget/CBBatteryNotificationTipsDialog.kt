/*
 * Centered, full-width tip dialog that cannot be closed by touching outside it; callers fill in
 * the content and time texts and attach a click listener to its cancel text.
 */
package com.cytavel.changebattery.partner.business.warehouse.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.cytavel.changebattery.partner.R

class CBBatteryNotificationTipsDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) : Dialog(context, R.style.dialogNoBg) {
    init {
        setContentView(R.layout.business_changebattery_battery_notification_dialog_tips)
        window?.setGravity(Gravity.CENTER)
        // Width fills the parent and height wraps the content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(false)
    }

    fun setOnClickListener(listener: View.OnClickListener) {
        // Only this setter uses a safe call, so a layout without cancelText leaves the listener
        // unset instead of throwing.
        findViewById<TextView>(R.id.cancelText)?.setOnClickListener(listener)
    }

    fun setTextTips(txt: String) {
        findViewById<TextView>(R.id.contentText).setText(txt)
    }

    fun setTimeTips(txt: String) {
        findViewById<TextView>(R.id.timeText).setText(txt)
    }
}
