/*
 * Declares the view side of a contract: a lifecycle-aware screen that can show messages, errors,
 * loading and dialogs, and display a battery count and battery number.
 */
package com.cytavel.changebattery.partner.business.maintain.presenter.inner

import androidx.lifecycle.LifecycleOwner
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface CBMaintainOutStoreContract {
    interface View : MessageView, ErrorView,
            LifecycleOwner, LoadingView, DialogView {
            fun updateNumber(batteryNum: Int?,batteryNo: String?)
    }
}
