/*
 * Shows a paged, pull-to-refresh list of shift-warehouse delivery records for the depot whose id
 * is read from preferences, and opens each record's detail as a web page. init wires the
 * create-order button, sets up the recycler with refresh and load-more callbacks forwarded to the
 * presenter, and binds each record to a row. Every onResume passes the stored depot id to the
 * presenter and refreshes, so the list is fetched again whenever the screen comes back to the
 * foreground, for example after the create screen closes. The presenter answers through
 * showRecordList and onListEmptyStateChange, which stop the spinners, replace or append rows and
 * toggle the empty view.
 */
package com.cytavel.changebattery.partner.business.warehouse.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View

import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.model.entity.DeliveryRecord
import com.cytavel.changebattery.partner.business.warehouse.presenter.impl.ShiftWarehouseRecordListPresenter
import com.cytavel.changebattery.partner.business.warehouse.presenter.inter.ShiftWarehouseRecordListContract

import app.cache.prefs.MaintainPrefs
import app.ui.toast.ResourceUtils
import app.bridge.web.config.WebLauncher
import app.web.urls.UrlBuilder
import app.web.urls.UrlTokenHolder

import kotlinx.android.synthetic.main.business_changebattery_activity_shift_warehouse_record_list.*

import java.util.ArrayList

class ShiftWarehouseRecordListActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), ShiftWarehouseRecordListContract.View {
    /**
     * Stays empty until init reads it from preferences, and is handed to the presenter on every
     * resume.
     */
    private var depotGuid: String = ""
    private val presenter by lazy { ShiftWarehouseRecordListPresenter(this, this, this) }
    private var adapter: CommonRecycleAdapter<DeliveryRecord>? = null

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, ShiftWarehouseRecordListActivity::class.java))
        }
    }

    override fun getContentView(): Int = R.layout.business_changebattery_activity_shift_warehouse_record_list

    override fun init() {
        super.init()
        createNewOrder.setOnClickListener {
            CreateShiftWarehouseActivity.open(this)
        }
        // The preference key is the token provider's value with "ID" appended; a missing key or
        // null value yields an empty string.
        depotGuid = MaintainPrefs.getPreferences(this).getString("${UrlTokenHolder.tokenProvider()}ID", "").orEmpty()
        recordListRecyclerView.setLinearLayout()
        recordListRecyclerView.setColorSchemeResources(R.color.color_ff0084ff)
        recordListRecyclerView.setPullRefreshEnable(true)
        recordListRecyclerView.setPushRefreshEnable(true)
        recordListRecyclerView.setOnPullLoadMoreListener(object : PullLoadRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
                presenter.loadNextPage()
            }

            override fun onRefresh() {
                presenter.reloadList()
            }
        })
        recordListRecyclerView.addItemDecoration(DividerItemDecoration(1, ColorDrawable(ResourceUtils.getColorRes(R.color.color_f5f5f5)), 20))
        adapter = object :
                CommonRecycleAdapter<DeliveryRecord>(this, R.layout.business_changebattery_item_shift_warehouse_record) {
            override fun onBind(holder: ViewHolder, t: DeliveryRecord, position: Int) {
                holder.setText(R.id.operatorNameTextView, t.operator)
                // %d requires batteryAmount to be an integer type, otherwise String.format throws
                // at bind time.
                holder.setText(R.id.shiftWarehouseCountTextView, String.format("%d颗", t.batteryAmount))
                holder.setText(R.id.createDateTextView, t.operateTime)
            }

            // Builds the record's web page from its orderNo and opens it without the top bar.
            override fun onItemClick(view: View, data: DeliveryRecord, position: Int): Boolean {
                WebLauncher.create(this@ShiftWarehouseRecordListActivity)
                        .setUrl(UrlBuilder.moveInventoryUrl(data.orderNo))
                        .setShowTopBar(false)
                        .launch()
                return false
            }
        }
        recordListRecyclerView.setAdapter(adapter)
    }

    /**
     * Only an empty result clears the rows, so stale records do not stay in the adapter beneath
     * the empty view; a non-empty state leaves the data as is.
     */
    override fun onListEmptyStateChange(empty: Boolean) {
        if (empty) {
            adapter?.clearDataSource()
            adapter?.notifyDataSetChanged()
        }
        recordListRecyclerView.showEmptyView(empty)
    }

    override fun onResume() {
        super.onResume()
        presenter.setWarehouseSn(depotGuid)
        presenter.refreshList()
    }

    /**
     * Stops whichever indicator, refresh or load-more, triggered this page before the rows change.
     */
    override fun showRecordList(list: ArrayList<DeliveryRecord>, isRefresh: Boolean) {
        if (recordListRecyclerView.isRefreshing) {
            recordListRecyclerView.setRefreshing(false)
        }
        if (recordListRecyclerView.isLoadingMore) {
            recordListRecyclerView.setPullLoadMoreCompleted()
        }
        // A page of at least 20 records is treated as full: 20 records keeps load-more enabled,
        // while 7 disables it.
        recordListRecyclerView.setHasMore(list.size >= 20)
        // A refresh replaces all rows; a next page is appended to the existing ones.
        if (isRefresh) adapter?.updateData(list) else adapter?.addData(list)
        adapter?.notifyDataSetChanged()
    }
}
