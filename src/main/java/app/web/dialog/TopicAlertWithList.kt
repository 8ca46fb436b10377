/*
 * Extends AlertParams with a private, initially empty list of nullable strings.
 */
package app.web.dialog

import com.cytavel.ui.app.dialog.BaseTopicAndButtonAlertDialogProvider

class TopicAlertWithList : BaseTopicAndButtonAlertDialogProvider.AlertParams() {
    private val items = mutableListOf<String?>()
}
