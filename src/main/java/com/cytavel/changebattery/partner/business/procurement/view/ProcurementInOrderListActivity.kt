/*
 * Shows a paged, pull-to-refresh list of warehousing procurement orders and opens an order's
 * detail when a row with an order number is tapped. init sets up the recycler and adapter and then
 * asks the presenter for the first load. The presenter answers through the contract callbacks:
 * updateData replaces rows, addData appends them, onListEmptyStateChange toggles the empty view,
 * onLoadMoreEnable turns paging on or off, and onLoadActionFinished stops the spinners. Swipe-down
 * refresh and bottom load-more come in through the pull-load listener and go to the presenter.
 */
package com.cytavel.changebattery.partner.business.procurement.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View

import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.procurement.adapter.WareHousingProcurementListAdapter
import com.cytavel.changebattery.partner.business.procurement.model.entity.WareHousingProcurementOrderBean
import com.cytavel.changebattery.partner.business.procurement.presenter.impl.ProcurementInOrderPresenterImpl
import com.cytavel.changebattery.partner.business.procurement.presenter.inter.ProcurementInOrderContract

import app.ui.toast.ResourceUtils
import kotlinx.android.synthetic.main.business_changebattery_activity_procurement_in_order.*

class ProcurementInOrderListActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), PullLoadRecyclerView.PullLoadMoreListener, ProcurementInOrderContract.View {
    // Starts the screen with a plain intent and no extras, so the list needs no arguments from the
    // caller.
    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, ProcurementInOrderListActivity::class.java)
            context.startActivity(intent)
        }
    }

    // Assigned in init; as a lateinit it throws if a contract callback reaches it before init has
    // run.
    private lateinit var adapter: WareHousingProcurementListAdapter

    // Built lazily, so it is first created by the refreshList call at the end of init.
    private val presenter by lazy { ProcurementInOrderPresenterImpl(this, this, this) }

    // Appends the next page to the rows already shown, then redraws the whole list rather than
    // only the new range.
    override fun addData(data: List<WareHousingProcurementOrderBean>?) {
        adapter.addData(data)
        adapter.notifyDataSetChanged()
    }

    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_procurement_in_order
    }

    override fun init() {
        super.init()
        // Separates rows with a divider drawn in the color_f6f6f6 colour resource.
        recycler.addItemDecoration(DividerItemDecoration(1, ColorDrawable(ResourceUtils.getColorRes(R.color.color_f6f6f6)), 10))
        recycler.setLinearLayout()
        // Both pull directions are enabled, and they reach this class as onRefresh and onLoadMore
        // through the listener set just below.
        recycler.setPullRefreshEnable(true)
        recycler.setPushRefreshEnable(true)
        recycler.setOnPullLoadMoreListener(this)
        // Anonymous subclass that hooks row taps: a row without an order number opens nothing, but
        // every tap is still passed to super.
        adapter = object : WareHousingProcurementListAdapter(this, R.layout.business_changebattery_item_in_out_order) {
            override fun onItemClick(view: View?, data: WareHousingProcurementOrderBean?, position: Int): Boolean {
                data?.orderNo?.let {
                    presenter.openOrderDetail(it)
                }
                return super.onItemClick(view, data, position)
            }
        }
        recycler.adapter = adapter
        // The first load passes true, while a swipe refresh passes false.
        presenter.refreshList(true)
    }


    // Clears the old rows before the empty view appears, so an empty result does not leave the
    // previous page in the adapter; a non-empty state only hides the empty view.
    override fun onListEmptyStateChange(empty: Boolean) {
        if (empty) {
            adapter.clearDataSource()
            adapter.notifyDataSetChanged()
        }
        recycler.showEmptyView(empty)
    }

    // Checks each spinner separately, so ending a refresh does not reset load-more and the
    // reverse; if neither is active, nothing changes.
    override fun onLoadActionFinished() {
        if (recycler.isRefreshing) {
            recycler.setRefreshing(false)
        }
        if (recycler.isLoadingMore) {
            recycler.setPullLoadMoreCompleted()
        }
    }

    override fun onLoadMore() {
        presenter.loadNextPage()
    }

    // When the presenter reports no further pages, bottom loading is switched off.
    override fun onLoadMoreEnable(enable: Boolean) {
        recycler.setHasMore(enable)
    }

    override fun onRefresh() {
        presenter.refreshList(false)
    }

    // Replaces every row, unlike addData, which appends.
    override fun updateData(data: List<WareHousingProcurementOrderBean>?) {
        adapter.updateData(data)
        adapter.notifyDataSetChanged()
    }

}
