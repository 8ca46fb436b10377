/*
 * Shows the bikes scanned for a dispatch order and sends the user on to upload them, or back to
 * verifying bikes when none are active. onCreate reads a QuatazoOperatorParam from the intent and
 * copies its order, load flag and counts into the shared view model. It then binds the layout,
 * lists the bikes and wires the single action button. updateScanBikes keeps the view model's
 * submitting flag and scan count in line with the bikes not marked cancel, and the button reads
 * that flag to pick its route. An upload started with request code 2001 that returns RESULT_OK
 * closes this screen with RESULT_OK.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.business.rent.BR
import app.router.RouterRequests
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter
import com.cytavel.android.bos.quatazo.lib.rtui.decoration.OverDividerDecoration
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderScanBike
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderScanParam
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.QuatazoOperatorParam
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderOperatorViewModel
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchOrderOperatorActBinding
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/dispatch/dispatch_order/operator"])
class QuatazoDispatchOrderOperatorActivity : BaseActivity() {
    /**
     * Null until onCreate reads it. The click handler and the tip toggle use it with `!!`, so they
     * assume onCreate got past the null check.
     */
    private var operatorParam: QuatazoOperatorParam? = null
    private lateinit var binding: BusinessQuatazoDispatchOrderOperatorActBinding
    private lateinit var adapter: BaseRecyclerAdapter<DispatchOrderScanBike>
    /**
     * The full list from the intent, cancelled entries included. The adapter is built on this same
     * reference.
     */
    private var scanBikes: List<DispatchOrderScanBike>? = null
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(QuatazoDispatchOrderOperatorViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the parameter there is nothing to show, so the screen closes right away.
        operatorParam = intent.getParcelableExtra("dispatch_order_scan_bike_list")
        val currOperatorParam = operatorParam
        if (currOperatorParam == null) {
            finish()
            return
        }
        viewModel.context = this
        viewModel.allocationOrder = currOperatorParam.allocationOrder
        viewModel.nextStep.set(true)
        // The view model's isCanceling takes the load flag. A null isLoadBike throws here.
        viewModel.isCanceling = currOperatorParam.isLoadBike!!

        bindView()
        setupActionBar(true, "")
        scanBikes = currOperatorParam.dispatchOrderScanBikes
        updateScanBikes()
        viewModel.updateCounts(currOperatorParam)
        setupRecyclerView()
        observeData()
        initListener()
    }

    private fun initListener() {
        findViewById<TextView>(R.id.business_quatazo_dispatch_order_operator_btn)
            .setOnClickListener {
                // False means no bikes are left after filtering, so the user goes back to the
                // verify screen instead of uploading. CLEAR_TOP with SINGLE_TOP reuses that screen
                // if it is already on the back stack.
                if (viewModel.submitting.get() == false) {
                    RouterRequests.createRequest(this, "/dispatch/dispatch_order/verify_bike")
                        .addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                        .start()
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    // Only the bikes not marked cancel go on to the upload screen.
                    operatorParam?.dispatchOrderScanBikes = updateScanBikes()
                    // Load mode uploads at once. The other mode first asks the user, through a
                    // confirm dialog, to check that the unload and load counts match.
                    if (operatorParam?.isLoadBike!!) {
                        // The router needs a FragmentActivity as its host
                        val host: Any = this
                        // Resolves to this activity if it is a FragmentActivity. Otherwise it
                        // throws before any navigation starts.
                        val activity: FragmentActivity = when (host) {
                            is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                            is FragmentActivity -> host
                            is Fragment -> host.requireActivity()
                            else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
                        }
                        // Request code 2001 is matched in onActivityResult to close this screen
                        // once the upload succeeds.
                        RouterRequests.createRequest(activity, "/dispatch/dispatch_order/upload")
                            .putExtra("dispatch_order_scan_bike_list", operatorParam)
                            .activityRequestCode(2001)
                            .start()
                    } else {
                        CommDialogUtils.showConfirmDialog(this,
                            "请确认卸车与装车的数量是否一致",
                            object : CommDialogUtils.SimpleCommDialogDelegate<Boolean>() {
                                // The upload starts from inside the dialog callback, and t is not
                                // checked.
                                override fun onCallback(t: Boolean?) {
                                    val host: Any = this@QuatazoDispatchOrderOperatorActivity
                                    val activity: FragmentActivity = when (host) {
                                        is Application -> throw IllegalArgumentException("Didn't support Application Context!")
                                        is FragmentActivity -> host
                                        is Fragment -> host.requireActivity()
                                        else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
                                    }
                                    RouterRequests.createRequest(
                                        activity,
                                        "/dispatch/dispatch_order/upload"
                                    )
                                        .putExtra("dispatch_order_scan_bike_list", operatorParam)
                                        .activityRequestCode(2001)
                                        .start()
                                }
                            })
                    }
                }
            }

        // Each mode shows one of the two tip texts and hides the other.
        if (operatorParam?.isLoadBike!!) {
            findViewById<TextView>(R.id.business_quatazo_dispatch_order_operator_tip)
                .visibility = View.VISIBLE
            findViewById<TextView>(R.id.business_quatazo_dispatch_order_operator_tip_1)
                .visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.business_quatazo_dispatch_order_operator_tip)
                .visibility = View.GONE
            findViewById<TextView>(R.id.business_quatazo_dispatch_order_operator_tip_1)
                .visibility = View.VISIBLE
        }
    }

    /**
     * Filters into a new ArrayList and leaves scanBikes unchanged. Example: three bikes with one
     * cancelled gives submitting true and scanCount 2. All three cancelled gives an empty list,
     * submitting false and scanCount 0. A null scanBikes gives null, submitting false and
     * scanCount null.
     */
    private fun updateScanBikes(): List<DispatchOrderScanBike>?{
        val currScanBikes = scanBikes?.filterTo(ArrayList()) {
            !it.cancel
        }
        viewModel.submitting.set(!currScanBikes.isNullOrEmpty())
        viewModel.scanCount.set(currScanBikes?.size)
        return currScanBikes
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.business_quatazo_dispatch_order_operator_act
        )
        // The layout binds to the view model, so the submitting and scanCount values set later
        // show up without touching views.
        binding.viewModel = viewModel

    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.business_quatazo_dispatch_order_san_bike_list)
            .layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.business_quatazo_dispatch_order_san_bike_list)
            .addItemDecoration(OverDividerDecoration(this, R.color.color_eeeeee))
        // Each row binds a DispatchOrderScanBike to BR.scanBike and also gets the view model.
        adapter = BaseRecyclerAdapter.newInstanceForBinding(
            this,
            scanBikes,
            R.layout.business_quatazo_dispatch_order_operator_item,
            BR.scanBike,
            viewModel
        )
        findViewById<RecyclerView>(R.id.business_quatazo_dispatch_order_san_bike_list)
            .adapter = adapter
    }

    private fun observeData() {
        // On each change, counts and the submitting flag are recomputed. The pending result then
        // carries the full scanBikes list, cancelled entries included, for the caller.
        viewModel.dataChanged.observe(this) { itRemoved ->
            val param = DispatchOrderScanParam()
            updateScanBikes()
            param.bikeList = scanBikes
            setResult(Activity.RESULT_OK, intent.putExtra("dispatch_order_back_param", param))
            // The adapter shares the scanBikes reference, so a full refresh redraws whatever that
            // list now holds.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for code 2001 is acted on. Any other code or result leaves the
        // screen open.
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            2001 -> {
                // This result has no data, unlike the one set by the observer.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
