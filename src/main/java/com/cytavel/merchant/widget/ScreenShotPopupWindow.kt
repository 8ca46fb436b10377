/*
 * Builds its whole content in init as a single padded, rounded TextView, so no layout resource is
 * involved. The click callback is stored by setClickFunction and may be absent. Each tap dismisses
 * the window first and then runs the callback if one was set. show displays the prompt only for an
 * attached anchor, and not while it is already up.
 */
package com.cytavel.merchant.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * The small prompt shown at the right edge of the screen after a screenshot; tapping it runs the
 * click function (ScreenShotManager opens the feedback page with the image).
 */
class ScreenShotPopupWindow(activity: Activity) : PopupWindow(
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
) {

    private var clickFunction: (() -> Unit)? = null

    init {
        val density = activity.resources.displayMetrics.density
        // 12 and 8 are in dp: at density 2.0 the padding is 24 px and the corner radius 16 px.
        val padding = (12 * density).toInt()
        contentView = TextView(activity).apply {
            text = "截屏反馈"
            setTextColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC1F2329"))
                cornerRadius = 8 * density
            }
            setOnClickListener {
                dismiss()
                clickFunction?.invoke()
            }
        }
        isOutsideTouchable = true
    }

    fun setClickFunction(function: () -> Unit) {
        clickFunction = function
    }

    fun show(anchor: View?) {
        // showAtLocation uses the anchor's window token, so an anchor not yet attached to a window
        // is skipped.
        if (anchor == null || anchor.windowToken == null || isShowing) return
        showAtLocation(anchor, Gravity.END or Gravity.CENTER_VERTICAL, 0, 0)
    }
}
