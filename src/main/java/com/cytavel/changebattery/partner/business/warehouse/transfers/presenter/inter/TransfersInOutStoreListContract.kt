/*
 * Declares the view for the transfer in/out store list screen. It is fed transit warehouse, single
 * battery and scanned box lists plus a fault battery count, and any of these may be null. Beyond
 * the message, error, loading, activity and dialog capabilities, it exposes a start/stop pair for
 * event bus handling.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter

import androidx.lifecycle.LifecycleOwner

import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryGenerationList
import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryInfoList
import com.cytavel.changebattery.partner.business.warehouse.model.entity.OrderBindRelayBoxInfoList

import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface TransfersInOutStoreListContract {

    interface View : MessageView, ErrorView, LifecycleOwner, LoadingView,ActivityView,DialogView {
        /**
         *更新中转仓列表
         */
        fun updateTransitList(batteryGenerationList: List<BatteryGenerationList>?)

        /**
         *更新单个电池列表
         */
        fun updateSingleBatteryList(batteryInfoList: List<BatteryInfoList>?)

        /**
         *更新扫码列表
         */
        fun updateScanList(orderBindRelayBoxInfoList: List<OrderBindRelayBoxInfoList>?)


        /**
         *更新故障电池数量
         */
        fun updateFaultBatteryNumber(faultyBatteryNum: Int?)


        /**
         * Nothing in this contract ties start and stop to lifecycle callbacks; whoever drives the
         * view decides when each is called.
         */
        fun  startEventBus()

        fun  stopEventBus()

    }
}
