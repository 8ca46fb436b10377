/*
 * Scans a customer's write-off code and submits it through WriteOffScanViewModel, which holds the
 * storeId, tid and oid that onCreate copies from the launching intent. The scan callback passes
 * each decoded string to submitWriteOff, and an observer on resultLiveData handles the outcome.
 * Every result restarts scanning. A result whose writeOffResult is true returns RESULT_OK with a
 * reload map and finishes the screen, while any other result only shows its message.
 */
package com.cytavel.merchant.business.online_manager.write_off

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.scan.ScanControllerFactory
import app.scan.view.ScanTextProcessor
import app.scan.view2.ScanConfig
import app.scan.view2.ScanResultCallback
import app.util2.showToast
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.model.online_manager.WriteOffResult
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/rent/online_manager/write_off/scan"])
class WriteOffScanActivity : BaseActivity() {

    companion object {
        private fun WriteOffScanActivity.viewModel(): WriteOffScanViewModel {
            return viewModel
        }
        private fun WriteOffScanActivity.scanView(): RentBikeScanView? {
            return scanView
        }

        /**
         * A null result, meaning a request error the view model has already toasted, only restarts
         * scanning. A non-null result always shows writeOffResultMsg, with an empty string when
         * the message is null, whether or not the write-off succeeded.
         */
        private fun WriteOffScanActivity.onWriteOffResult(writeOffResult: WriteOffResult?) {
            scanView()?.restartScan2()
            writeOffResult ?: return
            showToast(writeOffResult.writeOffResultMsg ?: "")
            if (writeOffResult.writeOffResult == true) {
                // The returned map also carries storeId, tid and oid only when the screen was
                // opened with an oid extra. Those values come from the server result, not from the
                // intent, and become empty strings when null. For example, an intent without oid
                // yields just reload = true.
                val reloadParamsMap = if (intent.getStringExtra("oid") != null) {
                    hashMapOf(
                        "reload" to true,
                        "storeId" to writeOffResult.storeId.orEmpty(),
                        "tid" to writeOffResult.tid.orEmpty(),
                        "oid" to writeOffResult.oid.orEmpty(),
                    )
                } else {
                    hashMapOf("reload" to true)
                }

                intent.putExtra("_flutter_result_", reloadParamsMap)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    private val viewModel: WriteOffScanViewModel by lazy {
        ViewModelProvider(this).get(WriteOffScanViewModel::class.java)
    }

    private var scanView: RentBikeScanView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These are reassigned on every onCreate, recreation included, so the retained view model
        // always matches the current intent.
        viewModel.storeId = intent.getStringExtra("storeId")
        viewModel.tid = intent.getStringExtra("tid")
        viewModel.oid = intent.getStringExtra("oid")

        setContentView(R.layout.business_quatazo_scan_new_activity)
        setupActionBar(true)
        scanView =
            findViewById<RentBikeScanView>(R.id.business_quatazo_scan_view)
                ?.also {
                    it.setAutoClose(false)
                }
        val scanConfig = ScanConfig().also { config ->
            config.hideNextBtn()
            config.hideScanCountTitle()
            config.hideInputNumberBtn()
            config.withScanTitle("")
            config.setLabelText("请扫描客户的核销码")
            config.setLabelTextColor(resources.getColor(R.color.color_cccccc))
        }
        ScanControllerFactory.create(this, R.id.business_quatazo_scan_view).run {
            observeLifecycle(this@WriteOffScanActivity)
            applyConfig(scanConfig)
            bindConfig(
                ScanTextProcessor(
                    object : ScanResultCallback {
                        override fun onSuccess(no: String) {
                            viewModel().submitWriteOff(this@WriteOffScanActivity, no)
                        }

                        override fun onError(e: Exception) {
                            scanView()?.restartScan2()
                            e.message?.let { showToast(it) }
                        }
                    }
                ))
        }

        // LiveData gives its latest value to a newly registered observer, so after recreation the
        // last result is handled again.
        viewModel.resultLiveData.observe(this) {
            onWriteOffResult(it)
        }
    }
}
