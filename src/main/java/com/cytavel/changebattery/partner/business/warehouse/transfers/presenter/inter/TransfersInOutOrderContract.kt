/*
 * Declares the view side of a paged list of transfer in/out orders. Data arrives either as a full
 * update or as an added page. The view is also told when loading finishes, whether the list is
 * empty and whether load-more is allowed. No presenter interface is declared in this contract.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter

import androidx.lifecycle.LifecycleOwner

import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransfersInOutOrderBean

import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface TransfersInOutOrderContract {

    interface View : MessageView, ErrorView, LifecycleOwner, LoadingView {
        /**
         *更新列表
         */
        fun updateData(data: List<TransfersInOutOrderBean>?)

        /**
         *加更多数据
         */
        fun addData(data: List<TransfersInOutOrderBean>?)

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
}
