/*
 * Shows one allocation order's detail and keeps it current with a pull-to-refresh layout. Each
 * refresh asks the view model to load the order by id, and the observed result either binds the
 * detail or toasts its message, ending the refresh in both cases. The bound action handlers open
 * the verify-bike screen either for viewing or for starting a dispatch, and any successful return
 * from a launched screen triggers another refresh. The order id must be resolved in onCreate
 * before the layout is bound; without an id the screen closes.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.dispatch.action.DispatchActionHandler
import app.net.model.Resource
import app.router.RouterRequests
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.AllocationOrder
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuataZoDispatchOrderDetailViewModel
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchActivityDetailBinding
import com.sankuai.waimai.router.annotation.RouterUri
import com.scwang.smartrefresh.layout.api.RefreshLayout

@RouterUri(path = ["/dispatch/dispatch_order/detail"])
class QuataZoDispatchOrderDetailActivity : BaseActivity() {

    companion object {
        /**
         * Copies the detail into an AllocationOrder and launches the verify-bike route with
         * request code 2002, which onActivityResult answers with a reload. The !! reads throw if
         * the creator name, order id, spot types, in-spot name or status description are null,
         * while missing counts become 0.
         */
        private fun openVerifyBike(
            activity: QuataZoDispatchOrderDetailActivity,
            detail: DispatchOrderDetail,
            isLoadBike: Boolean
        ) {
            val allocationOrder = AllocationOrder()
            allocationOrder.creatorName = detail.creatorName!!
            allocationOrder.orderId = detail.allocationOrderId!!
            allocationOrder.inSpotType = detail.inSpotType!!
            allocationOrder.outSpotType = detail.outSpotType!!
            allocationOrder.inSpotName = detail.inSpotName!!
            allocationOrder.loadCount = detail.loadCount ?: 0
            allocationOrder.loadPlanCount = detail.loadPlanCount ?: 0
            allocationOrder.unloadCount = detail.unloadCount ?: 0
            allocationOrder.status = detail.status.toString()
            allocationOrder.statusDescr = detail.statusDesc!!
            val r = RouterRequests.createRequest(activity, "/dispatch/dispatch_order/verify_bike")
            // True when reached from startDispatch and false when reached from openOrderDetail.
            r.putBoolean("isLoadBike", isLoadBike)
            r.putObjectExtra("dispatch_order_main_item", allocationOrder)
            r.requestCode(2002)
            r.start()
        }

        /**
         * Only statuses 1 and 2 are handled; any other status changes nothing, so the refresh
         * indicator keeps running until a later 1 or 2 arrives.
         */
        private fun handleDetailResult(
            activity: QuataZoDispatchOrderDetailActivity,
            e: Resource<DispatchOrderDetail>
        ) {

            // status 1 shows the loaded detail, status 2 shows the message
            when (e.status) {
                1 -> {
                    activity.binding.orderDetail = e.data
                    activity.binding.refreshLayout.finishRefresh()
                }
                2 -> {
                    // A null message is still shown, as an empty toast, rather than skipped.
                    activity.toastShort(e.message ?: "")
                    activity.binding.refreshLayout.finishRefresh()
                }
            }
        }

        /**
         * Runs for both user pulls and autoRefresh calls; the id is non-null here because onCreate
         * returns before registering this listener when the id is blank.
         */
        private fun onRefresh(activity: QuataZoDispatchOrderDetailActivity, it: RefreshLayout) {
            activity.viewModel.loadOrderDetail(activity.allocationOrderId!!)
        }
    }

    lateinit var binding: BusinessQuatazoDispatchActivityDetailBinding
    var allocationOrderId: String? = null
        private set
    /**
     * Created lazily, so it is first obtained inside onCreate; it is scoped to this activity
     * through ViewModelProviders.
     */
    val viewModel: QuataZoDispatchOrderDetailViewModel by lazy {
        ViewModelProviders.of(this)[QuataZoDispatchOrderDetailViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is read from allocationOrderId first, then from disparch_order_detail_id when the
        // first is missing or blank; a blank second value also ends the activity.
        allocationOrderId = intent.getStringExtra("allocationOrderId")
        if (allocationOrderId.isNullOrBlank()) {
            allocationOrderId = intent.getStringExtra("disparch_order_detail_id")
        }
        if (allocationOrderId.isNullOrBlank()) {
            finish()
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_dispatch_activity_detail)
        setupActionBar(true, R.string.business_quatazo_dispatch_order_detail_title)
        binding.actionHandler = object : DispatchActionHandler {
            override fun openOrderDetail(context: Context, dispatchOrderDetail: DispatchOrderDetail) {
                openVerifyBike(this@QuataZoDispatchOrderDetailActivity, dispatchOrderDetail, false)
            }

            // Only a null phone is rejected with a toast; an empty or blank string still reaches
            // the call confirmation dialog.
            override fun dialPhone(context: Context, phone: String?) {
                if (phone == null) {
                    toastShort(R.string.business_quatazo_dispatch_order_detail_toast_empty_phone)
                    return
                }
                CommDialogUtils.showCallConfirmDialog(
                        this@QuataZoDispatchOrderDetailActivity,
                        phone
                )
            }

            override fun startDispatch(context: Context, dispatchOrderDetail: DispatchOrderDetail) {
                openVerifyBike(this@QuataZoDispatchOrderDetailActivity, dispatchOrderDetail, true)
            }
        }
        // Only pull-to-refresh is enabled, and autoRefresh starts the first load through the
        // refresh listener set below.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.autoRefresh()
        // Each emitted Resource is routed to handleDetailResult while this activity is at least
        // started.
        viewModel.getResult().observe(this) {
            handleDetailResult(this, it)
        }
        binding.refreshLayout.setOnRefreshListener { onRefresh(this, it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code with RESULT_OK reloads the detail, so a return from the verify-bike
        // screen brings in the updated counts and status.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        binding.refreshLayout.autoRefresh()
    }
}
