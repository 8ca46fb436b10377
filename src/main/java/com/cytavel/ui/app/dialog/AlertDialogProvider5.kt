/*
 * Provides only a Builder that stacks buttons vertically with TopicAlertLarge params; build and
 * all other behavior are inherited from the base Builder.
 */
package com.cytavel.ui.app.dialog

import android.content.Context
import android.widget.LinearLayout
import app.web.dialog.TopicAlertLarge

class AlertDialogProvider5 {
    open class Builder(context: Context) : BaseTopicAndButtonAlertDialogProvider.Builder(context) {

        init {
            setButtonOrientation(LinearLayout.VERTICAL)
        }

        override fun createAlertParams(): BaseTopicAndButtonAlertDialogProvider.AlertParams {
            return TopicAlertLarge()
        }

    }
}
