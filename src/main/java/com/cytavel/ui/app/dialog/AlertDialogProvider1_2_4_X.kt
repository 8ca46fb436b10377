/*
 * Builds an alert whose body is a text message, or a padded blank ImageView when there is no text.
 * The Builder creates TextAlertParams and fills in its textSize at construction. setText and
 * setTextGravityCenter write into the same object. build gives it to a new provider in a
 * ContentAlertDialog, whose createTopView reads it through alertParams3.
 */
package com.cytavel.ui.app.dialog

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.ui.util.applyLetterSpacing
import app.web.dialog.ContentAlertDialog
import com.cytavel.ui.R

/**
 * 中间是文本
 */
open class AlertDialogProvider1_2_4_X : BaseTopicAndButtonAlertDialogProvider() {
    open class Builder(context: Context) : BaseTopicAndButtonAlertDialogProvider.Builder(context) {

        /**
         * The init block relies on params already being a TextAlertParams when it runs. The size
         * is kept in pixels and later applied with COMPLEX_UNIT_PX, so it is not scaled a second
         * time.
         */
        init {
            setButtonOrientation(LinearLayout.HORIZONTAL)
            (params as TextAlertParams).textSize = context.resources.getDimensionPixelSize(R.dimen.hmui_size_14sp)
        }

        override fun createAlertParams(): BaseTopicAndButtonAlertDialogProvider.AlertParams {
            return TextAlertParams()
        }

        fun setText(charSequence: CharSequence): Builder {
            (params as TextAlertParams).text = charSequence
            return this
        }

        fun setTextGravityCenter(center: Boolean): Builder {
            (params as TextAlertParams).textGravityCenter = center
            return this
        }

        override fun build(): ContentAlertDialog {
            return ContentAlertDialog(context, AlertDialogProvider1_2_4_X().apply { alertParams = this@Builder.params })
        }
    }

    class TextAlertParams : BaseTopicAndButtonAlertDialogProvider.AlertParams() {
        var text: CharSequence? = null
        var textSize: Int = 0
        var textGravityCenter = true
    }

    override fun createTopView(context: Context): View? {
        // Null and empty text both take this branch, which only adds 15dp of bottom padding as a
        // spacer.
        return if (alertParams3.text.isNullOrEmpty()) {
            ImageView(context).apply {
                setPadding(0, 0, 0,
                        context.resources.getDimensionPixelSize(R.dimen.hmui_size_15dp))
            }
        } else {
            TextView(context).apply {
                tagView(this, "tag_content_text_view")
                text = alertParams3.text
                setTextSize(TypedValue.COMPLEX_UNIT_PX, alertParams3.textSize.toFloat())
                setTextColor(ContextCompat.getColor(context, R.color.hmui_config_color_666666))
                // textGravityCenter defaults to true, so text is centered unless
                // setTextGravityCenter(false) was called.
                gravity = if (alertParams3.textGravityCenter) Gravity.CENTER else Gravity.START
                typeface = Typeface.DEFAULT
                applyLetterSpacing(this)
                // Padding is 25dp left and right, 10dp top and 15dp bottom; the bottom value
                // matches the empty-text spacer, so the space below the body is equal in both
                // branches.
                setPadding(context.resources.getDimensionPixelSize(R.dimen.hmui_size_25dp),
                        context.resources.getDimensionPixelSize(R.dimen.hmui_size_10dp),
                        context.resources.getDimensionPixelSize(R.dimen.hmui_size_25dp),
                        context.resources.getDimensionPixelSize(R.dimen.hmui_size_15dp))
            }
        }
    }

    val alertParams3: TextAlertParams
        get() = alertParams as TextAlertParams
}
