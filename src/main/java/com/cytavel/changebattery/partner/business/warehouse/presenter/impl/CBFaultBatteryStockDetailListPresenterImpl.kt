/*
 * Loads the fault-battery stock of one warehouse page by page and hands each page to a
 * FaultBatteryView. refresh and loadNextPage only set the shared pageIndex counter and then call
 * loadPage. loadPage builds the request from saved preferences plus that counter, calls the API on
 * the io scheduler and delivers the result on the main thread, bound to the lifecycle. The
 * callbacks read pageIndex again when the response arrives, and a failed next-page load steps the
 * counter back.
 */
package com.cytavel.changebattery.partner.business.warehouse.presenter.impl

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.callback.ApiCallback
import app.changebattery.api.ChangeBatteryApi
import app.common.MaintainPrefs
import app.presenter.Lifecycle2
import app.web.urls.UrlTokenHolder
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.warehouse.model.entity.WarehouseFaultStockDetailEntity
import com.cytavel.changebattery.partner.business.warehouse.model.request.WarehouseFaultBatteryStockDetailRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.client.NetworkManager
import warehouse.fault.view.FaultBatteryView

/**
 * Description :故障电池仓库详情
 *
 */
class CBFaultBatteryStockDetailListPresenterImpl(
    context: Context?,
    view: FaultBatteryView,
    lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), Lifecycle2 {

    /**
     * Holds the view as its own FaultBatteryView so the callbacks can call list-specific methods
     * such as updateBatteryListView and showNoDataTips.
     */
    val view: FaultBatteryView = view

    /**
     * Page number sent with the next request; it starts at 1 and is shared by refresh,
     * loadNextPage and both callbacks.
     */
    private var pageIndex = 1

    fun refresh() {
        pageIndex = 1
        loadPage(true)
    }

    fun loadNextPage() {
        // The counter is raised before the request goes out, so a failed load has to undo this
        // (see onApiFailed).
        pageIndex ++
        loadPage(false)
    }

    fun loadPage(isRefresh: Boolean) {
        view.showLoading()
        NetworkManager.createService(ChangeBatteryApi::class.java)
            .getWarehouseFaultStockDetail(WarehouseFaultBatteryStockDetailRequest().apply {
                cityGuid = MaintainPrefs.getPrefs(context).getString("cityGuid","")
                cityName = MaintainPrefs.getPrefs(context).getString("cityName","")
                // The qualified this is needed because the request has its own pageIndex, and a
                // bare name inside apply would assign that property to itself.
                pageIndex = this@CBFaultBatteryStockDetailListPresenterImpl.pageIndex
                pageSize = 20
                // The warehouse serial is read from a key built from the token provider's value
                // plus "ID", and it stays null when nothing is stored.
                this.whSn = MaintainPrefs.getPrefs(context).getString(UrlTokenHolder.tokenProvider()+"ID", null)
            }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<WarehouseFaultStockDetailEntity>() {
                override fun onApiSuccess(result: WarehouseFaultStockDetailEntity?) {
                    view.hideLoading()
                    if(result == null){
                        view.showNoDataTips()
                    }else{
                        // The empty-data tip is shown only for the first page; later pages go to
                        // the view even when the list is null or empty.
                        if(pageIndex == 1){
                            if(result.faultBatteryList.isNullOrEmpty()){
                                view.showNoDataTips()
                            }else{
                                view.updateBatteryListView(result.faultBatteryList, isRefresh)
                            }
                        }else{
                            view.updateBatteryListView(result.faultBatteryList, isRefresh)
                        }
                    }
                }

                override fun onApiFailed(errorCode: Int, msg: String?) {
                    // Rolls back only a failed next-page load, so that a retry asks for the same
                    // page: page 3 failing sets the counter back to 2, and the next loadNextPage
                    // asks for 3 again. A failed refresh leaves it at 1.
                    if (!isRefresh && pageIndex > 1) pageIndex--
                    view.hideLoading()
                    view.showMessage(msg)
                }
            })
    }

}
