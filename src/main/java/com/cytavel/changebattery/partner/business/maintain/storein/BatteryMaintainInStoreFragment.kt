/*
 * Shows a paged list of battery maintain orders for one status, 20 per page. Pull-to-refresh and
 * each resume reload page 1, and scrolling to the end loads the next page. isFirstPage and
 * pageIndex are shared between the request in getData and the handlers showData and showError2.
 * They decide whether results replace or extend the list and which page is asked for next. Tapping
 * a row opens BatteryMaintainStoreInApplicationFormActivity for that order.
 */
package com.cytavel.changebattery.partner.business.maintain.storein

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.adapter.BatteryMaintainInStoreListAdapter
import com.cytavel.changebattery.partner.business.maintain.model.entity.MaintainResponseEntity
import com.cytavel.changebattery.partner.business.maintain.model.entity.MaintainSubEntity
import com.cytavel.changebattery.partner.business.maintain.model.request.BatteryMaintainListRequest
import com.cytavel.changebattery.partner.business.maintain.netcallproxy.NetCallProxyFragment
import app.cache.prefs.MaintainPrefs
import app.resource.ToastUtils2
import app.web.urls.UrlTokenHolder

/**
 * 电池返件
 */
class BatteryMaintainInStoreFragment : NetCallProxyFragment<MaintainResponseEntity>() {

    /**
     * Stays null until initRecyclerView runs in onViewCreated, which is why every use is
     * null-safe.
     */
    private var adapter : BaseQuickAdapter<MaintainSubEntity, BaseViewHolder> ?=null

    override fun getContentView(): Int {
        return R.layout.fragment_battery_form_status_detail_fragment
    }

    override fun getContentView2(): View {
        return requireView().findViewById(R.id.emptyView)
    }

    /**
     * -1 means no status was given, and getData refuses to load. -2 means the list is not filtered
     * by status.
     */
    private var orderStatus = -1

    fun setOrderStatus(type: Int){
        orderStatus = type
    }

    fun setOrderType(type: Int){
    }
    fun getStatus(): Int{
        return orderStatus
    }

    /**
     * Preference key for the warehouse serial, built once when the fragment is constructed from
     * the token provider's value plus "ID".
     */
    private var whSnKey = UrlTokenHolder.tokenProvider() + "ID"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments leave orderStatus at -1.
        arguments?.let {
            setOrderStatus(it.getInt("orderStatus",-1))
            setOrderType(it.getInt("orderType",-1))
        }
        initRefresh()
        initRecyclerView()
    }

    private var isFirstPage = true

    private var pageIndex = 1

    override fun onResume() {
        super.onResume()
        isFirstPage = true
        pageIndex = 1
        // Load-more is switched off while page 1 is loading, so a scroll cannot start a second
        // page request at the same time. showData or showError2 switches it back on.
        adapter?.setEnableLoadMore(false)
        getData()
    }

    private fun initRecyclerView(){
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.batteryFormReturnDetailStatusRecyclerView).layoutManager = layoutManager
        adapter = BatteryMaintainInStoreListAdapter(requireContext(),R.layout.business_change_battery_maintain_in_store_item)
        requireView().findViewById<RecyclerView>(R.id.batteryFormReturnDetailStatusRecyclerView).adapter = adapter
        adapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            onItemClick(baseQuickAdapter, view, position)
        }
        adapter?.setOnLoadMoreListener({
            onLoadMore()
        }, requireView().findViewById(R.id.batteryFormReturnDetailStatusRecyclerView))
    }
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        // Looks up the tapped row in the adapter's data. A missing order number is passed on as an
        // empty string.
        BatteryMaintainStoreInApplicationFormActivity.start(requireContext(),this.adapter?.data?.get(position)?.orderNo ?: "")
    }

    private fun initRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout).setOnRefreshListener {
            onRefresh()
        }
    }

    /**
     * 分页，每页20个，下拉刷新，上拉加载
     */
    private fun onRefresh() {
        isFirstPage = true
        pageIndex = 1
        adapter?.setEnableLoadMore(false)
        getData()
    }

    /**
     * pageIndex is not changed here; it already holds the next page, set by the last showData.
     */
    private fun onLoadMore(){
        isFirstPage = false
        getData()
    }


    override fun showError2(code: Int, message: String?) {
        hideLoading()
        showContent()
        // Load-more is re-enabled so the user can retry. A failed first page only stops the
        // refresh spinner, while a failed later page marks the load-more footer as failed.
        adapter?.setEnableLoadMore(true)
        if (isFirstPage) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout).isRefreshing = false
        } else {
            adapter?.loadMoreFail()
        }
        ToastUtils2.showShortToast(message)
    }


    fun getData() {

        if (orderStatus != -1){
            showLoading()
            netService.getBatteryMaintainList(BatteryMaintainListRequest().apply {

                // -2 时不按状态过滤
                status = if (this@BatteryMaintainInStoreFragment.getStatus() == -2){
                    null
                }else{
                    this@BatteryMaintainInStoreFragment.getStatus()
                }
                pageIndex = this@BatteryMaintainInStoreFragment.pageIndex
                // Page size 20 must match the 20 used in showData to decide whether more pages
                // exist.
                pageSize = 20
                operateUserType = 2
                // The warehouse serial comes from preferences and is sent as null if it was never
                // stored.
                whSn = MaintainPrefs.getPreferences(context).getString(whSnKey,null)
            })

        }else{
            ToastUtils2.showShortToast("Goods's Status Can't Be Null")
        }

    }

    /**
     * The next page comes from the server's pageNum, not a local counter. For example, pageNum 2
     * with 20 rows sets pageIndex 3 and keeps load-more open. pageNum 2 with 7 rows ends paging. A
     * null pageNum resets pageIndex to 1.
     */
    override fun showData(`object`: MaintainResponseEntity?) {
        hideLoading()
        hideContent()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout).isRefreshing = false
        adapter?.setEnableLoadMore(true)
        if (isFirstPage) {
            // The old rows are cleared before a first-page result is applied, so a refresh that
            // returns nothing shows an empty list.
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
        }
        if (`object` != null){
            pageIndex = (`object`.pageNum ?: 0) + 1
            `object`.data.let {
                if (!it.isNullOrEmpty()){
                    if (isFirstPage) {
                        adapter?.setNewData(it)
                    } else {
                        adapter?.addData(it)
                    }
                    if (it.size < 20) {
                        // Passing isFirstPage hides the end-of-list footer when page 1 itself was
                        // short.
                        adapter?.loadMoreEnd(isFirstPage)
                    } else {
                        adapter?.loadMoreComplete()
                    }
                }else{
                    adapter?.loadMoreEnd(isFirstPage)
                }
            }
        }
    }

    companion object Factory {
        /**
         * The status and type are stored in the arguments bundle, so onViewCreated reads them back
         * even after the fragment is recreated.
         */
        fun newInstance(orderStatus: Int,orderType: Int): BatteryMaintainInStoreFragment {
            return BatteryMaintainInStoreFragment().apply {
                arguments = Bundle().apply {
                    putInt("orderStatus", orderStatus)
                    putInt("orderType", orderType)
                }
            }
        }
    }
}
