/*
 * Loads one procurement-in order detail through ChangeBatteryApi.fetchProcurementInOrderDetail and
 * passes it to the view in three steps: the whole bean, then its applyOrderNo, then its skuVOList.
 * The request runs on the io scheduler, and results are observed on the main thread through the
 * lifecycle binding. The other two methods only open related screens: the transit record detail,
 * and the apply-order detail with user type 2.
 */
package com.cytavel.changebattery.partner.business.procurement.presenter.impl

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import network.client.NetworkManager
import app.presenter.Lifecycle2
import app.callback.ApiCallback
import app.changebattery.api.ChangeBatteryApi
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.procurement.model.entity.ProcurementInOrderDetailBean
import com.cytavel.changebattery.partner.business.procurement.model.request.ProcurementInOrderDetailRequest
import com.cytavel.changebattery.partner.business.procurement.presenter.inter.ProcurementInOrderDetailContract
import com.cytavel.changebattery.partner.business.procurement.view.ProcurementInApplyOrderDetailActivity
import com.cytavel.changebattery.partner.common.view.TransitBatteryDetailActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProcurementInOrderDetailPresenterImpl : AbsLifeMustLoginPresenter, Lifecycle2 {

    var view: ProcurementInOrderDetailContract.View

    constructor(view: ProcurementInOrderDetailContract.View, context: Context?, lifecycleOwner: LifecycleOwner) :
            super(context, view, lifecycleOwner) {
        this.view = view
    }

    fun loadDetail(orderNumber: String) {
        val request = ProcurementInOrderDetailRequest()
        request.orderNo = orderNumber
        // Every detail request from this presenter sends orderType 3.
        request.orderType = 3
        NetworkManager.createService(ChangeBatteryApi::class.java)
            .fetchProcurementInOrderDetail(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<ProcurementInOrderDetailBean>(this) {
                // The view is updated before super.onApiSuccess runs. A null bean still reaches
                // all three view calls, as null values.
                override fun onApiSuccess(t: ProcurementInOrderDetailBean?) {
                    view.updateData(t)
                    view.updateApplyOrderNo(t?.applyOrderNo)
                    view.updateSkuList(t?.skuVOList)
                    super.onApiSuccess(t)
                }
            })
    }

    /**
     * 打开转入记录详情
     */
    fun openTransitDetail(orderNo: String) {
        // Uses the presenter's own context to start the screen.
        TransitBatteryDetailActivity.launchActivity(context, orderNo)
    }

    /**
     * 打开调拨申请详情
     */
    fun openApplyDetail(context: Context, orderNo: String) {
        // Uses the context passed by the caller rather than the presenter's, and always sends user
        // type 2.
        ProcurementInApplyOrderDetailActivity.launch(context, orderNo, 2)
    }

}
