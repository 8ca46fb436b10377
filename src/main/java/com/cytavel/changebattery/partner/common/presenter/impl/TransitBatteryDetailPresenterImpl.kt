/*
 * Loads the battery detail list of one transit order page by page, thirty rows per request, and
 * drives the list view's empty, replace, append and load-more states. refresh and loadNextPage
 * both change the shared pageIndex before calling loadPage, which requests that page. A response
 * whose page differs from the current pageIndex is discarded. A failed later page rolls the index
 * back, so the next loadNextPage asks for the same page again.
 */
package com.cytavel.changebattery.partner.common.presenter.impl

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.model.entity.CommonBatteryDetailBean
import com.cytavel.changebattery.partner.business.warehouse.model.request.TransitBatteryDetailRequest
import com.cytavel.changebattery.partner.common.presenter.inter.TransitBatteryDetailContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.ui.toast.CollectionUtils
import network.client.NetworkManager
import app.presenter.Lifecycle2
import app.callback.ApiCallback
import app.changebattery.api.ChangeBatteryApi

class TransitBatteryDetailPresenterImpl : AbsLifeMustLoginPresenter, Lifecycle2 {

    /**
     * This is a 1-based page number. It is compared with each response to detect stale results.
     */
    private var pageIndex = 1
    private val view: TransitBatteryDetailContract.View
    fun loadPage(orderNo: String) {
        // Captured so onApiFailed can tell whether pageIndex was changed by another call while
        // this request was in flight.
        val requestedPage = pageIndex
        NetworkManager.createService(ChangeBatteryApi::class.java)
                .getTransitBatteryDetail(TransitBatteryDetailRequest().apply {
                    this.orderNo = orderNo
                    this.pageIndex = this@TransitBatteryDetailPresenterImpl.pageIndex
                    // The load-more test below uses the same 30, so change both together.
                    this.pageSize = 30
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindLifecycle())
                .subscribe(object : ApiCallback<CommonBatteryDetailBean>() {
                    override fun onApiSuccess(t: CommonBatteryDetailBean?) {
                        view.onLoadActionFinished()
                        view.hideLoading()
                        // For example, if refresh resets pageIndex to 1 while page 3 is in flight,
                        // the page 3 response no longer matches. It is dropped and load-more is
                        // turned off, with the loading indicators already hidden.
                        if (t == null || pageIndex != t.pageIndex) {
                            view.onLoadMoreEnable(false)
                            return
                        }
                        // The first page replaces the whole list or switches to the empty state.
                        // Later pages append.
                        if (pageIndex == 1) {
                            if (CollectionUtils.isListEmpty(t.outBoundBoxBatteryDTOS)) {
                                view.onListEmptyStateChange(true)
                            } else {
                                view.onListEmptyStateChange(false)
                                view.updateData(t.outBoundBoxBatteryDTOS)
                            }
                        } else {
                            view.onListEmptyStateChange(false)
                            if (CollectionUtils.isListEmpty(t.outBoundBoxBatteryDTOS)) {
                                view.showMessage(getString2(R.string.change_battery_no_more))
                            } else {
                                view.addData(t.outBoundBoxBatteryDTOS)
                            }
                        }
                        // A full page of 30 keeps load-more on. A page of 12, for example, turns
                        // it off.
                        val pageSize = t.outBoundBoxBatteryDTOS.size
                        view.onLoadMoreEnable(pageSize >= 30)
                    }

                    override fun onApiFailed(errorCode: Int, errorMsg: String?) {
                        // For example, loadNextPage moves 2 to 3 and the request fails, so the
                        // index goes back to 2. If refresh has reset it to 1 meanwhile, 3 no
                        // longer matches and nothing changes. Page 1 is never decremented.
                        if (pageIndex == requestedPage && pageIndex > 1) {
                            pageIndex--
                        }
                        view.hideLoading()
                        view.onLoadActionFinished()
                        view.showError(errorMsg)
                    }
                })
    }

    fun loadNextPage(orderNumber: String) {
        // The increment happens before the request, so a failure relies on the rollback in
        // onApiFailed.
        pageIndex++
        loadPage(orderNumber)
    }


    /**
     * isAll only controls whether the loading indicator appears. The page is always reset to 1.
     */
    fun refresh(orderNumber: String, isAll: Boolean) {
        if (isAll) {
            view.showLoading()
        }
        pageIndex = 1
        loadPage(orderNumber)
    }




    /**
     * Keeps the view as the contract type, so the callbacks above can reach its list methods.
     */
    constructor(view: TransitBatteryDetailContract.View,context: Context, lifecycleOwner: LifecycleOwner): super(context, view, lifecycleOwner) {
       this.view =view;
    }

}
