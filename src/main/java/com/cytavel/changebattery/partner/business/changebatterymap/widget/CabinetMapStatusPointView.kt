/*
 * A map marker view that inflates a layout with a background image and a battery-count label, then
 * lets callers relabel and restyle both. Every constructor runs init, so the two child references
 * are found before any setter can be used. The setters use safe calls, so a layout without either
 * id makes them do nothing instead of throwing.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.toast.ResourceUtils
import com.cytavel.changebattery.partner.R

class CabinetMapStatusPointView : RelativeLayout {

    private var batteryCountText: TextView? = null

    private var cabinetBg: ImageView? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    /**
     * A non-null root attaches the inflated layout to this RelativeLayout, so root here is this
     * view and its children are looked up inside it.
     */
    private fun init(context: Context) {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.changebattery_cabinet_view_cabinet_map_status, this)
        cabinetBg = root.findViewById(R.id.cb_cabinet_bg)
        batteryCountText = root.findViewById(R.id.cb_cabinet_battery_count)
    }

    /**
     * Hands out whatever drawable the image currently shows, such as the one set through
     * setCabinetBg.
     */
    fun getCabinetBgDrawable(): Drawable? {
        return cabinetBg?.drawable
    }

    /**
     * A same-POI count of zero or less picks the two-argument format; a positive count picks the
     * format that also shows it. For example, (5, 10, 0) formats the battery-count string with 5
     * and 10, while (5, 10, 3) formats the super-count string with 3, 5 and 10.
     */
    fun setBatteryCountText(batteryCount: Int, total: Int, samePoiCabinetCount: Int) {
        if (samePoiCabinetCount <= 0) {
            batteryCountText?.text = ResourceUtils.getFormattedString(
                R.string.partner_changebattery_map_battery_count,
                batteryCount, total
            )
        } else {
            batteryCountText?.text = ResourceUtils.getFormattedString(
                R.string.partner_changebattery_map_battery_super_count,
                samePoiCabinetCount,
                batteryCount, total
            )
        }
    }

    fun setBatteryCountTextColor(color: Int) {
        batteryCountText?.setTextColor(color)
    }

    fun setBatteryCountTextSize(size: Float) {
        // The size is taken as raw pixels, not sp, so callers must pass a value already converted
        // to pixels.
        batteryCountText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /**
     * bg is a drawable resource id shown in the background image.
     */
    fun setCabinetBg(bg: Int) {
        cabinetBg?.setImageResource(bg)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }
}
