package com.cytavel.bos.component.webview.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * Root of the web page that tells its listener when the soft keyboard opens or closes: after each
 * layout pass the visible part of the window is compared with the root view's height, and a gap of
 * more than a quarter of it counts as the keyboard. The listener hears only changes of state (or of
 * height while the keyboard is open).
 */
class KeyboardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface KeyboardLayoutListener {
        fun onKeyboardStateChanged(isActive: Boolean, keyboardHeight: Int)
    }

    private var listener: KeyboardLayoutListener? = null
    private var keyboardActive = false
    private var keyboardHeight = 0

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val frame = Rect()
        getWindowVisibleDisplayFrame(frame)
        val rootHeight = rootView.height
        val height = rootHeight - frame.bottom
        val active = rootHeight > 0 && height > rootHeight / 4
        val newHeight = if (active) height else 0
        if (active != keyboardActive || newHeight != keyboardHeight) {
            keyboardActive = active
            keyboardHeight = newHeight
            listener?.onKeyboardStateChanged(active, newHeight)
        }
    }

    fun setKeyboardListener(listener: KeyboardLayoutListener?) {
        this.listener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }
}
