package com.cytavel.ads.feedback.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow

/**
 * A small popup of the ad feedback choices, anchored to a view: it opens below the anchor, or above
 * it when the room below is too small, moved by the offset set for that side, and closes on a touch
 * outside. It opens with the system's popup animation whatever style or direction is asked for.
 */
class HBUIPopup(private val context: Context, private val width: Int, private val height: Int) {
    private var content: View? = null
    private var shadow = false
    private var offsetYIfTop = 0
    private var offsetXIfLeft = 0
    private var offsetYIfBottom = 0
    private var onDismiss: (() -> Unit)? = null
    private var window: PopupWindow? = null

    fun view(view: View) = apply { content = view }

    fun animStyle(style: Int) = this

    fun preferredDirection(direction: Int) = this

    fun shadow(shadow: Boolean) = apply { this.shadow = shadow }

    fun offsetYIfTop(offset: Int) = apply { offsetYIfTop = offset }

    fun offsetXIfLeft(offset: Int) = apply { offsetXIfLeft = offset }

    fun offsetYIfBottom(offset: Int) = apply { offsetYIfBottom = offset }

    fun onDismiss(listener: () -> Unit) = apply { onDismiss = listener }

    fun show(anchor: View): HBUIPopup {
        val popup = PopupWindow(content, width, height, true)
        popup.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        popup.isOutsideTouchable = true
        if (shadow) popup.elevation = 8 * context.resources.displayMetrics.density
        popup.setOnDismissListener { onDismiss?.invoke() }
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val roomBelow = context.resources.displayMetrics.heightPixels - location[1] - anchor.height
        content?.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED)
        val contentHeight = content?.measuredHeight ?: 0
        // Right-aligned to the anchor, so the popup reaches to its left.
        val x = anchor.width - width + offsetXIfLeft
        if (roomBelow < contentHeight + offsetYIfBottom) {
            popup.showAsDropDown(anchor, x, -(anchor.height + contentHeight + offsetYIfTop))
        } else {
            popup.showAsDropDown(anchor, x, offsetYIfBottom)
        }
        window = popup
        return this
    }

    fun dismiss() {
        window?.dismiss()
    }
}
