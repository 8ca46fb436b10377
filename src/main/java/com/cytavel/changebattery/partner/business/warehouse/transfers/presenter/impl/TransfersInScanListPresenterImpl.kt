/*
 * Loads the boxes and batteries already scanned into a transfer order and submits new box or
 * battery scans for it. After each accepted scan the list is reloaded, so the view shows the
 * server's copy. Scanning under a box is handed to a separate QR screen, which receives the order
 * number and the outbound SKU order number.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.warehouse.model.entity.CommonBatteryDetailBean
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersSanListRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersScanBoxOrBatteryRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter.TransfersScanListContract
import com.cytavel.changebattery.partner.business.warehouse.transfers.view.TransfersBoxUnderScanQRActivity

import app.changebattery.api.ChangeBatteryApi
import lib.platform.foundation.business.shared.basic.mvp.presenter.TransfersScanListPresenter
import app.callback.ApiCallback
import network.client.NetworkManager
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class TransfersInScanListPresenterImpl(context: Context, view: TransfersScanListContract.View, lifecycleOwner: LifecycleOwner) : AbsLifeMustLoginPresenter(context,view,lifecycleOwner),
    TransfersScanListPresenter{

    var view: TransfersScanListContract.View = view
        private set

    fun loadScanList(orderNumber: String) {
        val api = NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = TransfersSanListRequest()
        // Only the order number is sent; the view receives relayBoxBatteryInfoList, or null when
        // the response bean is null.
        request.orderNo = orderNumber
        api.getTransfersSanList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<CommonBatteryDetailBean>(this) {
                override fun onApiSuccess(bean: CommonBatteryDetailBean?) {
                    super.onApiSuccess(bean)
                    view.updateScanList(bean?.relayBoxBatteryInfoList)
                }
            })
    }

    /**
     * Only opens the box-under-scan QR screen; no scan is submitted from here.
     */
    fun openBoxUnderScanQr(orderNumber: String, outboundSkuOrder: String) {
        TransfersBoxUnderScanQRActivity.launch(context, orderNumber, outboundSkuOrder)
    }

    /**
     * Sends the box number, an optional battery number and the outbound SKU order as applyOrderNo,
     * with type fixed to 5 for every scan made here.
     */
    fun scanBoxOrBattery(orderNumber: String, outboundSkuOrder: String, boxNumber: String, batteryNo: String?) {
        val api = NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = TransfersScanBoxOrBatteryRequest()
        request.orderNo = orderNumber
        request.applyOrderNo = outboundSkuOrder
        request.batteryNo = batteryNo
        request.relayBoxNo = boxNumber
        request.type = 5
        api.submitTransfersScanBoxOrBattery(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<Any>(this) {
                // The scanned item is not added locally; instead the full list is fetched again
                // through loadScanList with the same order number.
                override fun onApiSuccess(data: Any?) {
                   loadScanList(orderNumber)
                }
            })
    }
}
