/*
 * Shows a paged list of orders with pull-to-refresh and load-more. newInstance stores status and
 * type in the arguments, and onViewCreated reads them and wires the swipe layout and RecyclerView.
 * onResume restarts from page 1 and calls getData, whose reply comes back in showData or
 * showError2. The shared fields isRefreshing and pageNum decide whether a reply replaces or
 * extends the list and which indicator to stop.
 */
package com.cytavel.changebattery.partner.business.maintain.storein

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.cache.prefs.MaintainPrefs
import app.resource.ToastUtils2
import app.web.urls.UrlTokenHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.adapter.MyBatteryReturnInMaintainStoreListAdapter
import com.cytavel.changebattery.partner.business.maintain.netcallproxy.NetCallProxyFragment
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransfersInOutDataBean
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransfersInOutOrderBean
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.request.TransfersOrderListRequest

class MyBatteryReturnInStoreListMaintainFragment : NetCallProxyFragment<TransfersInOutDataBean>(){



    /**
     * Created in initRecyclerView. It is null before the view exists, which is why every use goes
     * through ?. calls.
     */
    private var adapter : BaseQuickAdapter<TransfersInOutOrderBean, BaseViewHolder>? = null

    /**
     * True while loading the first page, whose result replaces the list. False while fetching a
     * further page, whose result is appended.
     */
    private var isRefreshing = true
    /**
     * Preference key made from the token provider's value plus "ID". getData uses it to look up
     * the whSn sent with each request.
     */
    private var whSnKey = "${UrlTokenHolder.tokenProvider()}ID"
    /**
     * The page the next request asks for. It is reset to 1 on refresh and otherwise set from the
     * reply's pageNum + 1.
     */
    private var pageNum = 1
    /**
     * -1 means no status is set, and getData refuses to load while it stays -1.
     */
    private var orderStatus = -1

    companion object FragmentFactory{
        fun newInstance (orderStatus:Int,orderType:Int):MyBatteryReturnInStoreListMaintainFragment{
            val fragment = MyBatteryReturnInStoreListMaintainFragment()
            val bundle = Bundle()
            bundle.putInt("orderStatus",orderStatus)
            bundle.putInt("orderType",orderType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Opens the form for the tapped row's orderNo, or "" if the row or its number is missing.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        BatteryBackToStoreMaintainFormActivity.start(
            requireContext(),
            this.adapter?.data?.get(position)?.orderNo?:""
        )
    }

    /**
     * pageNum is left as the last showData advanced it, so this request fetches the following
     * page.
     */
    private fun onLoadMore() {
        isRefreshing = false
        getData()
    }

    private fun onRefresh() {
        isRefreshing = true
        pageNum = 1
        // Load-more is turned off during a refresh so the two requests cannot overlap. Both
        // showData and showError2 turn it back on.
        adapter?.setEnableLoadMore(false)
        getData()
    }

    override fun getContentView(): Int {
        return R.layout.fragment_battery_form_status_detail_fragment
    }

    override fun getContentView2(): View {
        // Returns the empty-state view. This requires the fragment's view to exist already.
        return  view!!.findViewById(R.id.emptyView)
    }

    fun setOrderStatus(status:Int){
        orderStatus = status
    }

    fun setOrderType(orderType: Int){

    }

    private fun initRecyclerView(){
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        view!!.findViewById<RecyclerView>(R.id.batteryFormReturnDetailStatusRecyclerView).layoutManager = manager

        adapter = MyBatteryReturnInMaintainStoreListAdapter(requireContext(),R.layout.business_change_battery_battery_return_list_item)
        view!!.findViewById<RecyclerView>(R.id.batteryFormReturnDetailStatusRecyclerView).adapter = adapter
        // Item taps and load-more both need the adapter built just above, which is why they are
        // attached last.
        adapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener(this::onItemClick)
        adapter?.setOnLoadMoreListener(this::onLoadMore,view!!.findViewById(R.id.batteryFormReturnDetailStatusRecyclerView))
    }

    override fun showError2(errorType: Int, msg: String?) {
        hideLoading()
        showContent()
        adapter?.setEnableLoadMore(true)
        // Stops only the indicator that matches the failed request: the swipe spinner for a
        // refresh, or the adapter's load-more footer for a further page.
        if (isRefreshing){
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipeLayout).isRefreshing = false
        }else{
            adapter?.loadMoreFail()
        }
        ToastUtils2.showShortToast(msg)
    }

    private fun initSwipeRefresh(){
        val swipeView = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        swipeView.setOnRefreshListener(this::onRefresh)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null){
            // Missing arguments default to -1, which keeps getData from loading.
            setOrderStatus(bundle.getInt("orderStatus",-1))
            setOrderType(bundle.getInt("orderType",-1))
        }

        initSwipeRefresh()
        initRecyclerView()


    }

    /**
     * Repeats onRefresh's steps, so the first page reloads every time the fragment resumes,
     * including its first appearance.
     */
    override fun onResume() {
        super.onResume()
        isRefreshing = true
        pageNum = 1
        adapter?.setEnableLoadMore(false)
        getData()
    }

    fun getData() {
        // orderStatus only gates the call here. Its value is not put into the request.
        if (orderStatus != -1){
            showLoading()
            val request = TransfersOrderListRequest().apply {
                type = 12
                pageIndex = pageNum
                // Page size 20 must match the size check in showData that detects the last page.
                pageSize = 20
                subType = "09"
                // This is null when no whSn is stored under whSnKey.
                whSn = MaintainPrefs.getPreferences(context).getString(whSnKey,null)
            }
            netService.getTransfersOrderList(request)
            return
        }
        ToastUtils2.showShortToast("Goods\'s Status Can\'t Be Null")
    }

    override fun showData(data: TransfersInOutDataBean?) {
        hideLoading()
        hideContent()
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeLayout).isRefreshing = false
        adapter?.setEnableLoadMore(true)

        // On a refresh, old rows are cleared before the new page is applied.
        if (isRefreshing){
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
        }

        if (data != null){
            // The next page comes from the server's page number: a reply with pageNum 1 makes the
            // next load-more ask for page 2.
            pageNum = data.pageNum + 1
            if (null == data.data || data.data.isEmpty()){
                // An empty or null page ends loading. isRefreshing is passed as loadMoreEnd's
                // flag.
                adapter?.loadMoreEnd(isRefreshing)
            }else{
                if (isRefreshing){
                    adapter?.setNewData(data.data)
                }else{
                    adapter?.addData(data.data)
                }

                // Fewer than 20 rows, for example 13, means this was the last page. Exactly 20
                // means more may follow, so load-more is completed and stays available.
                if (data.data.size < 20){
                    adapter?.loadMoreEnd(isRefreshing)
                }else{
                    adapter?.loadMoreComplete()
                }
            }
        }
    }
}
