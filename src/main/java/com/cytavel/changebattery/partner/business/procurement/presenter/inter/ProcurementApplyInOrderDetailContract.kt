/*
 * Declares the view side of an apply-in order detail screen, adding activity and dialog roles to
 * message, error, loading and lifecycle ones. The presenter pushes the main record, a receipt
 * flag, a thumbnail, battery SKUs and referenced orders through separate methods.
 */
package com.cytavel.changebattery.partner.business.procurement.presenter.inter

import androidx.lifecycle.LifecycleOwner
import com.cytavel.changebattery.partner.business.procurement.model.entity.MainVoBean
import com.cytavel.changebattery.partner.business.procurement.model.entity.RefOrderVosBean
import com.cytavel.changebattery.partner.business.procurement.model.entity.SkuVoListBean
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface ProcurementApplyInOrderDetailContract {

    interface View : MessageView, ErrorView, LifecycleOwner, LoadingView, ActivityView, DialogView {

        fun updateMainVo(mainVO: MainVoBean?, enReceipt: Boolean)
        fun updateImageShow(thumbnail: String?)
        fun updateBatteryList(skuVOList: List<SkuVoListBean>?)
        fun updateRefOrderVos(refOrderVos: List<RefOrderVosBean>?)
        /**
         * This is the only method here that returns a value, so the presenter reads the logistics
         * image from the view instead of pushing it.
         */
        fun getLogisticImage(): String?

    }
}
