/*
 * Declares only the view side of the transit battery detail screen. It is a paged list that can be
 * replaced or appended to, with switches for the empty state, a finished load and whether more can
 * be loaded.
 */
package com.cytavel.changebattery.partner.common.presenter.inter

import androidx.lifecycle.LifecycleOwner
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView
import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryGenList

interface TransitBatteryDetailContract {
    interface View : MessageView, ErrorView, LifecycleOwner,
            LoadingView {

        fun updateData(data: List<BatteryGenList>?)
        fun addData(data: List<BatteryGenList>?)
        fun onListEmptyStateChange(empty: Boolean)
        fun onLoadActionFinished()
        fun onLoadMoreEnable(enable: Boolean)
    }
}
