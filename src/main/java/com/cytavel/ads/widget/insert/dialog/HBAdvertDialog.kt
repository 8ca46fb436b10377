/*
 * Shows an inserted ad view as a centred, dimmed dialog with a close button. newInstance stores
 * the width, ad view and tag, then calls create(), which runs onCreate. onCreate inflates the
 * container, attaches the ad view and finally sizes and styles the window in showHistoryAnimation.
 */
package com.cytavel.ads.widget.insert.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import com.cytavel.ads.R
import com.cytavel.ads.base.view.RatioFrameLayout
import app.view.OnLazyClickListener

@Deprecated("", ReplaceWith("HBInsertAdView"))
class HBAdvertDialog(context: Context, themeResId: Int = 0) : AlertDialog(context, themeResId) {

    companion object {
        fun newInstance(
            view: View, with: Int, tag: String?
        ): HBAdvertDialog = HBAdvertDialog(
            view.context, R.style.CustomDialogStyle
        ).apply {
            // These are assigned in the first apply so they are set before create() in the second
            // one, because onCreate reads insertAdView and width.
            this.width = with
            this.insertAdView = view
            this.dialogTag = tag
        }.apply {
            create()
        }
    }

    private var dialogTag: String? = null
    private var width: Int = 0
    /**
     * Must be assigned before create(); otherwise reading it in onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var insertAdView: View

    private fun showHistoryAnimation() {
        setCanceledOnTouchOutside(true)
        val window = window
        if (null != window) {
            window.setGravity(Gravity.CENTER) //重力决定显示位置
            val params = window.attributes
            params.dimAmount = 0.5f //半透明背景
            params.horizontalMargin = 0.0f //消除边距
            // The width is passed through unchanged, so WindowManager constants such as
            // MATCH_PARENT work as well as pixel sizes.
            params.width = width
            window.attributes = params
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) //背景昏暗
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM) //允许与输入法交互
            window.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 0))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature has to be requested before content is added, which is why this
        // comes before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val contentView = View.inflate(context, R.layout.hb_ad_dialog_container, null)
        setContentView(contentView)
        insertAdView.let {
            // A view can have only one parent, so an ad view still attached elsewhere is not added
            // and gets no close listener.
            if (it.parent == null) {
                contentView.findViewById<RatioFrameLayout>(R.id.hbDialogLayout).addView(it)
                contentView.findViewById<AppCompatImageView>(R.id.actionDialogClose)
                    .setOnClickListener(object : OnLazyClickListener {
                        override fun onLazyClick(view: View) {
                            dismiss()
                        }
                    })
            }
        }
        showHistoryAnimation()
    }

}
