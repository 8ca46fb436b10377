/*
 * Shows the battery entries of one transit order in a recycler that supports pull-to-refresh and
 * load-more. init reads the order number from the launch intent, sets up the recycler and adapter,
 * and asks the presenter for the first page. The TransitBatteryDetailContract.View callbacks then
 * let the presenter replace rows (updateData), append rows (addData), toggle the empty view and
 * further paging, and stop the loading indicators. The adapter is lateinit, so it must be assigned
 * in init before any of those callbacks run.
 */
package com.cytavel.changebattery.partner.common.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import app.ui.toast.ResourceUtils
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryGenList
import com.cytavel.changebattery.partner.common.adapter.CommonBatteryDetailOutListAdapter
import com.cytavel.changebattery.partner.common.presenter.impl.TransitBatteryDetailPresenterImpl
import com.cytavel.changebattery.partner.common.presenter.inter.TransitBatteryDetailContract
import kotlinx.android.synthetic.main.business_changebattery_activity_operation_common_battery_detail.*

/**
 * Transit -> 对应中转
 * 中转电池详情页
 */
class TransitBatteryDetailActivity :
    BusinessChangeBatteryBindLifeBaseBackActivity(), PullLoadRecyclerView.PullLoadMoreListener, TransitBatteryDetailContract.View {


    companion object {

        private const val ORDER_NO = "orderNo"

        /**
         * Entry point for other screens; the order number travels as the ORDER_NO extra and is
         * read back in init.
         */
        fun launchActivity(context: Context, orderNumber: String) {
            val intent = Intent(
                context, TransitBatteryDetailActivity::class.java
            )
            intent.putExtra(ORDER_NO, orderNumber)
            context.startActivity(intent)
        }
    }

    // Created lazily on first use in init; this activity is passed as all three constructor
    // arguments.
    private val presenter by lazy {
        TransitBatteryDetailPresenterImpl(
            this,
            this,
            this
        )
    }
    private var orderNumber = ""
    private lateinit var mAdapter:  CommonBatteryDetailOutListAdapter

    override fun getContentView(): Int = R.layout.business_changebattery_activity_operation_common_battery_detail

    override fun init() {
        super.init()
        // If the extra is absent, calling toString on the null result gives the text "null", so
        // orderNumber never stays empty.
        orderNumber = intent?.getStringExtra(ORDER_NO).toString()
        recycler.setPullRefreshEnable(true)
        recycler.setPushRefreshEnable(true)
        recycler.setOnPullLoadMoreListener(this)
        recycler.addItemDecoration(
            DividerItemDecoration(
                1,
                ColorDrawable(ResourceUtils.getColorRes(R.color.color_f6f6f6)),
                10
            )
        )
        recycler.setLinearLayout()
        mAdapter = CommonBatteryDetailOutListAdapter(this, R.layout.business_changebattery_item_charging_battery_detail_out)
        recycler.adapter = mAdapter
        // The initial load passes true, while a user pull in onRefresh passes false.
        presenter.refresh(orderNumber, true)
    }

    override fun addData(data: List<BatteryGenList>?) {
        mAdapter.addData(data)
        mAdapter.notifyDataSetChanged()
    }

    override fun onListEmptyStateChange(empty: Boolean) {
        if (empty) {
            // Clearing first keeps stale rows from showing alongside the empty view.
            mAdapter.clearDataSource()
            mAdapter.notifyDataSetChanged()
        }
        recycler.showEmptyView(empty)
    }

    override fun onLoadActionFinished() {
        // Both checks run, so whichever indicator started the request, refresh or load-more, gets
        // stopped.
        if (recycler.isRefreshing) {
            recycler.isRefreshing = false
        }

        if (recycler.isLoadingMore) {
            recycler.setPullLoadMoreCompleted()
        }
    }

    override fun onLoadMore() {
        presenter.loadNextPage(orderNumber)
    }

    override fun onLoadMoreEnable(enable: Boolean) {
        recycler.setHasMore(enable)
    }

    override fun onRefresh() {
        presenter.refresh(orderNumber, false)
    }

    override fun updateData(data: List<BatteryGenList>?) {
        mAdapter.updateData(data)
        mAdapter.notifyDataSetChanged()
    }
}
