/*
 * Declares the view contract for the shift-warehouse record list: a callback that takes a list of
 * records with a refresh flag, a toggle for the empty state, and loading support.
 */
package com.cytavel.changebattery.partner.business.warehouse.presenter.inter

import androidx.lifecycle.LifecycleOwner
import com.cytavel.changebattery.partner.business.warehouse.model.entity.DeliveryRecord
import java.util.ArrayList
import app.view2.ActivityView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface ShiftWarehouseRecordListContract {

    interface View :
        ActivityView,
        MessageView,
        ErrorView,
        LifecycleOwner,
        LoadingView
    {

        fun showRecordList(list:ArrayList<DeliveryRecord>,isRefresh:Boolean);

        fun onListEmptyStateChange(empty: Boolean);
    }
}
