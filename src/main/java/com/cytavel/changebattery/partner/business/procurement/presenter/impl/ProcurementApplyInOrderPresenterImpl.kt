/*
 * Shows a paged list of apply orders from ChangeBatteryApi.getProcurementHomeList and passes the
 * results to the contract view. refreshList sets pageIndex to 1 and stores the status filter, and
 * loadNextPage moves pageIndex forward. Both then call loadHomeList, which builds each request
 * from the shared pageIndex, status and whSn fields. The first page replaces or empties the list,
 * and later pages are appended. When changeType is not 2, setWhSn must be called before loading
 * for its warehouse value to be sent.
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
import com.cytavel.changebattery.partner.business.procurement.model.entity.ProcurementApplyHomeBean
import com.cytavel.changebattery.partner.business.procurement.model.request.HomeListRequest
import com.cytavel.changebattery.partner.business.procurement.presenter.inter.ProcurementApplyInOrderContract
import com.cytavel.changebattery.partner.business.procurement.view.ProcurementInApplyOrderDetailActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProcurementApplyInOrderPresenterImpl :
    AbsLifeMustLoginPresenter, Lifecycle2 {

    var view: ProcurementApplyInOrderContract.View
    /**
     * Page number sent with the next request. Page 1 replaces the view's list, and any higher page
     * is appended to it.
     */
    private var pageIndex = 1
    /**
     * Status filter, set only by refreshList and null until the first refresh. loadNextPage reuses
     * it.
     */
    private var status: String? = null
    private var whSn: String? = null

    /**
     * Preferences key for the stored whSn, built once when the presenter is created from
     * tokenProvider() plus a fixed suffix.
     */
    private val whSnKey = UrlTokenHolder.tokenProvider() + "ID"

    constructor(
        view: ProcurementApplyInOrderContract.View,
        context: Context?,
        lifecycleOwner: LifecycleOwner
    ) : super(context, view, lifecycleOwner) {
        this.view = view
    }

    /**
     * The first flag only decides whether the loading indicator is shown. changeType is sent as
     * operateUserType and also picks where whSn comes from.
     */
    fun loadHomeList(first: Boolean, changeType: Int) {
        if (first) view.showLoading()
        val request = HomeListRequest()
        request.status = status
        request.pageIndex = pageIndex
        // The size 30 is matched by the size check in onApiSuccess, which decides whether more
        // pages can be loaded.
        request.pageSize = 30
        request.applyType = 1
        request.operateUserType = changeType
        // When changeType is 2, the stored preferences value is sent; otherwise the value from
        // setWhSn is sent. For example, changeType 1 after setWhSn("W1") sends "W1".
        request.whSn = if (changeType == 2)
            MaintainPrefs.getPreferences(context)
            .getString(whSnKey, null) else whSn
        NetworkManager.createService(ChangeBatteryApi::class.java)
            .getProcurementHomeList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindLifecycle())
            .subscribe(object : ApiCallback<ProcurementApplyHomeBean>(this) {
                override fun onApiFailed(code: Int, desc: String?) {
                    super.onApiFailed(code, desc)
                    // Undo the increment from loadNextPage only while pageIndex still equals the
                    // page this request asked for. For example, if page 3 fails while pageIndex is
                    // 3, pageIndex drops to 2, so the next loadNextPage asks for page 3 again.
                    if (pageIndex > 1 && pageIndex == request.pageIndex) pageIndex--
                    view.hideLoading()
                    view.showError(desc)
                    view.onLoadActionFinished()
                }

                override fun onApiSuccess(result: ProcurementApplyHomeBean?) {
                    super.onApiSuccess(result)
                    view.hideLoading()
                    view.onLoadActionFinished()

                    if (pageIndex == 1) {
                        if (CollectionUtils.isListEmpty(result?.data)) view.onListEmptyStateChange(true)
                        else {
                            view.onListEmptyStateChange(false)
                            view.updateData(result?.data)
                        }
                    } else {
                        // A later page never shows the empty state. An empty later page only shows
                        // the no-more message.
                        view.onListEmptyStateChange(false)
                        if (CollectionUtils.isListEmpty(result?.data)) view.showMessage(getString2(R.string.change_battery_no_more))
                        else view.addData(result?.data)
                    }

                    // Load-more stays enabled only when a full page came back: 30 items enables it
                    // and 12 disables it. Null data leaves the setting unchanged.
                    result?.data?.apply { view.onLoadMoreEnable(size >= 30) }
                }
            })
    }

    fun refreshList(showLoading: Boolean, status: String?, operateUserType: Int) {
        pageIndex = 1
        this.status = status
        loadHomeList(showLoading,operateUserType)
    }

    fun loadNextPage(operateUserType: Int) {
        pageIndex++
        loadHomeList(false,operateUserType)
    }

    fun openOrderDetail(orderNo: String,userType:Int) {
        ProcurementInApplyOrderDetailActivity.launch(context, orderNo,userType)
    }

    fun setWhSn(whSn: String?) {
        this.whSn = whSn
    }
}
