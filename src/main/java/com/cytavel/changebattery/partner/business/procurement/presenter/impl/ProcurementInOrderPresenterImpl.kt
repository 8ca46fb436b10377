/*
 * Loads procurement-in orders page by page from ChangeBatteryApi.getProcurementInOrderList,
 * filtered by the whSn stored in preferences. refreshList sets pageIndex to 1, and loadNextPage
 * increments it before calling loadList. loadList sends the shared pageIndex and runs the request
 * on the io scheduler, observing results on the main thread. Page 1 replaces the list or shows the
 * empty state, and later pages are appended. A failure on a later page rolls pageIndex back. There
 * is no status filter; only the page and warehouse vary between requests.
 */
package com.cytavel.changebattery.partner.business.procurement.presenter.impl

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import network.client.NetworkManager
import app.presenter.Lifecycle2
import app.cache.prefs.MaintainPrefs
import app.ui.toast.CollectionUtils
import app.callback.ApiCallback
import app.changebattery.api.ChangeBatteryApi
import app.web.urls.UrlTokenHolder
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.procurement.model.entity.WareHousingProcurementAllBean
import com.cytavel.changebattery.partner.business.procurement.model.request.ProcurementInOrderListRequest
import com.cytavel.changebattery.partner.business.procurement.presenter.inter.ProcurementInOrderContract
import com.cytavel.changebattery.partner.business.procurement.view.ProcurementInOrderDetailActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProcurementInOrderPresenterImpl : AbsLifeMustLoginPresenter, Lifecycle2 {

    var view: ProcurementInOrderContract.View
    /**
     * Shared page counter read by loadList and changed by refreshList, loadNextPage and the
     * failure handler.
     */
    private var pageIndex = 1

    /**
     * Preferences key built once at construction from tokenProvider() plus a fixed suffix.
     */
    private val whSnKey = UrlTokenHolder.tokenProvider() + "ID"

    constructor(view: ProcurementInOrderContract.View, context: Context?, lifecycleOwner: LifecycleOwner) :
            super(context, view, lifecycleOwner) {
        this.view = view
    }

    fun loadList(first: Boolean) {
        if (first) view.showLoading()
        val request = ProcurementInOrderListRequest()
        request.pageIndex = pageIndex
        // The size 30 is matched by the size check in onApiSuccess that decides whether more pages
        // can be loaded.
        request.pageSize = 30
        // whSn is always read from preferences and is null when the key is absent.
        request.whSn = MaintainPrefs.getPreferences(context).getString(whSnKey, null)
        NetworkManager.createService(ChangeBatteryApi::class.java)
                .getProcurementInOrderList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindLifecycle())
                .subscribe(object : ApiCallback<WareHousingProcurementAllBean>(this) {
                    override fun onApiFailed(code: Int, desc: String?) {
                        super.onApiFailed(code, desc)
                        // Decrements whenever pageIndex is above 1. For example, if page 3 fails,
                        // pageIndex becomes 2, and the next loadNextPage asks for page 3 again.
                        if (pageIndex > 1) pageIndex--
                        view.hideLoading()
                        view.showError(desc)
                        view.onLoadActionFinished()
                    }

                    override fun onApiSuccess(result: WareHousingProcurementAllBean?) {
                        view.hideLoading()
                        view.onLoadActionFinished()

                        // On page 1, empty or null data shows the empty state; otherwise the list
                        // is replaced.
                        if (pageIndex == 1) {
                            if (CollectionUtils.isListEmpty(result?.data)) view.onListEmptyStateChange(true)
                            else {
                                view.onListEmptyStateChange(false)
                                view.updateData(result?.data)
                            }
                        } else {
                            // A later page never shows the empty state. When it is empty, the user
                            // gets the no-more message instead.
                            view.onListEmptyStateChange(false)
                            if (CollectionUtils.isListEmpty(result?.data)) view.showMessage(getString2(R.string.change_battery_no_more))
                            else view.addData(result?.data)
                        }

                        // Load-more is enabled only when 30 or more items came back. Null data
                        // leaves the current setting unchanged.
                        result?.data?.apply { view.onLoadMoreEnable(size >= 30) }
                    }
                })
    }

    /**
     * Restarts from page 1. The first flag decides whether the loading indicator is shown.
     */
    fun refreshList(first: Boolean) {
        pageIndex = 1
        loadList(first)
    }

    fun loadNextPage() {
        pageIndex++
        loadList(false)
    }

    fun openOrderDetail(orderNo: String) {
        ProcurementInOrderDetailActivity.launch(context, orderNo)
    }
}
