/*
 * Shows the bikes that failed in a dispatch-order operation and lets the operator resubmit them or
 * return to bike scanning. onCreate reads a QuatazoOperatorParam from the intent, seeds the shared
 * view model, and binds bikeList to the adapter by reference. refreshBikes derives the
 * non-cancelled bikes, which set the view model's nextStep flag and scanCount. The button either
 * submits those bikes through the view model or routes back to verification. A batch result with
 * no failed bikes finishes with RESULT_OK; otherwise bikeList is pruned in place to the bikes
 * still reported as failed.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cytavel.merchant.business.rent.BR
import app.net.model.Resource
import app.dispatch.order.ui.AllocationTitleFormatter
import app.router.RouterRequests
import com.cytavel.android.bos.quatazo.lib.common.http.SimpleResult
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter
import com.cytavel.android.bos.quatazo.lib.rtui.decoration.OverDividerDecoration
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderScanBike
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.QuatazoOperatorParam
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.FailBikeBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request.BikeInfo
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderOperatorViewModel
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderOperatorActBinding
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/dispatch/dispatch_order/operator/fail"])
class QuatazoDispatchOrderOperatorFailActivity : BaseActivity() {

    private lateinit var dataBinding: BusinessQuatazoDispatchOrderOperatorActBinding

    /**
     * Created on first access and scoped to this activity, so the item bindings and this screen
     * share one instance.
     */
    private val viewModel: QuatazoDispatchOrderOperatorViewModel by lazy {
        ViewModelProviders.of(this).get(QuatazoDispatchOrderOperatorViewModel::class.java)
    }

    private lateinit var operatorAdapter: BaseRecyclerAdapter<DispatchOrderScanBike>

    /**
     * The adapter receives this same list instance, so removals made here appear after
     * notifyDataSetChanged.
     */
    private var bikeList: MutableList<DispatchOrderScanBike>? = null

    private var operatorParam: QuatazoOperatorParam? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If this extra is missing, the activity finishes at once and no view model setup runs.
        operatorParam = intent.getParcelableExtra("dispatch_order_scan_bike_list")
        if (operatorParam == null) {
            finish()
            return
        }
        viewModel.context = this
        viewModel.allocationOrder = operatorParam?.allocationOrder
        // Cleared first and then recomputed by refreshBikes once the bike list is known.
        viewModel.nextStep.set(false)
        // The !! throws if isLoadBike is null.
        viewModel.isCanceling = operatorParam?.isLoadBike!!
        initDataBinding()
        setupActionBar(true, getActionBarTitle())
        // Aliases the param's list rather than copying it, and must be set before initRecyclerView
        // hands it to the adapter.
        bikeList = operatorParam!!.dispatchOrderScanBikes
        refreshBikes()
        viewModel.updateCounts(operatorParam!!)
        initRecyclerView()
        observeViewModel()
        initListener()
    }

    private fun initDataBinding() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_dispatch_order_operator_act)
        dataBinding.viewModel = viewModel
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.business_quatazo_dispatch_order_san_bike_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.business_quatazo_dispatch_order_san_bike_list).addItemDecoration(OverDividerDecoration(this, R.color.color_eeeeee))
        // Each row binds its bike to BR.scanBike and also receives the view model.
        operatorAdapter = BaseRecyclerAdapter.newInstanceForBinding(this, bikeList, R.layout.business_quatazo_dispatch_order_operator_item, BR.scanBike, viewModel)
        findViewById<RecyclerView>(R.id.business_quatazo_dispatch_order_san_bike_list).adapter = operatorAdapter
    }

    private fun observeViewModel() {
        // Rerun when the view model reports a change, so nextStep and scanCount follow the latest
        // cancel flags.
        viewModel.dataChanged.observe(this, Observer {
            refreshBikes()
            operatorAdapter.notifyDataSetChanged()
        })

        viewModel.batchResult.observe(this, object : SimpleResult<Resource<FailBikeBean>>(this, false) {
            override fun onSuccessFul(resource: Resource<FailBikeBean>?) {
                // A missing payload or an empty failed list counts as full success.
                if (resource?.data == null || resource.data!!.failedBikeNos.isNullOrEmpty()) {
                    setResult(Activity.RESULT_OK)
                    finish()
                    return
                }
                // Replaces the param's list with a new one built from the failed numbers, while
                // bikeList still holds the old one. For example, if bikeList holds A, B and C and
                // only B failed, bikeList keeps only B after the loop.
                operatorParam?.dispatchOrderScanBikes = DispatchOrderScanBike.toList(resource.data!!.failedBikeNos)
                // keep only the bikes that are still reported as failed
                bikeList?.iterator()?.run {
                    while(this.hasNext()) {
                        val next = this.next()
                        // The comparison with != true means that a null param or list removes
                        // every bike.
                        if (operatorParam?.dispatchOrderScanBikes?.any { it.bikeNo == next.bikeNo } != true) {
                            this.remove()
                        }
                    }
                }
                refreshBikes()
                operatorAdapter.notifyDataSetChanged()
            }
        })
    }

    fun getOperatorParam(): QuatazoOperatorParam? {
        return operatorParam
    }

    private fun getActionBarTitle(): String {
        return "失败车辆编号列表"
    }

    private fun initListener() {
        findViewById<TextView>(R.id.business_quatazo_dispatch_order_operator_btn).setOnClickListener {
            // Stores only the non-cancelled bikes back into the param, so buildBikeInfoList sends
            // just those.
            operatorParam?.dispatchOrderScanBikes = refreshBikes()
            // nextStep is true when at least one bike is not cancelled.
            if (viewModel.nextStep.get() != false) { // 完成操作
                var bikeInfoList = buildBikeInfoList()
                // The count sent is the list size as a string, and each param field is forced
                // non-null with !!.
                viewModel.submitOperator(operatorParam?.allocationOrder?.orderId!!,
                        bikeInfoList.size.toString(),
                        operatorParam?.uploadType!!,
                        operatorParam?.bikePics!!,
                        operatorParam?.positionPics!!,
                        operatorParam?.completePics!!,
                        operatorParam?.note!!,
                        bikeInfoList)
            } else { // 跳转到车辆扫描
                // CLEAR_TOP with SINGLE_TOP brings an existing verify_bike screen forward and
                // clears the screens above it.
                RouterRequests.buildByPath(this, "/dispatch/dispatch_order/verify_bike")
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .start()
                finish()
            }
        }
    }

    private fun buildBikeInfoList(): ArrayList<BikeInfo> {
        var bikeInfoList = ArrayList<BikeInfo>()
        // Throws if dispatchOrderScanBikes is null, and produces one BikeInfo carrying only the
        // bike number per bike.
        operatorParam!!.dispatchOrderScanBikes!!.forEach {
            var bikeInfo = BikeInfo()
            bikeInfo.bikeNo = it.bikeNo
            bikeInfoList.add(bikeInfo)
        }
        return bikeInfoList
    }

    /**
     * Returns a new list without the cancelled bikes. For example, with three bikes and one
     * cancelled, nextStep becomes true and scanCount 2. A null bikeList gives false and null.
     */
    private fun refreshBikes(): List<DispatchOrderScanBike>? {
        val noCancelList = bikeList?.filterTo(ArrayList()) {
            !it.cancel
        }
        viewModel.nextStep.set(noCancelList!= null && noCancelList.isNotEmpty())
        viewModel.scanCount.set(noCancelList?.size)
        return noCancelList
    }

    /**
     * Navigation clicks and back presses both go through the confirm dialog.
     */
    override fun onNavigationClick(): Boolean {
        showCancelDialog()
        return true
    }

    override fun onBackPressed() {
        showCancelDialog()
    }

    /**
     * 取消调度单弹窗
     */
    private fun showCancelDialog() {
        CommDialogUtils.showConfirmDialog(this, getCancelDialogTitle(), object : CommDialogUtils.SimpleCommDialogDelegate<Boolean>() {
            // Runs the same navigation and result whatever isConfirm holds.
            override fun onCallback(isConfirm: Boolean?) {
                RouterRequests.buildByPath(this@QuatazoDispatchOrderOperatorFailActivity, "/dispatch/dispatch_order/verify_bike")
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .start()
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    /**
     * 获取取消操作dialog：标题
     */
    private fun getCancelDialogTitle(): String {
        // The load and unload cases pick different title strings, but both get the same position
        // label argument.
        return if (operatorParam?.isLoadBike!!) {
            getString(R.string.business_quatazo_dispatch_order_scan_cancel_dialog_title, AllocationTitleFormatter.getPositionLabel(operatorParam?.isLoadBike!!, operatorParam?.allocationOrder!!))
        } else {
            getString(R.string.business_quatazo_dispatch_order_scan_cancel_dialog_title_unload, AllocationTitleFormatter.getPositionLabel(operatorParam?.isLoadBike!!, operatorParam?.allocationOrder!!))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Only request code 2001 is handled, by passing RESULT_OK up and closing.
            2001 -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
