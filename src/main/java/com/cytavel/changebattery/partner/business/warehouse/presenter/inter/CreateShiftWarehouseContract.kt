/*
 * Declares the view contract for creating a shift-warehouse order, with callbacks for loaded order
 * details, a scanned battery number, and the details after a scan record is deleted.
 */
package com.cytavel.changebattery.partner.business.warehouse.presenter.inter

import androidx.lifecycle.LifecycleOwner
import com.cytavel.changebattery.partner.business.warehouse.model.entity.DeliveryDetails
import app.view2.ActivityView
import app.view2.ErrorView
import app.view2.MessageView

interface CreateShiftWarehouseContract {

    interface View:ActivityView,MessageView,ErrorView,LifecycleOwner {

        fun showOrderDetail(result: DeliveryDetails);

        fun scanCodeSuccess(batteryNo: String);

        fun deleteScanInfoSuccess(result: DeliveryDetails);
    }
}
