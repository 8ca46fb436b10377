/*
 * Fetches one transfer order's detail from the server and hands its main block and SKU list to the
 * view. It can also open the battery detail screen for an order. loadOrderDetail makes the request
 * on an IO thread and delivers the result on the main thread, bound to the lifecycle owner.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.callback.ApiCallback
import app.changebattery.api.ChangeBatteryApi
import app.presenter.Lifecycle2
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransfersInOutOrderDetailBean
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersOrderDetailRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter.TransfersInOutOrderDetailContract
import com.cytavel.changebattery.partner.common.view.TransitBatteryDetailActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.client.NetworkManager

class TransfersInOutOrderDetailPresenterImpl(
    context: Context,
    val contractView: TransfersInOutOrderDetailContract.View,
    lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, contractView, lifecycleOwner), Lifecycle2 {

    fun loadOrderDetail(orderNo: String, type: Int) {
        val api = NetworkManager.createService(ChangeBatteryApi::class.java)
        // orderNo and type are sent exactly as given, with no checks here.
        api.getTransfersOrderDetail(
            TransfersOrderDetailRequest().apply {
                this.orderNo = orderNo
                this.type = type
            }
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<TransfersInOutOrderDetailBean>(this@TransfersInOutOrderDetailPresenterImpl) {
                // A null response still reaches the view, and both update calls then receive null.
                override fun onApiSuccess(data: TransfersInOutOrderDetailBean?) {
                    super.onApiSuccess(data)
                    contractView.updateMainInfo(data?.mainVO)
                    contractView.updateSkuList(data?.skuVOList)
                }
            })
    }

    /**
     * Only launches the battery detail screen from this presenter's context with the given order
     * number; nothing is fetched here.
     */
    fun openBatteryDetail(orderNo: String) {
        TransitBatteryDetailActivity.launchActivity(context, orderNo)
    }
}
