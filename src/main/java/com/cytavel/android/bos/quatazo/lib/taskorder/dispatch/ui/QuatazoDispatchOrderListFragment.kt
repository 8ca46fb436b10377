/*
 * Shows one status's allocation orders in a pull-to-refresh list with paging, opens an order's
 * detail on item click, and opens the bike-verify screen when the view model reports a selected
 * order. newInstance stores the status and city. onCreateView binds the view model and hands it
 * the city as keyword. onViewCreated builds the adapter, registers observers once, starts an
 * automatic refresh and wires the refresh and load-more listeners. Each result updates the page
 * index, the order count and the adapter, and stops both refresh indicators.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.business.rent.BR
import app.router.RouterRequests
import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter
import com.cytavel.android.bos.quatazo.lib.rtui.decoration.CommonDividerDecoration
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.AllocationOrder
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderMainListViewModel
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderMainFragmentBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.util.ArrayList

class QuatazoDispatchOrderListFragment : BaseFragment() {
    lateinit var dataBinding: BusinessQuatazoDispatchOrderMainFragmentBinding
    private lateinit var dispatchOrderAdapter: BaseRecyclerAdapter<AllocationOrder>
    /**
     * True from onCreateView until onDestroyView, and readable by callers to tell whether the view
     * exists.
     */
    var viewCreated = false
        private set
    private var orderStatus: AllocationOrderStatus? = null
    /**
     * The observers use the fragment, not its view, as lifecycle owner, so they outlive a
     * destroyed view. This flag keeps observeViewModel to one call per fragment instance when the
     * view is created again.
     */
    private var viewModelObserved = false
    /**
     * This list is handed to the adapter, and item clicks index into it by adapter position.
     */
    var allocationOrders: List<AllocationOrder> = ArrayList()
        private set
    var cityCode: String? = ""
    private val viewModel by lazy { ViewModelProviders.of(this).get(QuatazoAllocationOrderMainListViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_dispatch_order_main_fragment, container, false)
        dataBinding = viewDataBinding as BusinessQuatazoDispatchOrderMainFragmentBinding
        dataBinding.setViewModel(viewModel)
        viewCreated = true
        // cityCode was set by newInstance before the view existed, so the keyword is available
        // here.
        viewModel.setKeyword(cityCode)
        return dataBinding.getRoot()
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        viewCreated = false
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        if (!viewModelObserved) {
            observeViewModel()
            viewModelObserved = true
        }
        getView()!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
        setupRefresh()
    }

    private fun setupRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.quatazo_dispatch_order_recyclerview).addItemDecoration(CommonDividerDecoration(hostActivity, R.dimen.padding_10, R.dimen.padding_13, R.dimen.padding_13, R.color.color_translucent))
        // Each row is bound through the allocationOrder variable, and the view model is supplied
        // to every row's binding too.
        dispatchOrderAdapter = BaseRecyclerAdapter.newInstanceForBinding(hostActivity, allocationOrders, R.layout.business_quatazo_dispatch_main_item, BR.allocationOrder, viewModel)
        view!!.findViewById<RecyclerView>(R.id.quatazo_dispatch_order_recyclerview).setAdapter(dispatchOrderAdapter)
        view!!.findViewById<RecyclerView>(R.id.quatazo_dispatch_order_recyclerview).setLayoutManager(LinearLayoutManager(hostActivity))
        dispatchOrderAdapter.setOnItemClickListener { _, itemView, position ->
            val request = RouterRequests.buildByPath(itemView.context, "/dispatch/dispatch_order/detail")
            // Opens the detail screen with the order id under the key disparch_order_detail_id,
            // spelled as the detail screen's key.
            request.putString("disparch_order_detail_id", allocationOrders[position].orderId)
            request.start()
        }
    }

    private fun setupRefresh() {
        // When the fragment was not built by newInstance, the status is null, so setOrderStatus is
        // skipped.
        val it = orderStatus
        if (it != null) {
            viewModel.setOrderStatus(it)
        }
        // A pull-down goes through refreshList, while a pull-up calls loadMore directly.
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener { refreshList() }
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener { viewModel.loadMore() }
    }

    private fun observeViewModel() {
        viewModel.getResult().observe(this, Observer { resource ->
            when (resource!!.status) {
                // Status 1 applies the data, status 2 shows the message, and any other status is
                // ignored.
                1 -> {
                    // advance the page only when a further page brought orders
                    if (!viewModel.isRefreshing()) {
                        val orders = resource.data?.allocationOrders
                        if (!orders.isNullOrEmpty()) {
                            // For example, a load-more at page index 3 that returns 10 orders
                            // moves the index to 4. An empty or missing list leaves it at 3.
                            viewModel.setPageIndex(viewModel.getPageIndex() + 1)
                        }
                    }
                    if (resource.data != null) {
                        // The order count is only updated when data is present, and it keeps its
                        // old value otherwise.
                        viewModel.getOrderCount().set(resource.data!!.totalCount)
                    }
                    finishRefreshing()
                    // The refreshing flag is passed with the new orders, so the adapter can tell a
                    // refresh response from a load-more one.
                    dispatchOrderAdapter.updateData(resource.data?.allocationOrders, viewModel.isRefreshing())
                }
                2 -> {
                    // A null message shows an empty toast.
                    toastShort(resource.message ?: "")
                    finishRefreshing()
                }
            }
        })
        // Fixed once, when the observers register: 20002 for ALLOCATION_WAIT and 20003 for any
        // other or null status. isLoadBike follows the same test.
        val requestCode = if (orderStatus == AllocationOrderStatus.ALLOCATION_WAIT) 20002 else 20003
        viewModel.getSelectedOrder().observe(this, Observer { order ->
            val request = RouterRequests.buildByPath(hostActivity, "/dispatch/dispatch_order/verify_bike")
            request.putBoolean("isLoadBike", orderStatus == AllocationOrderStatus.ALLOCATION_WAIT)
            request.putObjectExtra("dispatch_order_main_item", order)
            request.requestCode(requestCode)
            request.start()
        })
    }

    /**
     * Public, and the same path a pull-down takes.
     */
    fun refreshList() {
        viewModel.refresh()
    }

    private fun finishRefreshing() {
        // Both indicators are stopped, since a response may answer either a refresh or a
        // load-more.
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
    }

    companion object Factory {
        /**
         * Sets the status and city directly on the instance, so the status-based paging, request
         * code and isLoadBike flag depend on creating the fragment here.
         */
        fun newInstance(orderStatus: AllocationOrderStatus, cityCode: String?): QuatazoDispatchOrderListFragment {
            val tab = QuatazoDispatchOrderListFragment()
            tab.orderStatus = orderStatus
            tab.cityCode = cityCode
            return tab
        }
    }

}
