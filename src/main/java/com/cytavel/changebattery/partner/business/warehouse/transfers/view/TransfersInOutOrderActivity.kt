/*
 * Lists transfer orders either for stock coming in or for stock going out, as a pull-to-refresh,
 * paged list. The direction comes from an int intent extra set by launch, and it picks the title,
 * configures the adapter and is given to the presenter. init loads the first page once; after
 * that, only the pull and push gestures reload or page further. The presenter sends results back
 * through updateData, addData, onListEmptyStateChange, onLoadMoreEnable and onLoadActionFinished,
 * and a row tap opens the order's detail for the same direction.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.adapter.TransfersInOutOrderAdapter
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransfersInOutOrderBean
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl.TransfersInOutOrderPresenterImpl
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter.TransfersInOutOrderContract

class TransfersInOutOrderActivity : BusinessChangeBatteryBindLifeBaseBackActivity(),
    PullLoadRecyclerView.PullLoadMoreListener,
    TransfersInOutOrderContract.View {

    private lateinit var adapter: TransfersInOutOrderAdapter
    /**
     * Stays -1 until init reads the intent extra.
     */
    private var transfersType = -1

    /**
     * Created lazily, so its first use in init happens after transfersType has been read.
     */
    private val presenter by lazy {
        TransfersInOutOrderPresenterImpl(this, this, this)
    }

    /**
     * Receives a further page and redraws the whole list.
     */
    override fun addData(data: List<TransfersInOutOrderBean>?) {
        adapter.addData(data)
        adapter.notifyDataSetChanged()
    }

    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_transfers_inout_order
    }

    override fun init() {
        super.init()
        intent?.let {
            // A missing extra defaults to 12, which selects the in-order title. Any other value,
            // including 0, selects the out-order title.
            transfersType = it.getIntExtra(TRANSFERS_TYPE, 12)
            if (transfersType == 12) {//入库
                topBar.setTitle(ResourceUtils.getStringRes(R.string.change_battery_transfers_in_order))
            } else {//出库
                topBar.setTitle(ResourceUtils.getStringRes(R.string.change_battery_transfers_out_order))
            }
        }
        // The recycler is looked up again on every use rather than stored in a field.
        findViewById<PullLoadRecyclerView>(R.id.recycler).addItemDecoration(DividerItemDecoration(1,
            ColorDrawable(ResourceUtils.getColorRes(R.color.color_f6f6f6)), 10))
        findViewById<PullLoadRecyclerView>(R.id.recycler).setLinearLayout()
        findViewById<PullLoadRecyclerView>(R.id.recycler).setPullRefreshEnable(true)
        findViewById<PullLoadRecyclerView>(R.id.recycler).setPushRefreshEnable(true)
        findViewById<PullLoadRecyclerView>(R.id.recycler).setOnPullLoadMoreListener(this)
        adapter = object : TransfersInOutOrderAdapter(this, R.layout.business_changebattery_item_in_out_order) {
            // Opens the detail only for rows with a non-null orderNo, passing the current
            // direction along.
            override fun onItemClick(view: View?, data: TransfersInOutOrderBean?, position: Int): Boolean {
                data?.orderNo?.let {
                    presenter.openOrderDetail(it, transfersType)
                }
                return super.onItemClick(view, data, position)
            }
        }
        // The adapter and the presenter both receive the direction before the first refresh, so
        // the first page is already loaded and drawn for the right type.
        adapter.setTransfersType(transfersType)
        findViewById<PullLoadRecyclerView>(R.id.recycler).adapter = adapter

        presenter.setType(transfersType)
        // Loads once on creation with true. Unlike the apply-order fragment, there is no reload on
        // resume.
        presenter.refresh(true)
    }

    /**
     * Empties the adapter before showing the empty view; a non-empty result only hides it.
     */
    override fun onListEmptyStateChange(empty: Boolean) {
        if (empty) {
            adapter.clearDataSource()
            adapter.notifyDataSetChanged()
        }
        findViewById<PullLoadRecyclerView>(R.id.recycler).showEmptyView(empty)
    }

    /**
     * Stops whichever indicator is running; the refresh and load-more checks are independent.
     */
    override fun onLoadActionFinished() {
        if (findViewById<PullLoadRecyclerView>(R.id.recycler).isRefreshing) {
            findViewById<PullLoadRecyclerView>(R.id.recycler).isRefreshing = false
        }
        if (findViewById<PullLoadRecyclerView>(R.id.recycler).isLoadingMore) {
            findViewById<PullLoadRecyclerView>(R.id.recycler).setPullLoadMoreCompleted()
        }
    }

    override fun onLoadMore() {
        presenter.loadNextPage()
    }

    /**
     * Turns paging on or off according to the presenter's signal.
     */
    override fun onLoadMoreEnable(enable: Boolean) {
        findViewById<PullLoadRecyclerView>(R.id.recycler).setHasMore(enable)
    }

    override fun onRefresh() {
        // A pull-down reloads with false, as opposed to the true used in init.
        presenter.refresh(false)
    }

    override fun updateData(data: List<TransfersInOutOrderBean>?) {
        adapter.updateData(data)
        adapter.notifyDataSetChanged()
    }

    companion object {

        private const val TRANSFERS_TYPE = "transfersType"

        /**
         * The type is sent as an int extra; init treats 12 as the in-order case and any other
         * value as the out-order case.
         */
        fun launch(context: Context, type: Int) {
            val intent = Intent(context, TransfersInOutOrderActivity::class.java)
            intent.putExtra(TRANSFERS_TYPE, type)
            context.startActivity(intent)
        }
    }
}
