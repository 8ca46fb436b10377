/*
 * Shows a pull-to-refresh list of inbound procurement apply orders for one depot, with loading,
 * paging and navigation handled by a presenter. The presenter reports back through the contract's
 * View methods. It can replace or append rows, toggle the empty view, say whether more pages exist
 * and end the loading indicators. The arguments read in init set the type, the person type and the
 * depot id. The list reloads each time the fragment resumes, on pull-down and on load-more.
 * Tapping a row opens its order detail.
 */
package com.cytavel.changebattery.partner.business.procurement.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration
import com.cytavel.android.merchant.changebattery.basic.view.fragment.ChangeBatteryBindLifeBaseFragment
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.procurement.adapter.ProcurementInListAdapter
import com.cytavel.changebattery.partner.business.procurement.model.entity.ProcurementApplyInOrderBean
import com.cytavel.changebattery.partner.business.procurement.presenter.impl.ProcurementApplyInOrderPresenterImpl
import com.cytavel.changebattery.partner.business.procurement.presenter.inter.ProcurementApplyInOrderContract

class ProcurementInApplyOrderFragment : ChangeBatteryBindLifeBaseFragment(), PullLoadRecyclerView.PullLoadMoreListener, ProcurementApplyInOrderContract.View {

    private var type:String? = null

    /**
     * Stays -1 only when no arguments are set; otherwise it is replaced in init.
     */
    private var personType:Int = -1

    /**
     * 库房id
     */
    private var depotGuid:String? = null

    /**
     * Created on first access, which is setWhSn in init when arguments exist, otherwise the first
     * refresh.
     */
    private val presenter : ProcurementApplyInOrderPresenterImpl by lazy {
        ProcurementApplyInOrderPresenterImpl(this,context,this)
    }

    companion object{
        private const val TYPE = "procurementInType"
        private const val PERSON_TYPE = "personType"
        private const val DEPOT_ID = "depotId"


        /**
         * Arguments go into a Bundle so the platform can restore them if it recreates the
         * fragment.
         */
        fun newInstance(type: String?, personType: Int, depotGuid:String?):ProcurementInApplyOrderFragment{
            val fragment = ProcurementInApplyOrderFragment()
            val bundle = Bundle()
            bundle.putString(TYPE,type)
            bundle.putInt(PERSON_TYPE,personType)
            bundle.putString(DEPOT_ID,depotGuid)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var recycler: PullLoadRecyclerView

    private lateinit var adapter: ProcurementInListAdapter


    override fun getContentView(): Int {
        return R.layout.business_changebattery_fragment_pull_load_recycler
    }

    override fun init(view: View) {
        arguments?.let {
            type = it.getString(TYPE)
            personType = it.getInt(PERSON_TYPE)
            depotGuid = it.getString(DEPOT_ID)
            // The presenter gets the depot id only inside this block, so without arguments it is
            // never set.
            presenter.setWhSn(depotGuid)
        }
        recycler = view.findViewById(R.id.recycler)
        recycler.addItemDecoration(
                DividerItemDecoration(1, ColorDrawable(ResourceUtils.getColorRes(R.color.color_f6f6f6)), 10)
        )
        recycler.setLinearLayout()
        recycler.setPullRefreshEnable(true)
        recycler.setPushRefreshEnable(true)
        // This fragment receives the recycler's refresh and load-more callbacks, forwarded below
        // to the presenter.
        recycler.setOnPullLoadMoreListener(this)

        context?.let {
            // Anonymous subclass used only to route row taps; the adapter is created only when a
            // context is present.
            adapter = object : ProcurementInListAdapter(it,R.layout.business_changebattery_item_procurement_in) {
                override fun onItemClick(view: View?, data: ProcurementApplyInOrderBean?, position: Int): Boolean {
                    data?.let {
                        it.orderNo?.let {no ->
                            presenter.openOrderDetail(no, personType)
                        }
                    }
                    // The base adapter's result is still returned after the detail request, so its
                    // click handling is kept.
                    return super.onItemClick(view, data, position)
                }
            }
            recycler.setAdapter(adapter)
        }
    }

    override fun onRefresh() {
        // A manual pull passes false, while onResume passes true.
        presenter.refreshList(false, type,personType)
    }

    override fun onLoadMore() {
        presenter.loadNextPage(personType)
    }

    /**
     * An empty result also clears old rows, so none remain behind the empty view. A non-empty
     * state only hides the empty view and leaves rows to updateData and addData.
     */
    override fun onListEmptyStateChange(empty: Boolean) {
        if (empty) {
            adapter.clearDataSource()
            adapter.notifyDataSetChanged()
        }
        recycler.showEmptyView(empty)
    }

    /**
     * Both indicators are checked separately, so whichever one is running gets stopped.
     */
    override fun onLoadActionFinished() {
        if (recycler.isRefreshing) {
            recycler.setRefreshing(false)
        }
        if (recycler.isLoadingMore) {
            recycler.setPullLoadMoreCompleted()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the return from the detail screen.
        presenter.refreshList(true, type,personType)
    }

    override fun onLoadMoreEnable(enable: Boolean) {
        // The presenter decides whether the recycler keeps offering load-more.
        recycler.setHasMore(enable)
    }

    /**
     * Replaces all rows, as after a refresh; addData below appends a page instead.
     */
    override fun updateData(data: List<ProcurementApplyInOrderBean>?) {
        adapter.updateData(data)
        adapter.notifyDataSetChanged()
    }

    override fun addData(data: List<ProcurementApplyInOrderBean>?) {
        adapter.addData(data)
        adapter.notifyDataSetChanged()
    }

}
