/*
 * Loads the paged list of transfer apply orders for the view and keeps the current page and status
 * filter between calls. reloadByStatus resets to page 1 and stores the status, and loadNextPage
 * advances the page. Both go through loadApplyOrders, which asks for 30 rows per page with
 * applyType 2. Page 1 replaces the list or shows the empty state, later pages append, and a failed
 * later page rolls the index back so the next request retries it.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.procurement.model.request.HomeListRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransfersApplyOrderBean
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter.TransfersApplyOrderContract
import com.cytavel.changebattery.partner.business.warehouse.transfers.view.TransfersApplyOrderDetailActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import app.changebattery.api.ChangeBatteryApi
import app.cache.prefs.MaintainPrefs
import app.callback.ApiCallback
import app.ui.toast.CollectionUtils
import app.web.urls.UrlTokenHolder
import network.client.NetworkManager

class TransfersApplyOrderPresenterImpl(var view: TransfersApplyOrderContract.View, context: Context?, lifecycleOwner: LifecycleOwner): AbsLifeMustLoginPresenter(context, view, lifecycleOwner),
    TransfersApplyOrderContract.Presenter {
    /**
     * 1-based. loadNextPage advances it before the request, and a failed request rolls it back.
     */
    private var pageIndex: Int = 1
    /**
     * Empty until reloadByStatus sets it; loadNextPage keeps sending the last status set.
     */
    private var status: String = ""

    /**
     * Built once at construction from the token provider plus "ID". It is the prefs key for the
     * warehouse number when operateType is 2.
     */
    private var warehouseSnKey = UrlTokenHolder.tokenProvider() + "ID"
    /**
     * Sent as whSn for any operateType other than 2; null until setWarehouseSn is called.
     */
    private var warehouseSn: String? = null

    override fun setWarehouseSn(warehouseSn: String?) {
        this.warehouseSn = warehouseSn
    }

    fun loadApplyOrders(showLoading: Boolean, operateType: Int) {
        if (showLoading) {
            view.showLoading()
        }

        val api = NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = HomeListRequest()

        request.status = status
        request.pageIndex = pageIndex
        request.pageSize = 30
        request.applyType=2

        request.operateUserType = operateType

        if(operateType == 2){
            // When operateType is 2, the warehouse number comes from prefs and the value given to
            // setWarehouseSn is ignored; a missing key sends null.
            request.whSn = MaintainPrefs.getPreferences(context).getString(warehouseSnKey, null)
        }else{
            request.whSn = warehouseSn
        }

        api.getTransfersHomeList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindLifecycle())
                .subscribe(object : ApiCallback<TransfersApplyOrderBean>(this) {
                    override fun onApiSuccess(orderBean: TransfersApplyOrderBean?) {
                        super.onApiSuccess(orderBean)
                        // Called on every success, even when loading was started with showLoading
                        // false.
                        view.hideLoading()

                        view.onLoadActionFinished()
                        if (1 == pageIndex) {
                            if (CollectionUtils.isListEmpty(orderBean?.data)) {
                                view.onListEmptyStateChange(true)

                            } else {
                                view.onListEmptyStateChange(false)

                                view.updateData(orderBean?.data)
                            }
                        } else {
                            view.onListEmptyStateChange(false)
                            // On later pages an empty reply keeps the existing rows and only shows
                            // the no-more message.
                            if (CollectionUtils.isListEmpty(orderBean?.data)) {
                                view.showMessage(getString2(R.string.change_battery_no_more))
                            } else {
                                view.addData(orderBean?.data)
                            }
                        }
                        if (orderBean != null) {
                            if (orderBean.data != null) {
                                // A full page allows further loading. For example, 30 rows enables
                                // it and 12 disables it. If the bean or its data is null, the
                                // load-more state is left unchanged.
                                view.onLoadMoreEnable(orderBean.data.size >= 30)
                            }
                        }
                    }

                    override fun onApiFailed(errorCode: Int, errorMsg: String?) {
                        super.onApiFailed(errorCode, errorMsg)
                        view.hideLoading()
                        view.showError(errorMsg)
                        // Example: page 3 fails, so the index drops back to 2 and the next
                        // loadNextPage asks for page 3 again. A failed page 1 keeps the index at
                        // 1.
                        if (pageIndex > 1) pageIndex--
                        view.onLoadActionFinished()
                    }
                })
    }

    override fun loadNextPage(operateType: Int) {
        pageIndex++
        loadApplyOrders(false, operateType)
    }

    override fun openApplyOrderDetail(orderNo: String, operateType:Int) {
        TransfersApplyOrderDetailActivity.launch(context, orderNo, operateType)
    }

    override fun reloadByStatus(showLoading: Boolean, type: String, operateType: Int) {
        pageIndex = 1
        status = type
        loadApplyOrders(showLoading, operateType)
    }
}
