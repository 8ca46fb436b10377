/*
 * Declares the view side of a procurement in-order detail screen. The presenter pushes the apply
 * order number, the detail bean and its SKU list through three separate methods, and each of them
 * accepts null.
 */
package com.cytavel.changebattery.partner.business.procurement.presenter.inter

import androidx.lifecycle.LifecycleOwner
import com.cytavel.changebattery.partner.business.procurement.model.entity.ProcurementInOrderDetailBean
import com.cytavel.changebattery.partner.business.procurement.model.entity.SkuVoListBean
import app.view2.ErrorView
import app.view2.HideLoadingView
import app.view2.LoadingView
import app.view2.MessageView

interface ProcurementInOrderDetailContract {

    interface View : MessageView, ErrorView, LifecycleOwner, LoadingView, HideLoadingView {

        fun updateApplyOrderNo(applyOrderNo: String?)

        fun updateData(data: ProcurementInOrderDetailBean?)

        fun updateSkuList(skuVOList: List<SkuVoListBean>?)

    }
}
