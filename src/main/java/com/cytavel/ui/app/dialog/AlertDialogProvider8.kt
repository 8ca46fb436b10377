/*
 * Provides only a Builder with horizontally arranged buttons and TopicAlertSimple params; building
 * is left to the inherited base Builder.
 */
package com.cytavel.ui.app.dialog

import android.content.Context
import android.widget.LinearLayout
import app.web.dialog.TopicAlertSimple

class AlertDialogProvider8 {
    open class Builder(context: Context) : BaseTopicAndButtonAlertDialogProvider.Builder(context) {

        init {
            setButtonOrientation(LinearLayout.HORIZONTAL)
        }

        override fun createAlertParams(): BaseTopicAndButtonAlertDialogProvider.AlertParams {
            return TopicAlertSimple()
        }
    }
}
