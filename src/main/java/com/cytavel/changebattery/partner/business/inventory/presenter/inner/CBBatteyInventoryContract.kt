/*
 * Declares the callbacks the battery inventory scan screen exposes to its presenter, on top of the
 * shared message, error, loading and activity views.
 */
package com.cytavel.changebattery.partner.business.inventory.presenter.inner

import androidx.lifecycle.LifecycleOwner
import app.view2.ActivityView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface CBBatteyInventoryContract {

    interface View : MessageView, ErrorView, LifecycleOwner, LoadingView, ActivityView {

        /**
         * 点击重置按钮是否成功
         */
        fun onResetSuccess()

        /**
         * Both values are nullable. The gun activity hides the related view on null and leaves it
         * untouched on an empty string.
         */
        fun updateNumber(tips: String?, batteryNo: String?)
    }
}
