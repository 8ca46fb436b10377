/*
 * Shows a paged list of fault batteries, with pull-to-refresh and load-more. Paging is left to a
 * presenter, which reports back through the FaultBatteryView callbacks. A page either replaces the
 * list or is added after it. An empty result switches the view to the no-data text.
 */
package com.cytavel.changebattery.partner.business.warehouse.view

import android.content.Context
import android.content.Intent
import common.ui.ViewUtils
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.adapter.FaultBatteryListAdapter
import com.cytavel.changebattery.partner.business.warehouse.model.entity.FaultBatteryBean
import com.cytavel.changebattery.partner.business.warehouse.presenter.impl.CBFaultBatteryStockDetailListPresenterImpl
import warehouse.fault.view.FaultBatteryView
import kotlinx.android.synthetic.main.business_changebattery_activity_fault_battery_stock_detial_list.*

class CBFaultBatteryStockDetailListActivity :
    BusinessChangeBatteryBindLifeBaseBackActivity(), FaultBatteryView {

    // Created on first use, which is the refresh call at the end of init; this activity is given
    // for all three constructor arguments.
    private val presenter by lazy {
        CBFaultBatteryStockDetailListPresenterImpl(this, this, this)
    }

    private var batteryInfoAdapter: FaultBatteryListAdapter? = null


    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_fault_battery_stock_detial_list
    }

    override fun init() {
        super.init()

        recycler.setLinearLayout()
        recycler.setPullRefreshEnable(true)
        recycler.setPushRefreshEnable(true)

        recycler.setOnPullLoadMoreListener(object :
            PullLoadRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
                presenter.loadNextPage()
            }

            override fun onRefresh() {
                presenter.refresh()
            }
        })

        batteryInfoAdapter = FaultBatteryListAdapter(this)
        recycler.setAdapter(batteryInfoAdapter)

        // Runs after the adapter is set, so the first page the presenter delivers has a target.
        presenter.refresh()
    }

    override fun showNoDataTips() {
        ViewUtils.setGone(recycler)
        ViewUtils.setVisible(noDataText)
    }

    override fun updateBatteryListView(data: List<FaultBatteryBean>?, isRefresh: Boolean) {
        ViewUtils.setVisible(recycler)
        ViewUtils.setGone(noDataText)

        if (recycler.isRefreshing) {
            recycler.isRefreshing = false
        }

        if (recycler.isLoadingMore) {
            recycler.setPullLoadMoreCompleted()
        }

        // Reads as (data?.size ?: 0) >= 20. A page of 20 or more rows keeps load-more on, while 19
        // rows, an empty list or null turns it off.
        recycler.setHasMore(data?.size ?: 0 >= 20)

        // A refresh replaces the adapter's rows; a load-more page is appended after the existing
        // ones.
        if (isRefresh) {
            batteryInfoAdapter?.updateData(data)
        } else {
            batteryInfoAdapter?.addData(data)
        }

        batteryInfoAdapter?.notifyDataSetChanged()
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, CBFaultBatteryStockDetailListActivity::class.java)
            context.startActivity(intent)
        }


        private const val BATTERY_LIST = "battery_list"
    }
}
