/*
 * Scans a customer's write-off code and submits it, together with the storeId and guid taken from
 * the launching intent, through TmallWriteOffScanViewModel. The scan callback hands each decoded
 * string to submitWriteOff, and an observer on resultLiveData handles the outcome. Every delivered
 * result, null included, restarts scanning. A result whose writeOffResult is true returns
 * RESULT_OK with a reload map and closes the screen; any other result shows a message and scanning
 * continues.
 */
package com.cytavel.merchant.business.online_manager.tmall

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
import com.cytavel.merchant.model.online_manager.TmallWriteOffResult
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/merchant/tmall/install_service/write_off/scan"])
class TmallWriteOffScanActivity : BaseActivity() {

    companion object {
        /**
         * These private extensions in the companion let the anonymous scan callback and the
         * observer lambda reach the activity's private viewModel and scanView, with the outer
         * activity as the receiver.
         */
        private fun TmallWriteOffScanActivity.viewModel(): TmallWriteOffScanViewModel {
            return viewModel
        }
        private fun TmallWriteOffScanActivity.scanView(): RentBikeScanView? {
            return scanView
        }

        /**
         * Scanning restarts before the null check, so a failed request still leaves the scanner
         * ready for the next code. The view model has already toasted that failure and posted null
         * for it.
         */
        private fun TmallWriteOffScanActivity.onWriteOffResult(writeOffResult: TmallWriteOffResult?) {
            scanView()?.restartScan2()
            writeOffResult ?: return

            // The flag is compared with true because it is nullable, so a null flag takes the
            // failure branch and shows writeOffResultMsg or the default text.
            if (writeOffResult.writeOffResult == true) {
                showToast("核销成功")
                val reloadParamsMap = hashMapOf("reload" to true)
                // The map is returned under the _flutter_result_ extra, and reload = true is its
                // only entry.
                intent.putExtra("_flutter_result_", reloadParamsMap)
                setResult(RESULT_OK, intent)
                finishAfterTransition()
            } else {
                showToast(writeOffResult.writeOffResultMsg ?: "核销失败")
            }
        }
    }

    private val viewModel: TmallWriteOffScanViewModel by lazy {
        ViewModelProvider(this).get(TmallWriteOffScanViewModel::class.java)
    }

    private var scanView: RentBikeScanView? = null
    /**
     * These are read-only outside the activity. They are filled from the intent in onCreate, stay
     * null when an extra is absent, and are passed to submitWriteOff as they are.
     */
    var storeId: String? = null
        private set
    var guid: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.storeId = intent.getStringExtra("storeId")
        this.guid = intent.getStringExtra("guid")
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
            observeLifecycle(this@TmallWriteOffScanActivity)
            applyConfig(scanConfig)
            bindConfig(
                ScanTextProcessor(
                    object : ScanResultCallback {
                        override fun onSuccess(no: String) {
                            viewModel().submitWriteOff(this@TmallWriteOffScanActivity, no,
                                                       storeId, guid)
                        }

                        override fun onError(e: Exception) {
                            scanView()?.restartScan2()
                            e.message?.let { showToast(it) }
                        }
                    }
                ))
        }

        // LiveData gives its latest value to a newly registered observer, so a recreated activity
        // runs onWriteOffResult again with the last result the retained view model holds.
        viewModel.resultLiveData.observe(this) {
            onWriteOffResult(it)
        }
    }

}
