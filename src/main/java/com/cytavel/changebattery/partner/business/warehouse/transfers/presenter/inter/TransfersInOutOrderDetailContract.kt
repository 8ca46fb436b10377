/*
 * Declares the view for a transfer in/out order detail screen, which receives the order's main
 * information and its SKU list as two separate updates.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter

import androidx.lifecycle.LifecycleOwner

import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.MainVO
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.SkuVO

import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface TransfersInOutOrderDetailContract {

    /**
     * Both update arguments are nullable, so the view must render sensibly when either one is
     * missing.
     */
    interface View : MessageView, ErrorView, LifecycleOwner, LoadingView {

        /**
         *更新基本信息
         */
        fun updateMainInfo(mainVO: MainVO?)

        /**
         *更新sku列表
         */
        fun updateSkuList(skuVOList: List<SkuVO>?)
    }
}
