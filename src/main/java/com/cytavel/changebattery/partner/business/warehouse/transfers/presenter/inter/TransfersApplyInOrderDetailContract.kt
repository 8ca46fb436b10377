/*
 * Defines the contract between the transfer apply order detail screen and its presenter. The
 * presenter loads an order by its number and pushes the results into the view one piece at a time
 * through the update callbacks. User actions on the screen go back to presenter methods keyed by
 * that order number. Because the view is also a LifecycleOwner, a presenter holding it can tie its
 * work to the screen's lifecycle.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter

import androidx.lifecycle.LifecycleOwner

import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.LogisticsInfo
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.SkuVoList
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.StatusChangeLogList
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransfersApplyOrderDetailBean

import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface TransfersApplyInOrderDetailContract {

    /**
     * Every update method takes a nullable argument, so implementations must cope with a null
     * order, logistics record, list or purchase type.
     */
    interface View : MessageView, ErrorView, LifecycleOwner, LoadingView, DialogView,ActivityView {
        /**
         * 更新基本信息
         */
        fun updateMainVo(data: TransfersApplyOrderDetailBean?)

        /**
         * 更新物流相关
         */
        fun updateLogisticsInfo(logisticsInfo: LogisticsInfo?)

        /**
         *更新申请数量列表
         */
        fun updateApplySkuList(applySkuVoList: List<SkuVoList>?)

        /**
         * 更新待办状态
         */
        fun updateStatusList(statusChangeLogList: List<StatusChangeLogList>?)

        /**
         * 按采购类型更新编辑状态
         */
        fun updateEdit(purchaseType: Int?)

    }

    /** What the order detail screen asks of its presenter. */
    interface Presenter {
        fun loadOrderDetail(orderNumber: String)

        fun gotoCreateApply()

        fun onOrderSelected(orderNumber: String)

        fun gotoStoreList(orderNumber: String)

        fun gotoNextStep(orderNumber: String)

        fun handInBound(orderNumber: String)

        fun handOutBound(orderNumber: String)

        fun confirmInvalid(orderNumber: String)

        /**
         * This method and confirmInBound both take two no-argument callbacks. The contract does
         * not say when either one runs, so callers depend on the implementation for that order.
         */
        fun revokeOrder(orderNo: String, show: () -> Unit, cancel: () -> Unit)

        fun confirmCollect(orderNo: String)

        /**
         * This is the only action here that accepts a null order number.
         */
        fun confirmInBound(orderNo: String?, show: () -> Unit, cancel: () -> Unit)
    }
}
