/*
 * Shows a pull-to-refresh, paged list of transfer apply orders for one warehouse, with a presenter
 * doing the loading. newInstance packs the type, person type and depot id into the arguments, and
 * init reads them back and builds the list. Each time the fragment resumes, and on each pull-down,
 * the presenter reloads the list; pushing up asks it for the next page. The presenter reports back
 * through updateData, addData, onListEmptyStateChange, onLoadMoreEnable and onLoadActionFinished.
 * Tapping a row opens that order's detail.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration
import com.cytavel.android.merchant.changebattery.basic.view.fragment.ChangeBatteryBindLifeBaseFragment
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.adapter.TransfersApplyOrderListAdapter
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransferListBean
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl.TransfersApplyOrderPresenterImpl
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter.TransfersApplyOrderContract

class TransfersApplyOrderFragment : ChangeBatteryBindLifeBaseFragment(), PullLoadRecyclerView.PullLoadMoreListener,
    TransfersApplyOrderContract.View {

    /**
     * Holds the TYPE argument, or an empty string if the argument is missing. It is passed
     * unchanged to every reload.
     */
    private var type = ""
    private var depotGuid: String? = null
    /**
     * Stays -1 until init reads the arguments. Bundle.getInt gives 0 when the key is absent, so a
     * bundle without PERSON_TYPE sets it to 0.
     */
    var personType = -1

    private lateinit var recycler: PullLoadRecyclerView
    private lateinit var adapter: TransfersApplyOrderListAdapter
    /**
     * Built on first use, which is normally the setWarehouseSn call in init. It captures whatever
     * context the fragment has at that moment.
     */
    private val presenter by lazy {
        TransfersApplyOrderPresenterImpl(this, context, this)
    }

    /**
     * Receives a further page from the presenter. The whole list is redrawn rather than only the
     * inserted range.
     */
    override fun addData(data: List<TransferListBean>?) {
        adapter.addData(data)
        adapter.notifyDataSetChanged()
    }

    override fun getContentView(): Int {
        return R.layout.business_changebattery_fragment_pull_load_recycler
    }

    override fun init(view: View) {
        // With no arguments the fields keep their defaults and the presenter is never given a
        // warehouse sn.
        arguments?.run {
            type = getString(TYPE, "")
            personType = getInt(PERSON_TYPE)
            depotGuid = getString(DEPOT_ID)
            // Hands the depot id, which may be null, to the presenter before any reload so that
            // requests carry it.
            presenter.setWarehouseSn(depotGuid)
        }
        recycler = view.findViewById(R.id.recycler)
        recycler.addItemDecoration(DividerItemDecoration(1,
            ColorDrawable(ResourceUtils.getColorRes(R.color.color_f6f6f6)), 10))
        recycler.setLinearLayout()
        recycler.setPullRefreshEnable(true)
        recycler.setPushRefreshEnable(true)
        recycler.setOnPullLoadMoreListener(this)
        // The adapter is created and attached only while a context is available.
        context?.run {
            adapter = object : TransfersApplyOrderListAdapter(this,
                R.layout.business_changebattery_item_transfers_apply_order) {
                // Opens the detail only when the row has a non-null orderNo. The click is still
                // passed to the base adapter either way.
                override fun onItemClick(view: View?, data: TransferListBean?, position: Int): Boolean {
                    data?.orderNo?.let {
                        presenter.openApplyOrderDetail(it, personType)
                    }
                    return super.onItemClick(view, data, position)
                }
            }
            recycler.adapter = adapter
        }
    }

    /**
     * Clears the adapter before showing the empty view so that no old rows stay behind it. A
     * non-empty result only hides the empty view.
     */
    override fun onListEmptyStateChange(empty: Boolean) {
        if (empty) {
            adapter.clearDataSource()
            adapter.notifyDataSetChanged()
        }
        recycler.showEmptyView(empty)
    }

    /**
     * The two checks are independent, so whichever indicator is running, refresh or load-more,
     * gets stopped.
     */
    override fun onLoadActionFinished() {
        if (recycler.isRefreshing) {
            recycler.isRefreshing = false
        }
        if (recycler.isLoadingMore) {
            recycler.setPullLoadMoreCompleted()
        }
    }

    override fun onLoadMore() {
        presenter.loadNextPage(personType)
    }

    override fun onLoadMoreEnable(enable: Boolean) {
        recycler.setHasMore(enable)
    }

    /**
     * The pull gesture reloads with false as the first argument, while onResume passes true.
     */
    override fun onRefresh() {
        presenter.reloadByStatus(false, type, personType)
    }

    override fun updateData(data: List<TransferListBean>?) {
        adapter.updateData(data)
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refetches the list each time the fragment returns to the foreground,
        // including the first time it is shown.
        presenter.reloadByStatus(true, type, personType)
    }

    companion object {

        /**
         * The key strings differ from the constant names. For example, TYPE is stored under
         * "procurementInType".
         */
        private const val TYPE = "procurementInType"
        private const val PERSON_TYPE = "personType"
        private const val DEPOT_ID = "depotId"
        const val TRANSFERS_TYPE = "transfers_type"

        fun newInstance(type: String, personType: Int, depotGuid: String?): TransfersApplyOrderFragment {
            val fragment = TransfersApplyOrderFragment()
            val args = Bundle()
            args.putString(TYPE, type)
            args.putInt(PERSON_TYPE, personType)
            args.putString(DEPOT_ID, depotGuid)
            fragment.arguments = args
            return fragment
        }
    }

}
