/*
 * Requires a screen that shows messages, errors and dialogs, has a lifecycle, and can hide itself.
 */
package com.cytavel.changebattery.partner.business.changebattery.presenter.inter

import androidx.lifecycle.LifecycleOwner
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.MessageView

interface CabinetToolsContract {
    interface View : MessageView, ErrorView, LifecycleOwner, DialogView {
        fun hide()
    }
}
