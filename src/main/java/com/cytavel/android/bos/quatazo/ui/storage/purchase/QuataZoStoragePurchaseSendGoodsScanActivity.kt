/*
 * Runs a continuous bike-code scanning screen for a purchase order. Camera scans and manual
 * entries are pushed into the view model's scanEvent, the lookup result comes back through
 * bikeInfoResult, and accepted bikes join the shared bike list. The order ID and any list scanned
 * earlier arrive as intent extras, which handleIntent reads both on creation and in onNewIntent.
 * The next-step button opens the confirm route with the list and order data, and leaving with
 * bikes scanned asks for confirmation first.
 */
package com.cytavel.android.bos.quatazo.ui.storage.purchase

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.scan.view.InputCodePresenter
import app.scan.view.ScanTextProcessor
import app.scan.ScanControllerFactory
import app.scan.view2.ScanConfig
import app.scan.view2.ScanResultCallback
import app.router2.Router
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView
import com.cytavel.flutter.router.URL
import com.cytavel.merchant.business.rent.R
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/rent/store/purchase/bike/scan"])
class QuataZoStoragePurchaseSendGoodsScanActivity : BaseActivity() {
    /**
     * Created lazily on first use. handleIntent in onCreate is that first use.
     */
    private val viewModelLazy = lazy {
        ViewModelProviders.of(this)[QuataZoStoragePurchaseSendGoodsScanViewModel::class.java]
    }
    private val viewModel by viewModelLazy

    /**
     * Resolved on first access, which must come after setContentView because the view lives in
     * that layout.
     */
    private val scanViewLazy = lazy {
        findViewById<RentBikeScanView>(R.id.business_quatazo_scan_view)
    }
    private val scanView by scanViewLazy

    private var purchaseOrderId: String? = null
    /**
     * True only when the last code came from manual input. The success branch uses it to leave
     * pause mode after a manual entry.
     */
    private var scanSucceeded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.business_quatazo_scan_new_activity)
        setupActionBar(true)
        // Runs before the config is built so that withScanCount reflects a bike list passed in the
        // intent.
        handleIntent(intent)

        // Scanning stays open after each result, and every outcome path calls restartScan2 to
        // resume.
        scanView.setAutoClose(false)
        scanView.setScanTitleLeftText("已扫描")
        scanView.findViewById<TextView>(R.id.business_quatazo_scan_count).setTextColor(resources.getColor(R.color.color_ff9d05))
        val scanConfig = ScanConfig()
        scanConfig.showNextBtn()
        scanConfig.showScanCountTitle()
        scanConfig.withScanCount(viewModel.bikeList.size)
        scanConfig.showInputNumberBtn()
        scanConfig.setLabelText("请扫描车上的编码")
        scanConfig.setLabelTextColor(resources.getColor(R.color.color_cccccc))

        val controller = ScanControllerFactory.create(this, R.id.business_quatazo_scan_view).apply {
            observeLifecycle(this@QuataZoStoragePurchaseSendGoodsScanActivity)
        }
        controller.applyConfig(scanConfig)
        controller.setInputNumberListener(InputCodePresenter(this) {
            scanSucceeded = true
            // 手动输入
            viewModel.scanEvent.value = it
        })
        controller.bindConfig(ScanTextProcessor(object : ScanResultCallback {
            override fun onSuccess(bikeNo: String) {
                scanSucceeded = false
                viewModel.scanEvent.value = bikeNo
            }

            override fun onError(throwable: Exception) {
                // A parse failure never reaches the view model. Scanning resumes and the message
                // is shown, or an empty toast if it is null.
                scanView.restartScan2()
                toastShort(throwable.message ?: "")
            }
        }))
        controller.setNextStepListener { _ ->
            val params = LinkedHashMap<String, Any>()
            // A missing order ID is sent as an empty string. The three optional fields below are
            // added only when non-null, so the confirm page sees them as absent otherwise.
            params["purchaseOrderId"] = purchaseOrderId ?: ""
            params["bikeList"] = viewModel.bikeList
            viewModel.total?.let { params["total"] = it }
            viewModel.content?.let { params["content"] = it }
            viewModel.waitDeliveryComponents?.let { params["waitDeliveryComponents"] = it }
            Router.open(this, URL("/rent/store/purchase/bike/confirm", params))
        }
        scanView.nextStepBtn.isEnabled = true

        viewModel.bikeInfoResult.observe(this, Observer {
            it ?: return@Observer
            // Status 0 is loading, 1 success and 2 failure; any other value is ignored. Null
            // emissions are skipped above.
            when (it.status) {
                // loading
                0 -> showLoadingDialog(R.string.loading_msg, true, null)
                // failure
                2 -> {
                    dismissLoadingDialog()
                    toastShort(it.message ?: "")
                    scanView.restartScan2()
                }
                // success
                1 -> {
                    dismissLoadingDialog()
                    // addBike shows its own toast on each rejection, so only an accepted bike
                    // updates the count and shows the confirmation here.
                    if (viewModel.addBike(it.data)) {
                        scanView.setScanCountText(viewModel.bikeList.size)
                        toastShort("录入成功")
                    }
                    // Scanning resumes whether or not the bike was accepted.
                    scanView.restartScan2()

                    if (scanView.isPauseMode && scanSucceeded) {
                        onBackPressed()
                    }
                }
            }
        })
    }

    override fun onBackPressed() {
        // In pause mode, back skips the confirmation and clears the manual-entry flag. Otherwise a
        // non-empty list triggers the discard dialog.
        if (scanView.isPauseMode) {
            scanSucceeded = false
            super.onBackPressed()
        } else {
            if (viewModel.bikeList.size > 0) {
                showBackConfirmDialog()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onNavigationClick(): Boolean {
        // Returns true to mark the toolbar click as handled when the dialog is shown instead.
        return if (viewModel.bikeList.size > 0) {
            showBackConfirmDialog()
            true
        } else {
            super.onNavigationClick()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Re-reads the extras, so a relaunch replaces the order data and bike list rather than
        // merging them.
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // A from_close extra closes the screen before any data is read.
        if (intent.getBooleanExtra("from_close", false)) {
            finish()
            return
        }
        purchaseOrderId = intent.getStringExtra("purchaseOrderId")
        viewModel.purchaseOrderId = purchaseOrderId
        // A missing or non-list extra falls back to an empty list. The cast is unchecked, so
        // element types are not verified.
        viewModel.bikeList = intent.getSerializableExtra("bikeList")
                as? ArrayList<HashMap<String, Any>> ?: arrayListOf()
        scanView.setScanCountText(viewModel.bikeList.size)
        scanView.nextStepBtn.isEnabled = true
        viewModel.total = intent.getStringExtra("total")
        viewModel.content = intent.getSerializableExtra("content")
                as? ArrayList<HashMap<String, Any>>
        viewModel.waitDeliveryComponents = intent.getSerializableExtra("waitDeliveryComponents")
                as? ArrayList<HashMap<String, Any>>
    }

    private fun showBackConfirmDialog() {
        val layout = LayoutInflater.from(this).inflate(R.layout.business_quatazo_confimation_dialog_with_title, null)
        layout.findViewById<TextView>(R.id.title).setText(R.string.business_quatazo_dialog_title_tip)
        val dialog = AlertDialog.Builder(this)
                .setView(layout)
                .setMessage(resources.getString(R.string.business_quatazo_scan_back_tip))
                .setPositiveButton(R.string.confirm) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    // Confirming finishes the activity, and the scanned list is dropped with it.
                    finish()
                }
                .setNegativeButton(R.string.cancel) { d, _ -> d.dismiss() }
                .create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }
}
