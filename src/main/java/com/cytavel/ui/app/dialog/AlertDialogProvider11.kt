/*
 * Provides only a Builder that lays buttons out horizontally and uses TopicAlertWithList as its
 * params; everything else, including build, is inherited from the base Builder.
 */
package com.cytavel.ui.app.dialog

import android.content.Context
import android.widget.LinearLayout
import app.web.dialog.TopicAlertWithList

class AlertDialogProvider11 {
    open class Builder(context: Context) : BaseTopicAndButtonAlertDialogProvider.Builder(context) {

        init {
            setButtonOrientation(LinearLayout.HORIZONTAL)
        }

        override fun createAlertParams(): BaseTopicAndButtonAlertDialogProvider.AlertParams {
            return TopicAlertWithList()
        }
    }
}
