/*
 * Declares the two sides of the in-store screen. The view is given scanned box summaries, transit
 * battery groups, single batteries and a fault count. The presenter takes the virtual order
 * number, type changes, load, confirm and delete requests.
 */
package com.cytavel.changebattery.partner.common.presenter.inter

import androidx.lifecycle.LifecycleOwner
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView
import app.presenter.Lifecycle2
import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryGenerationList
import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryInfoList
import com.cytavel.changebattery.partner.business.warehouse.model.entity.OrderBindRelayBoxInfoList

interface CommonInStoreContract {

    interface View : MessageView, ErrorView, LifecycleOwner,
        LoadingView, ActivityView, DialogView {
        // 更新扫码数据
        fun updateScanList(orderBindRelayBoxInfoList: List<OrderBindRelayBoxInfoList>?)

        // 只更新中转电池数据
        fun updateTransitList(batteryGenerationList: List<BatteryGenerationList>?)

        // 更新直扫电池数据
        fun updateSingleBatteryList(batteryInfoList: List<BatteryInfoList>?)

        // 更新故障电池数量
        fun updateFaultBatteryNumber(faultyBatteryNum: Int?)
    }

    /** What the in-store screen asks of its presenter. */
    interface Presenter : Lifecycle2 {
        fun setVirtualOrderNo(virtualOrderNo: String?)

        fun onTypeChanged(type: Int)

        fun loadTransitBatteries(type: Int, orderNo: String?)

        /**
         * The activity passes show and cancel as callbacks that show and hide its loading
         * indicator.
         */
        fun showInStoreConfirm(type: Int, orderNo: String?, show: () -> Unit, cancel: () -> Unit)

        /**
         * The activity fills in exactly one of relayBoxNo and batteryNo and leaves the other
         * empty: an empty battery number deletes a whole box, and an empty box number deletes one
         * battery.
         */
        fun confirmDeleteTransit(orderNo: String?, type: Int, relayBoxNo: String?, batteryNo: String?)
    }
}
