/*
 * Declares the contract between the transit binding screen and its presenter. The presenter binds
 * a box and a battery to an order, opens scanning and starts the in-store step. It reports back
 * through count updates and messages saying a box or battery is already occupied.
 */
package com.cytavel.changebattery.partner.common.presenter.inter

import androidx.lifecycle.LifecycleOwner
import app.view2.ActivityView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView
import app.presenter.Lifecycle2

interface OperationBindTransitContract {
    interface View : MessageView, ErrorView, LifecycleOwner,
            LoadingView, ActivityView {
        //注册监听
        fun startEventBus()

        //注销监听
        fun stopEventBus()

        /**
         * Every argument is nullable, so an implementation must handle any of these fields being
         * missing.
         */
        fun updateNumber(
                relayBoxNo: String?,
                amount: Int?,
                capacity: String?,
                batteryNo: String?,
                orderNo: String?,
                boxTotalCount: String?
        )

        // 中转箱被占用
        fun boxOccupy(msg: String?)

        // 电池被占用
        fun batteryOccupy(msg: String?)
    }

    /** What the transit binding screen asks of its presenter. */
    interface Presenter : Lifecycle2 {
        fun bindTransit(orderNo: String?, boxNo: String?, batteryNo: String?, type: Int, submit: Int)

        fun openScanActivity(orderNo: String?, type: Int)

        fun launchInStore(type: Int, orderNo: String?, batteryNo: String?)
    }
}
