/*
 * Provides a Builder with horizontal buttons and TopicAlertToggle params; build is inherited from
 * the base Builder.
 */
package com.cytavel.ui.app.dialog

import android.content.Context
import android.widget.LinearLayout
import app.web.dialog.TopicAlertToggle

class AlertDialogProvider6_7 {
    open class Builder(context: Context) : BaseTopicAndButtonAlertDialogProvider.Builder(context) {

        init {
            setButtonOrientation(LinearLayout.HORIZONTAL)
        }

        /**
         * Passes the flag to TopicAlertToggle.setChecked; the cast relies on createAlertParams
         * having produced that type.
         */
        fun setImageFill(isImageFill: Boolean): Builder {
            (params as TopicAlertToggle).setChecked(isImageFill)
            return this
        }

        override fun createAlertParams(): BaseTopicAndButtonAlertDialogProvider.AlertParams {
            return TopicAlertToggle()
        }
    }
}
