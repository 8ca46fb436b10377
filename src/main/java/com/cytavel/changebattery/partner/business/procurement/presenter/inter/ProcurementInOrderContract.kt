/*
 * Declares the view side of a paged list of warehousing procurement orders. The view takes lists
 * through two methods and reports the empty state, whether more can be loaded, and the end of a
 * load, alongside message, error and loading roles.
 */
package com.cytavel.changebattery.partner.business.procurement.presenter.inter

import androidx.lifecycle.LifecycleOwner
import com.cytavel.changebattery.partner.business.procurement.model.entity.WareHousingProcurementOrderBean
import app.view2.ErrorView
import app.view2.HideLoadingView
import app.view2.LoadingView
import app.view2.MessageView

interface ProcurementInOrderContract {

    interface View : MessageView, ErrorView, LifecycleOwner, LoadingView, HideLoadingView {

        fun addData(data: List<WareHousingProcurementOrderBean>?)

        fun updateData(data: List<WareHousingProcurementOrderBean>?)

        fun onListEmptyStateChange(empty: Boolean)

        fun onLoadMoreEnable(enable: Boolean)

        fun onLoadActionFinished()

    }
}
