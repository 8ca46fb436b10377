/*
 * Scan screen for one dispatch order. It collects bike numbers by camera or by typing, verifies
 * each through the view model, and passes the list on to an operator page. onCreate reads the
 * order and the load/unload flag from the intent, and closes the screen at once if there is no
 * order. initScanView sends every scanned or typed code through submitScannedBike to
 * requestVerify, and binds the verify result to a presenter that has this activity as its view.
 * The next-step button opens the operator page for a result; when it returns OK, its bike list is
 * copied back and this screen closes with RESULT_OK.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import app.dispatch.order.ui.AllocationTitleFormatter
import app.scan.ScanControllerFactory
import app.scan.view2.ScanResultCallback
import app.net.model.Resource
import app.dialog2.RentDialogs
import app.scan.view.InputCodePresenter
import app.scan.view.ScanDialogView
import app.scan.view.ScanPresenter
import app.scan.view.ScanResultBinder
import app.scan.view.ScanTextProcessor
import app.router.RouterRequests
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.AllocationOrder
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderScanBike
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderScanParam
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.QuatazoOperatorParam
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderScanViewModel
import com.cytavel.merchant.business.rent.R
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/dispatch/dispatch_order/verify_bike"])
class QuatazoDispatchOrderScanActivity : BaseActivity(), ScanDialogView<String> {

    private val viewModel by lazy { ViewModelProviders.of(this).get(QuatazoDispatchOrderScanViewModel::class.java) }
    /**
     * True means loading bikes, false means unloading. It sets the in/out flag, the spot type, the
     * title and whether the plan-count cap applies.
     */
    var loadBike: Boolean = false
        private set
    /**
     * Set only in onCreate. A null order finishes the activity there, so later code force-unwraps
     * it.
     */
    var allocationOrder: AllocationOrder? = null
        private set
    private lateinit var rentBikeScanView: RentBikeScanView

    override fun showMessage(message: CharSequence?) {
        RentDialogs.showButtonDialog(this, rentBikeScanView, message?.toString(), getString(R.string.business_quatazo_dispatch_order_rescan))
    }

    override fun acceptScan(data: Resource<String>?): Boolean {
        // Both the resource and its payload are force-unwrapped, so a null either way throws. The
        // Boolean returned is whatever the view model's addBike reports.
        return viewModel.addBike(data?.data!!)
    }

    /**
     * Returns "1" when loading and "2" when unloading; it is sent with every verify request.
     */
    private fun getInOutFlag(): String {
        return if (loadBike) {
            "1"
        } else {
            "2"
        }
    }

    /**
     * Loading uses the order's outSpotType and unloading uses inSpotType. It throws if the field
     * it picks is null.
     */
    private fun getSpotType(): String {
        return if (loadBike) {
            allocationOrder?.outSpotType!!
        } else {
            allocationOrder?.inSpotType!!
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result is ignored, which leaves this screen open with its current
        // list.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // returned from the operator page
            2001 -> {
                if (data != null) {
                    val scanParam = data.getParcelableExtra<DispatchOrderScanParam?>("dispatch_order_back_param")
                    if (scanParam != null) {
                        // Replaces the view model's list with the one the operator page sent back.
                        // The cast assumes the list is mutable at runtime.
                        viewModel.scannedBikes = scanParam.bikeList as MutableList<DispatchOrderScanBike>
                    }
                }
                // Finishes with OK even when no param came back.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.business_quatazo_scan_new_activity)
        loadBike = intent.getBooleanExtra("isLoadBike", false)
        allocationOrder = intent.getParcelableExtra("dispatch_order_main_item")
        if (allocationOrder == null) {
            finish()
            return
        }
        setupActionBar(true, AllocationTitleFormatter.buildScanLoadTitle(this, loadBike, allocationOrder!!))
        rentBikeScanView = findViewById(R.id.business_quatazo_scan_view)
        initScanView()
    }

    /**
     * A new intent delivered to this instance closes it with RESULT_OK; nothing is reloaded.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun initScanView() {
        val viewHolder = ScanControllerFactory.create(this, R.id.business_quatazo_scan_view)
        viewHolder.observeScanCount(this, viewModel.scanCount)
        viewHolder.observeLifecycle(this)
        viewHolder.setInputNumberListener(InputCodePresenter(this, InputCodePresenter.InputListener {
            if (it != null) {
                submitScannedBike(it)
            }
        }))
        // The next-step button hands the current scanned list to the operator page.
        viewHolder.setNextStepListener { openOperatorPage(it) }
        viewHolder.bindConfig(ScanTextProcessor(object : ScanResultCallback {
            override fun onSuccess(data: String?) {
                if (data != null) {
                    submitScannedBike(data)
                }
            }

            override fun onError(t: Exception?) {
                // Restarts the scanner after an error so scanning can go on.
                rentBikeScanView.restartScan2()
                toastShort(t?.message.toString())
            }
        }))
        val presenter = ScanPresenter(rentBikeScanView, this)
        // Sets the message shown for a bike number that was already entered, plus two other
        // presenter settings. The presenter is then bound to verifyResult so it receives each
        // verify outcome.
        presenter.setRepeatMessage("该车辆编号已经录入")
        presenter.setExpectedCode(-2)
        presenter.setQuietErrors(true)
        ScanResultBinder.observeResult(this, viewModel.verifyResult, presenter)
    }

    private fun openOperatorPage(view: View?) {
        val bean = QuatazoOperatorParam()
        bean.dispatchOrderScanBikes = viewModel.scannedBikes
        bean.isLoadBike = loadBike
        bean.allocationOrder = allocationOrder
        val builder = RouterRequests.createRequest(this, "/dispatch/dispatch_order/operator")
        builder.withParcelable("dispatch_order_scan_bike_list", bean)
        builder.withBoolean("isLoadBike", loadBike)
        // 2001 matches the branch in onActivityResult that reads the returned list.
        builder.withRequestCode(2001)
        builder.start()
    }

    private fun submitScannedBike(bikeNumber: String) {
        // The cap applies only when loading. With loadPlanCount 5 and 5 bikes scanned, a sixth is
        // refused before any request is sent. Unloading has no cap.
        if (loadBike && viewModel.scannedBikes.size >= allocationOrder?.loadPlanCount!!) {
            toastShort("录入车辆数超过计划调度数")
            return
        }
        // Only sends the verify request; nothing is added to the list here.
        viewModel.requestVerify(allocationOrder!!.orderId, bikeNumber, getSpotType(), getInOutFlag())
    }

}
