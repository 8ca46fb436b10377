/*
 * Adds nothing to the inherited AlertParams; only its type differs.
 */
package app.web.dialog

import com.cytavel.ui.app.dialog.BaseTopicAndButtonAlertDialogProvider

class TopicAlertCompact : BaseTopicAndButtonAlertDialogProvider.AlertParams() {

}
