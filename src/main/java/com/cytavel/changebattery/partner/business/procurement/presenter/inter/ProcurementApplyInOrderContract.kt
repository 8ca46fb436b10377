/*
 * Declares the view side of a paged list of apply-in orders. Besides message, error, loading and
 * lifecycle roles, the view takes lists through two methods and reports the empty state, whether
 * more can be loaded, and the end of a load.
 */
package com.cytavel.changebattery.partner.business.procurement.presenter.inter

import androidx.lifecycle.LifecycleOwner
import com.cytavel.changebattery.partner.business.procurement.model.entity.ProcurementApplyInOrderBean
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface ProcurementApplyInOrderContract {

    interface View : MessageView, ErrorView, LifecycleOwner, LoadingView {

        fun addData(data: List<ProcurementApplyInOrderBean>?)

        fun updateData(data: List<ProcurementApplyInOrderBean>?)

        fun onListEmptyStateChange(empty: Boolean)

        fun onLoadMoreEnable(enable: Boolean)

        fun onLoadActionFinished()

    }
}
