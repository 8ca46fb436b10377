/*
 * Shows a paged list of maintenance outbound orders with pull-to-refresh and load-more. loadList
 * sends a request for pageIndex, and the reply comes back through showData or showError2. The
 * refresh and load-more listeners set the shared pageIndex and isRefreshing before calling
 * loadList, and the reply handlers use isRefreshing to decide whether to replace or append rows
 * and which indicator to close. Tapping a row opens the detail screen for that order.
 */
package com.cytavel.changebattery.partner.business.maintain.storeout

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.adapter.BatteryMaintainOutStoreListAdapter
import com.cytavel.changebattery.partner.business.maintain.model.entity.BorrowHomeBean
import com.cytavel.changebattery.partner.business.maintain.model.entity.BorrowHomeListBean
import com.cytavel.changebattery.partner.business.maintain.model.request.BatteryApplyListRequest
import com.cytavel.changebattery.partner.business.maintain.netcallproxy.NetCallProxyBackActivity
import app.cache.prefs.MaintainPrefs
import app.resource.ToastUtils2
import app.web.urls.UrlTokenHolder
import kotlinx.android.synthetic.main.business_change_battery_activity_send_out_list.*

class MaintainKSendOutListActivity : NetCallProxyBackActivity<BorrowHomeBean>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MaintainKSendOutListActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var adapter: BaseQuickAdapter<BorrowHomeListBean, BaseViewHolder>? = null
    // This key is read in loadList to fetch the stored warehouse id, so whSn is null when nothing
    // is stored under it.
    private var whIdKey = UrlTokenHolder.tokenProvider() + "ID"

    fun loadList() {
        showLoading()
        netService.getBatteryApplyList(BatteryApplyListRequest().apply {
            status = "1"
            // The qualified this is needed because the request has its own pageIndex property.
            pageIndex = this@MaintainKSendOutListActivity.pageIndex
            // Page size 20 must match the short-page check in showData.
            pageSize = 20
            subType = "10"
            businessType = 3
            userType = 7032
            whSn = MaintainPrefs.getPreferences(this@MaintainKSendOutListActivity).getString(whIdKey, null)
        })

    }

    // pageIndex is the next page to request: it starts at 1, is reset to 1 on refresh and is set
    // from the reply, so a reply for page 2 makes the next request ask for page 3.
    var pageIndex = 1

    // It starts true so the first load from init is handled as a refresh.
    private var isRefreshing = true

    override fun showError2(errorCode: Int, errorDesc: String?) {
        hideLoading()
        // Load-more is switched off during a refresh, so it is switched back on here. A failed
        // refresh only stops the spinner, while a failed load-more marks the adapter so the user
        // can retry.
        adapter?.setEnableLoadMore(true)
        if (isRefreshing) {
            swipeLayout.isRefreshing = false
        } else {
            adapter?.loadMoreFail()
        }
        ToastUtils2.showShortToast(errorDesc)
    }

    override fun getContentView(): Int = R.layout.business_change_battery_activity_send_out_list

    override fun init() {
        super.init()
        initRefresh()
        initRecycler()
        loadList()
        topBar.titleTv.text = "维保出库单"
    }


    fun initRecycler() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = androidx.recyclerview.widget.RecyclerView.VERTICAL
        sendOutRecyclerView.layoutManager = layoutManager
        adapter = BatteryMaintainOutStoreListAdapter(this, R.layout.business_change_battery_maintain_out_store_item)
        sendOutRecyclerView.adapter = adapter

        adapter?.let {
            // The row data is read from the adapter's current list at the tapped position.
            it.setOnItemClickListener { _, _, position ->
                val data = it.data?.get(position)
                MaintainKSendOutDetailActivity.start(this, data?.orderNo ?: "")
            }

            it.setOnLoadMoreListener({
                isRefreshing = false
                loadList()
            }, sendOutRecyclerView)
        }
    }

    fun initRefresh() {
        swipeLayout.setOnRefreshListener {
            isRefreshing = true
            pageIndex = 1
            // Disabling load-more stops a load-more request from running at the same time as the
            // page-1 request and mixing up pageIndex.
            adapter?.setEnableLoadMore(false)
            loadList()
        }
    }

    override fun showData(bean: BorrowHomeBean?) {
        hideLoading()
        swipeLayout.isRefreshing = false
        adapter?.setEnableLoadMore(true)
        if (isRefreshing) {
            // A refresh clears the old rows first, so they are gone even when the new page is
            // empty.
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
        }

        bean?.let {
            pageIndex = it.pageIndex + 1

            if (it.outBoundOrderItemDTOS.isNullOrEmpty()) {
                // An empty page ends load-more; on a refresh the true argument hides the end
                // footer.
                adapter?.loadMoreEnd(isRefreshing)
            } else {
                if (isRefreshing) {
                    adapter?.setNewData(it.outBoundOrderItemDTOS)
                } else {
                    adapter?.addData(it.outBoundOrderItemDTOS!!)
                }
                // A page shorter than 20 means there are no more pages, so 13 rows ends paging. A
                // full page of exactly 20 asks for another page, which ends paging if it comes
                // back empty.
                if (it.outBoundOrderItemDTOS!!.size < 20) {
                    adapter?.loadMoreEnd(isRefreshing)
                } else adapter?.loadMoreComplete()
            }
        }
    }


}
