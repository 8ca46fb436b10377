/*
 * A dialog that, when shown, spans the full screen width, sizes its height to its content and sits
 * at the bottom of the screen, then notifies an optional callback.
 */
package com.cytavel.allpay.paycomponent.view

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.cytavel.allpay.R

class BottomDialog : AppCompatDialog {

    /**
     * Without an explicit theme the pay dialog style is used; the overloads let Java callers pass
     * only a context.
     */
    @JvmOverloads
    constructor(
        context: Context,
        theme: Int = R.style.payDialog
    ) : super(context, theme)

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener
    ) : super(context, cancelable, cancelListener)

    var onShowListener: (() -> Unit)? = null

    override fun show() {
        window?.apply {
            // Window layout is applied before super.show(); zero decor padding lets the content
            // reach the screen edges.
            decorView.setPadding(0,0,0,0)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // 底部显示
            setGravity(Gravity.BOTTOM)
        }
        super.show()
        // Runs after super.show(), so the callback sees the dialog already showing; a null
        // callback is skipped.
        onShowListener?.invoke()
    }
}
