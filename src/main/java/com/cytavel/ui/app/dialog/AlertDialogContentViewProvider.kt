/*
 * Builds an alert whose body is a View supplied by the caller. The Builder creates a
 * ContentAlertParams via createAlertParams, and setContentView stores the view in it. build then
 * hands those params to a new provider inside a ContentAlertDialog, whose createTopView reads them
 * back through alertParams2.
 */
package com.cytavel.ui.app.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.web.dialog.ContentAlertDialog

open class AlertDialogContentViewProvider : BaseTopicAndButtonAlertDialogProvider() {

    class Builder(context: Context) : BaseTopicAndButtonAlertDialogProvider.Builder(context) {
        init {
            setButtonOrientation(LinearLayout.HORIZONTAL)
        }

        override fun createAlertParams(): BaseTopicAndButtonAlertDialogProvider.AlertParams {
            return ContentAlertParams()
        }

        override fun build(): ContentAlertDialog {
            return ContentAlertDialog(context, AlertDialogContentViewProvider().apply {
                alertParams = this@Builder.params
            })
        }

        /**
         * The cast assumes params came from createAlertParams above; any other AlertParams type
         * throws ClassCastException.
         */
        fun setContentView(contentView: View): Builder {
            (params as ContentAlertParams).contentView = contentView
            return this
        }
    }

    class ContentAlertParams : BaseTopicAndButtonAlertDialogProvider.AlertParams() {
        var contentView: View? = null
    }

    override fun createTopView(context: Context): View? {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(alertParams2.contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Throws ClassCastException unless alertParams is a ContentAlertParams, which build
     * guarantees.
     */
    val alertParams2: ContentAlertParams
        get() = alertParams as ContentAlertParams
}
