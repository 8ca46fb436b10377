/*
 * Styles the message dialog window and adds swipe-to-dismiss to its content view. applyWindowStyle
 * makes the window transparent, undimmed and non-modal at the top of the screen.
 * attachSwipeDismiss routes the view's touches through a GestureDetector. Its listener calls the
 * given dismiss lambda on a vertical drag in the direction that matches the position.
 */
package app.message.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.util.DensityUtils
import com.cytavel.merchant.messagekit.R
import com.cytavel.merchant.platform.messagekit.messageservice.entity.HLMessageModel

object MessageDialogHelper {

    /**
     * Returns the top animation whatever position is passed.
     */
    fun animationStyle(position: String?): Int {
        return R.style.dialog_window_animtion_top
    }

    /**
     * Returns Gravity.TOP whatever position is passed.
     */
    fun gravity(position: String?): Int {
        return Gravity.TOP
    }

    fun applyWindowStyle(dialog: AlertDialog, message: HLMessageModel) {
        dialog.window?.setDimAmount(0f)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Outside taps do not close the dialog; it closes through clicks, swipes or dismissDialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setGravity(gravity(message.position))
        dialog.window?.setWindowAnimations(animationStyle(message.position))
        // NOT_TOUCH_MODAL passes touches outside the window to whatever lies behind, so the app
        // stays usable while a message is shown.
        dialog.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        dialog.window?.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
        // A top padding of 7 dp keeps the view off the screen edge.
        dialog.window?.decorView?.setPadding(0, DensityUtils.dpToPx(7f), 0, 0)
    }

    fun dispatchTouch(detector: GestureDetector, view: View, event: MotionEvent): Boolean {
        // Returning the detector's result lets the view's own click handling receive events that
        // the detector does not consume.
        return detector.onTouchEvent(event)
    }

    fun attachSwipeDismiss(
        context: Context,
        contentView: View,
        position: String,
        dismiss: () -> Unit
    ) {
        val gestureDetector = GestureDetector(context, SwipeDismissListener(position, dismiss))
        contentView.setOnTouchListener { v, event -> dispatchTouch(gestureDetector, v, event) }
    }

    class SwipeDismissListener(
        private val position: String,
        private val dismiss: () -> Unit
    ) : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // e1 is the down event and e2 is the current move.
            if (e1 == null || e2 == null) return false
            val diffY = e2.y - e1.y
            // Drags of 10 px or less are ignored. For example, a down at y=200 and a move at y=185
            // gives diffY=-15, which closes a "top" dialog.
            if (kotlin.math.abs(diffY) > 10) {
                if (diffY > 0 && position == "bottom") {
                    Log.d("MessageDialogHelper", "下滑关闭")
                    dismiss()
                    return true
                } else if (diffY < 0 && position == "top") {
                    Log.d("MessageDialogHelper", "上滑关闭")
                    dismiss()
                    return true
                }
            }
            // Any other direction, or a position other than "top" or "bottom", leaves the event
            // unconsumed.
            return false
        }
    }
}
