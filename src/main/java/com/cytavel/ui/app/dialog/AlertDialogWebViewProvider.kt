/*
 * Provides only a Builder that arranges buttons horizontally and backs the dialog with
 * TopicAlertOutlined params; build is inherited from the base Builder.
 */
package com.cytavel.ui.app.dialog

import android.content.Context
import android.widget.LinearLayout
import app.web.dialog.TopicAlertOutlined

class AlertDialogWebViewProvider {
    class Builder(context: Context) : BaseTopicAndButtonAlertDialogProvider.Builder(context) {

        init {
            setButtonOrientation(LinearLayout.HORIZONTAL)
        }

        override fun createAlertParams(): BaseTopicAndButtonAlertDialogProvider.AlertParams {
            return TopicAlertOutlined()
        }
    }
}
