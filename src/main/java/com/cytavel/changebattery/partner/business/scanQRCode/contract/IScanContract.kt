/*
 * Describes the scanning screen: it shows errors and loading, owns a lifecycle, and shows order
 * and battery totals. The presenter pauses its event bus while a fault dialog is open and resumes
 * it afterwards.
 */
package com.cytavel.changebattery.partner.business.scanQRCode.contract

import androidx.lifecycle.LifecycleOwner

import app.base.view.ActivityView
import app.view2.ErrorView
import app.view2.LoadingView

/**
 * 扫码合约类
 */
interface IScanContract {
    /**
     * 扫码View
     */
    interface View : ErrorView, LifecycleOwner, LoadingView, ActivityView {

        fun startEventBus()

        fun stopEventBus()


        /**
         * 更新数据
         */
        fun updateNumber(orderNo: String?, batteryNo: String?, number: Int)
    }


}
