/*
 * Extends AlertParams with a private checked flag, false by default, which setChecked overwrites.
 */
package app.web.dialog

import com.cytavel.ui.app.dialog.BaseTopicAndButtonAlertDialogProvider

class TopicAlertToggle : BaseTopicAndButtonAlertDialogProvider.AlertParams() {

    private var checked = false

    fun setChecked(checked: Boolean) {
        this.checked = checked

    }

}
