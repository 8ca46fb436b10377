/*
 * Defines the contract for the paged transfer apply order list. The presenter is given a warehouse
 * number, and it either reloads for a status type or fetches the next page. It reports back
 * through the view's list update, append, load-finished, empty-state and load-more calls.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter

import androidx.lifecycle.LifecycleOwner

import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransferListBean

import app.view2.ErrorView
import app.view2.HideLoadingView
import app.view2.LoadingView
import app.view2.MessageView

interface TransfersApplyOrderContract {

    /**
     * The view extends both LoadingView and HideLoadingView, so it offers both showing and hiding
     * of loading.
     */
    interface View : MessageView, ErrorView, LifecycleOwner, LoadingView,HideLoadingView {
        /**
         *更新列表
         */
        fun updateData(data: List<TransferListBean>?)


        /**
         *加更多数据
         */
        fun addData(data: List<TransferListBean>?)

        /**
         * 加载动作完成
         */
        fun onLoadActionFinished()

        /**
         *  列表数据空状态显示或者隐藏
         */
        fun onListEmptyStateChange(empty: Boolean)


        /**
         *  swipeRefreshLayout 是否允许在列表页拉加载更多
         * enable 是否使能拉加载更多
         */
        fun onLoadMoreEnable(enable: Boolean)

    }

    /** What the apply order list asks of its presenter. */
    interface Presenter {
        /**
         * The warehouse number can be null, so the presenter must handle a missing one.
         */
        fun setWarehouseSn(warehouseSn: String?)

        fun loadNextPage(operateType: Int)

        fun openApplyOrderDetail(orderNo: String, operateType: Int)

        /**
         * The status type arrives as a String, while operateType is an Int shared with the paging
         * and detail calls.
         */
        fun reloadByStatus(showLoading: Boolean, type: String, operateType: Int)
    }
}
