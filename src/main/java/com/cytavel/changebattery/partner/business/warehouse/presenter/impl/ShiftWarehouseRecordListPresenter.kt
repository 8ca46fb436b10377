/*
 * Loads shift order records page by page for one warehouse, 20 per page, and passes them to a list
 * view. A single mutable pageIndex holds the paging position: refreshList and reloadList both
 * reset it to 1 and replace the list, while loadNextPage increments it and appends. fetchRecords
 * captures the page it asked for, so that a failed append can roll the index back. setWarehouseSn
 * should be called before fetching; until then whSn is an empty string.
 */
package com.cytavel.changebattery.partner.business.warehouse.presenter.impl

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.callback.ApiCallback
import app.changebattery.api.ChangeBatteryApi
import app.presenter.Lifecycle2
import app.ui.toast.CollectionUtils
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.warehouse.model.entity.DeliveryRecordList
import com.cytavel.changebattery.partner.business.warehouse.model.request.ShiftWarehouseRecordListRequest
import com.cytavel.changebattery.partner.business.warehouse.presenter.inter.ShiftWarehouseRecordListContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.client.NetworkManager

class ShiftWarehouseRecordListPresenter(
    context: Context, view: ShiftWarehouseRecordListContract.View,
    lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(
    context,
    view,
    lifecycleOwner
), Lifecycle2
{

    // Starts at 0, so calling loadNextPage before any refresh requests page 1.
    var pageIndex = 0
    private var listView: ShiftWarehouseRecordListContract.View = view
    private val lifecycleOwner: LifecycleOwner = lifecycleOwner
    private var warehouseSn:String? = ""
    fun loadNextPage() {
        // The index advances before the request and is restored if the request fails.
        pageIndex++
        fetchRecords(false)
    }
    fun fetchRecords(isRefresh:Boolean){
        val service = NetworkManager.createService(ChangeBatteryApi::class.java)
        val request = ShiftWarehouseRecordListRequest()
        // Captured so the failure handler can tell whether pageIndex moved during the request. For
        // example, if page 3 fails after a refresh has reset the index to 1, then 1 ≠ 3 and no
        // rollback happens.
        val requestedPage = pageIndex
        request.pageIndex = pageIndex
        request.pageSize = 20
        request.whSn = warehouseSn
        service.getShiftWarehouseRecordList(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).`as`(bindLifecycle())
            .subscribe(object : ApiCallback<DeliveryRecordList>(){
                override fun onApiSuccess(data: DeliveryRecordList) {
                    // An empty refresh clears the list and switches the view to its empty state.
                    // An empty next page leaves the records already shown and ends load-more.
                    if(CollectionUtils.isListEmpty(data.orderList)) {
                        if (isRefresh) listView.onListEmptyStateChange(true)
                        // On an empty next page, the empty list is still passed with isRefresh
                        // false, so the view can stop loading more.
                        listView.showRecordList(data.orderList, isRefresh)
                        return
                    }

                    listView.onListEmptyStateChange(false)
                    listView.showRecordList(data.orderList,isRefresh)
                }
                override fun onApiFailed(code: Int, message: String?) {
                    // A failed page 4 load with nothing else changed restores pageIndex from 4 to
                    // 3, so the next loadNextPage asks for page 4 again; a failed refresh keeps
                    // its value of 1.
                    if (!isRefresh && pageIndex == requestedPage) {
                        pageIndex--
                    }
                    if (message != null) {
                        listView.showError(message)
                    }
                }

            })
    }
    fun refreshList(){
        pageIndex = 1
        fetchRecords(true)
    }
    // Does the same as refreshList: reset to page 1 and replace the list.
    fun reloadList() {
        pageIndex = 1
        fetchRecords(true)
    }

    fun setWarehouseSn(depotGuid: String) {
        warehouseSn = depotGuid
    }

}
