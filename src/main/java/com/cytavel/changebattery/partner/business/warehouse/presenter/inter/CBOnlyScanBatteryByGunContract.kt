/*
 * Declares the view contract for a gun-scan battery screen: message, error, loading, activity and
 * lifecycle abilities plus callbacks for scan counts, the order number and event-bus start and
 * stop.
 */
package com.cytavel.changebattery.partner.business.warehouse.presenter.inter

import androidx.lifecycle.LifecycleOwner
import app.view2.ActivityView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface CBOnlyScanBatteryByGunContract {

    interface View:MessageView,ErrorView,LifecycleOwner,LoadingView,ActivityView {

        fun updateNumber(batteryNo:String?,boxBatteryAmount:Int,boxCapacity:Int,batteryHasScanAmount:Int,boxHasScanAmount:Int,batteryApplyAmount:Int);

        fun updateOrderNo(orderNo:String?);

        fun startEventBus();

        fun stopEventBus();

    }
}
