/*
 * Declares the cabinet detail screen's side of the contract. The screen must act as an activity
 * with messages, dialogs, errors, loading and a lifecycle, and must accept cabinet details and
 * recent operations, either of which may be null.
 */
package com.cytavel.changebattery.partner.business.changebattery.presenter.inter

import androidx.lifecycle.LifecycleOwner
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.CabinetDetailBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.PageInfoListBean

interface CabinetDetailContract {
    interface View : ActivityView, MessageView, DialogView, ErrorView, LoadingView, LifecycleOwner {
        fun updateData(cabinetDetailBean: CabinetDetailBean?)

        fun updateRecentCabinetOperation(recentCabinetOperationList: List<PageInfoListBean>?)
        /**
         * This overload adds cancel flags to the loading indicator.
         */
        fun showLoading(
            msg: String,
            cancelable: Boolean,
            canceledOnTouchOutside: Boolean
        )
    }
}
