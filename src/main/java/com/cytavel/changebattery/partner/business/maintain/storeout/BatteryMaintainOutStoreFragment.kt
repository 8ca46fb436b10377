/*
 * Shows a paged list of out-store orders for one status, which it reads from its arguments. A
 * reload from page 1 starts in onResume and on pull-to-refresh, and the list adapter's load-more
 * callback asks for the next page. Each trigger sets the shared isRefresh flag before getData, and
 * the result callbacks showData and showError2 read it to choose between replacing and appending
 * rows and between stopping the refresh spinner and reporting a load-more result. pageIndex moves
 * forward from the page number the server sends back.
 */
package com.cytavel.changebattery.partner.business.maintain.storeout

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.adapter.BatteryMaintainOutStoreWithoutBoxCountListAdapter
import com.cytavel.changebattery.partner.business.maintain.model.entity.BorrowHomeBean
import com.cytavel.changebattery.partner.business.maintain.model.entity.BorrowHomeListBean
import com.cytavel.changebattery.partner.business.maintain.model.request.BatteryApplyListRequest
import com.cytavel.changebattery.partner.business.maintain.netcallproxy.NetCallProxyFragment
import app.resource.ToastUtils2
import app.cache.prefs.MaintainPrefs
import app.web.urls.UrlTokenHolder

/**
 * @des BatteryMaintainOutStoreFragment
 */
class BatteryMaintainOutStoreFragment : NetCallProxyFragment<BorrowHomeBean>() {
    private var adapter: BaseQuickAdapter<BorrowHomeListBean, BaseViewHolder>? = null
    /**
     * True means the next response replaces the list; false means it is appended as a further
     * page.
     */
    private var isRefresh = true
    /**
     * Built once when the fragment is constructed, from the current token plus "ID". It is the
     * preferences key for the warehouse serial sent in each request.
     */
    private val warehouseSnKey = "${UrlTokenHolder.tokenProvider()}ID"
    /**
     * The next page to request; it resets to 1 on refresh and resume.
     */
    var pageIndex = 1
        private set

    /**
     * -1 means no status came from the arguments; getData then sends nothing and shows a toast.
     */
    private var orderStatus = -1

    fun getOrderStatus(): Int = orderStatus

    fun setOrderStatus(orderStateAll: Int) {
        orderStatus = orderStateAll
    }

    fun setOrderType(orderType1: Int) {
    }

    override fun getContentView(): Int {
        return R.layout.fragment_battery_form_status_detail_fragment
    }

    override fun getContentView2(): View {
        return requireView().findViewById(R.id.emptyView)
    }

    fun initRecyclerView() {
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.batteryFormReturnDetailStatusRecyclerView).layoutManager = manager
        adapter = BatteryMaintainOutStoreWithoutBoxCountListAdapter(requireContext(), R.layout.business_change_battery_maintain_store_out_item)
        requireView().findViewById<RecyclerView>(R.id.batteryFormReturnDetailStatusRecyclerView).adapter = adapter
        // A missing order number is passed on as an empty string, which the detail screen rejects
        // with a toast.
        adapter?.setOnItemClickListener { _, _, position ->
            BatteryMaintainStoreOutApplicationFormActivity.start(requireContext(), adapter?.data?.get(position)?.orderNo ?: "")
        }
        adapter?.setOnLoadMoreListener(
            {
                // pageIndex is left as set by the last showData, so this asks for the following
                // page.
                isRefresh = false
                getData()
            }, requireView().findViewById(R.id.batteryFormReturnDetailStatusRecyclerView)
        )
    }

    override fun showError2(errorCode: Int, message: String?) {
        hideLoading()
        showContent()
        // Load-more is switched back on here because a refresh turned it off before its request.
        adapter?.setEnableLoadMore(true)
        if (isRefresh) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout).isRefreshing = false
        } else {
            // Marks the footer as failed so the next page can be requested again.
            adapter?.loadMoreFail()
        }
        ToastUtils2.showShortToast(message)
    }

    fun initRefreshLayout() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout).setOnRefreshListener {
            isRefresh = true
            pageIndex = 1
            // Turned off so a scroll cannot start a page request while page 1 is loading.
            adapter?.setEnableLoadMore(false)
            getData()
        }
    }

    fun getData() {
        if (orderStatus != -1) {
            showLoading()
            netService.getBatteryApplyList(
                BatteryApplyListRequest().apply {
                    // -2 requests orders of every status
                    status = if (getOrderStatus() == -2) null else getOrderStatus().toString()
                    // The label is needed because the request object has its own pageIndex;
                    // without it the field would be assigned to itself.
                    pageIndex = this@BatteryMaintainOutStoreFragment.pageIndex
                    // The showData check for fewer than 20 rows relies on this size; the two must
                    // change together.
                    pageSize = 20
                    subType = "09"
                    businessType = 3
                    // This is null when nothing is stored under warehouseSnKey.
                    whSn = MaintainPrefs.getPreferences(context).getString(warehouseSnKey, null)
                    userType = 7032
                }
            )
        } else {
            ToastUtils2.showShortToast("Goods's Status Can't Be Null")
        }
    }

    override fun showData(data: BorrowHomeBean?) {
        hideLoading()
        hideContent()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout).isRefreshing = false
        adapter?.setEnableLoadMore(true)
        if (isRefresh) {
            // Clearing first means a refresh that returns no rows leaves the list empty instead of
            // showing stale rows.
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
        }
        data?.run {
            // Uses the page number from the response, not the local one: a reply for page 1 sets
            // the next request to page 2.
            this@BatteryMaintainOutStoreFragment.pageIndex = this.pageIndex + 1
            this.outBoundOrderItemDTOS?.run {
                if (this.isNotEmpty()) {
                    if (isRefresh) {
                        adapter?.setNewData(this)
                    } else {
                        adapter?.addData(this)
                    }
                    // A short page marks the end: 15 rows ends load-more, while exactly 20 allows
                    // one more request. If that request returns nothing, load-more ends in the
                    // branch below.
                    if (this.size < 20) {
                        adapter?.loadMoreEnd(isRefresh)
                    } else {
                        adapter?.loadMoreComplete()
                    }
                } else {
                    adapter?.loadMoreEnd(isRefresh)
                }
            } ?: let {
                // A response with no row list at all also ends load-more.
                adapter?.loadMoreEnd(isRefresh)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume, including returning from the detail screen, reloads page 1 so status
        // changes show up.
        isRefresh = true
        pageIndex = 1
        adapter?.setEnableLoadMore(false)
        getData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.run {
            // Arguments are read before any request, since getData needs orderStatus. The first
            // load then comes from onResume, which runs after this.
            setOrderStatus(getInt(ORDER_STATUS, -1))
            setOrderType(getInt(ORDER_TYPE, -1))
        }
        initRefreshLayout()
        initRecyclerView()
    }

    companion object {
        private const val ORDER_STATUS = "orderStatus"
        private const val ORDER_TYPE = "orderType"
        /**
         * Values go into arguments rather than fields so they survive the fragment being
         * recreated.
         */
        fun newInstance(orderStatus: Int, orderType: Int): BatteryMaintainOutStoreFragment {
            return BatteryMaintainOutStoreFragment().apply {
                arguments = Bundle().apply {
                    putInt(ORDER_STATUS, orderStatus)
                    putInt(ORDER_TYPE, orderType)
                }
            }
        }
    }
}
