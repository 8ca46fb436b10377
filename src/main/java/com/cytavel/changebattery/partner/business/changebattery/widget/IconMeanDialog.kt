/*
 * Displays the icon legend as a dialog fragment that is centered, 80% of the display width and as
 * tall as its content. Touches outside do not close it, and the confirm button dismisses it.
 */
package com.cytavel.changebattery.partner.business.changebattery.widget

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cytavel.changebattery.partner.R

/**
 * 图标含义dialog
 */
class IconMeanDialog:DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.changebattery_partner_layout_icon_mean_dialog,container,false)


    /**
     * Window attributes are applied before super.onStart() shows the dialog, and again on every
     * start, so the width follows the current display.
     */
    override fun onStart() {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.apply {
            val lp = attributes
            val dm = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            // On a 1080-pixel-wide display this gives 864 pixels; a failed metrics lookup leaves
            // the width at 0.
            lp.width = (dm.widthPixels * 0.8).toInt()
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            attributes = lp
        }
        super.onStart()
    }

    /**
     * this.view is the layout inflated in onCreateView, and confirmTextView must be a TextView
     * there or the cast throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (this.view?.findViewById<View>(R.id.confirmTextView) as TextView)
            .setOnClickListener { this@IconMeanDialog.dismiss() }
    }
}
