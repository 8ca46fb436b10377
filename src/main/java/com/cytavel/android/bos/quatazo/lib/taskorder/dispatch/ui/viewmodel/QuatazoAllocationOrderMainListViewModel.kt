/*
 * Backs a paged list of allocation orders for one status. refresh and loadMore set the page index
 * and call requestList, which puts an AllocationOrderQuery on query; switchMap hands it to
 * fetchOrders and exposes the newest response through getResult. It also holds a filter object, an
 * order count for binding and the order last selected through selectOrder.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import app.dispatch.action.AllocationOrderFilter
import app.dispatch.order.query.AllocationOrderQuery
import app.data.dispatch.DispatchOrderRepository
import app.net.model.Resource

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.AllocationOrder
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.AllocationOrderStatus

class QuatazoAllocationOrderMainListViewModel : ViewModel() {

    private val filter = AllocationOrderFilter()
    private val dispatchRepository = DispatchOrderRepository()
    private val query = MutableLiveData<AllocationOrderQuery>()
    private val result: LiveData<Resource<DispatchOrderBean>>
    private val orderCount = ObservableField<Int>(0)

    private var pageIndex: Int = 1
    private var refreshing: Boolean = false

    private val selectedOrder = MutableLiveData<AllocationOrder>()

    /**
     * Must be set through setOrderStatus before requestList, isAllocationWait or isAllocationDone,
     * otherwise reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var orderStatus: AllocationOrderStatus

    private var keyword: String? = ""

    init {
        result = Transformations.switchMap(query) {
            dispatchRepository.fetchOrders(it)
        }
    }

    fun isRefreshing(): Boolean = refreshing

    fun isAllocationWait(): Boolean {
        return getOrderStatus() == AllocationOrderStatus.ALLOCATION_WAIT
    }

    fun isAllocationDone(): Boolean {
        return getOrderStatus() == AllocationOrderStatus.ALLOCATION_DONE
    }

    fun refresh() {
        refreshing = true
        pageIndex = 1
        requestList()
    }

    fun loadMore() {
        refreshing = false
        // Moves from the first page to the second only; at any other value the same page is
        // requested again, so going past page 2 needs setPageIndex, e.g. setPageIndex(3) then
        // loadMore asks for page 3.
        if (pageIndex == 1) pageIndex = 2
        requestList()
    }

    fun requestList() {
        // Page size is fixed at 10 here; keyword may be null and is passed on as is.
        query.value = AllocationOrderQuery(
            pageIndex,
            10,
            getOrderStatus(),
            keyword
        )
    }

    fun setOrderStatus(value: AllocationOrderStatus) {
        orderStatus = value
    }

    fun setKeyword(value: String?) {
        keyword = value
    }

    fun setPageIndex(value: Int) {
        pageIndex = value
    }

    fun getOrderStatus(): AllocationOrderStatus {
        return orderStatus
    }

    fun getPageIndex(): Int = pageIndex

    fun getResult(): LiveData<Resource<DispatchOrderBean>> = result

    fun getFilter() = filter

    fun selectOrder(item: AllocationOrder) {
        selectedOrder.value = item
    }

    fun getSelectedOrder() = selectedOrder

    fun getOrderCount() = orderCount
}
