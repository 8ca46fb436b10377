/*
 * Loads a paged list of transfer orders of one type into a list view, with refresh, load-more and
 * opening an order's detail screen. pageIndex is the shared cursor: refresh resets it to 1,
 * loadNextPage advances it before loading, and a failed load steps it back so the next attempt
 * asks for the same page. Page size is fixed at 30, and a full page is taken to mean more may
 * follow. setType should be called before loading, because the type sent stays -1 until then.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.callback.ApiCallback
import app.changebattery.api.ChangeBatteryApi
import app.presenter.Lifecycle2
import app.ui.toast.CollectionUtils
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransfersInOutDataBean
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersOrderListRequest
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter.TransfersInOutOrderContract
import com.cytavel.changebattery.partner.business.warehouse.transfers.view.TransfersInOutOrderDetailActivity
import app.cache.prefs.MaintainPrefs
import app.web.urls.UrlTokenHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.client.NetworkManager

class TransfersInOutOrderPresenterImpl(
    val contractView: TransfersInOutOrderContract.View,
    context: Context?,
    lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, contractView, lifecycleOwner), Lifecycle2 {

    private var pageIndex = 1
    private var orderType = -1
    /**
     * Built once at construction from the token provider plus "ID", and used as the preference key
     * that holds the warehouse number.
     */
    private val warehouseSnKey = UrlTokenHolder.tokenProvider() + "ID"

    fun setType(type: Int) {
        this.orderType = type
    }

    /**
     * showLoading only controls whether the indicator appears; both success and failure hide it
     * and report that the load action finished.
     */
    fun loadList(showLoading: Boolean) {
        if (showLoading) {
            contractView.showLoading()
        }
        val api = NetworkManager.createService(ChangeBatteryApi::class.java)
        api.getTransfersOrderList(
            TransfersOrderListRequest().apply {
                type = orderType
                pageIndex = this@TransfersInOutOrderPresenterImpl.pageIndex
                pageSize = 30
                // Read fresh on every request, and null when the preference is missing.
                whSn = MaintainPrefs.getPreferences(context).getString(warehouseSnKey, null)
            }
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<TransfersInOutDataBean>(this@TransfersInOutOrderPresenterImpl) {
                override fun onApiSuccess(data: TransfersInOutDataBean?) {
                    contractView.hideLoading()
                    contractView.onLoadActionFinished()
                    // On the first page, an empty result shows the empty state and leaves the data
                    // untouched. Later pages never show it, and an empty later page only shows the
                    // no-more message.
                    if (pageIndex == 1) {
                        if (CollectionUtils.isListEmpty(data?.data)) {
                            contractView.onListEmptyStateChange(true)
                        } else {
                            contractView.onListEmptyStateChange(false)
                            contractView.updateData(data?.data)
                        }
                    } else {
                        contractView.onListEmptyStateChange(false)
                        if (CollectionUtils.isListEmpty(data?.data)) {
                            contractView.showMessage(getString2(R.string.change_battery_no_more))
                        } else {
                            contractView.addData(data?.data)
                        }
                    }
                    // For example, a page of 30 items keeps load-more on and a page of 12 turns it
                    // off, while a null list leaves the setting as it was.
                    data?.data?.let {
                        contractView.onLoadMoreEnable(it.size >= 30)
                    }
                }

                override fun onApiFailed(errorCode: Int, errorMessage: String?) {
                    super.onApiFailed(errorCode, errorMessage)
                    contractView.hideLoading()
                    contractView.showError(errorMessage)
                    contractView.onLoadActionFinished()
                    // Undoes the increment from loadNextPage, and page 1 is never lowered.
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                }
            })

    }

    fun openOrderDetail(orderNo: String, type: Int) {
        TransfersInOutOrderDetailActivity.launch(context, orderNo, type)
    }

    fun loadNextPage() {
        pageIndex++
        loadList(false)
    }

    fun refresh(showLoading: Boolean) {
        pageIndex = 1
        loadList(showLoading)
    }
}
