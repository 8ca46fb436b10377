/*
 * Provides only a Builder that stacks buttons vertically and uses TopicAlertCompact as its params;
 * build and the rest come from the base Builder.
 */
package com.cytavel.ui.app.dialog

import android.content.Context
import android.widget.LinearLayout
import app.web.dialog.TopicAlertCompact

class AlertDialogProvider3 {
    open class Builder(context: Context) : BaseTopicAndButtonAlertDialogProvider.Builder(context) {

        init {
            setButtonOrientation(LinearLayout.VERTICAL)
        }

        override fun createAlertParams(): BaseTopicAndButtonAlertDialogProvider.AlertParams {
            return TopicAlertCompact()
        }
    }
}
