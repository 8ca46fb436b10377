/*
 * Shows a scanner screen where a bike code is either scanned by camera or typed in by hand, and
 * posts each code to the view model, which submits it. The submission's status drives what the
 * screen does: it shows a loading dialog, shows an error toast and restarts the scanner, or
 * returns a result and finishes. On success it returns an intent extra keyed "_flutter_result_"
 * that holds the bike number, the model name and a 0/1 permission flag. The input callbacks write
 * bikeNo and autoFinish before posting, so the observer reads the values from the latest
 * submission.
 */
package com.cytavel.android.bos.quatazo.ui.feedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView
import com.cytavel.android.bos.quatazo.model.api.response.FeedbackResponse
import com.cytavel.merchant.business.rent.R
import com.sankuai.waimai.router.annotation.RouterUri
import java.io.Serializable
import app.scan.view.InputCodePresenter
import app.scan.view.ScanTextProcessor
import app.scan.ScanControllerFactory
import app.scan.view2.ScanConfig
import app.scan.view2.ScanResultCallback

/**
 * 车辆上报页面
 */
@RouterUri(path = ["/rent/feedback/bike/scan"])
class FeedbackBikeScanActivity : BaseActivity() {

    private var scanView: RentBikeScanView? = null
    /**
     * Code last submitted, read back when building the success result.
     */
    private var bikeNo: String? = null
    /**
     * True when the last code was typed in, false when it was scanned; on success it decides
     * whether onBackPressed runs before finish.
     */
    private var autoFinish: Boolean = false

    /**
     * Created on first access, so the provider is only asked once the activity exists.
     */
    private val viewModel: FeedbackBikeScanViewModel by lazy {
        ViewModelProviders.of(this).get(FeedbackBikeScanViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.business_quatazo_scan_new_activity)
        setupActionBar(true)
        val scanViewId = R.id.business_quatazo_scan_view
        scanView = findViewById(scanViewId)
        scanView?.setAutoClose(false)
        val config = ScanConfig()
        config.hideNextBtn()
        config.hideScanCountTitle()
        config.showInputNumberBtn()
        config.withScanTitle("扫码车辆")
        config.setLabelText(getString(R.string.info_scan_qrcode))
        config.setLabelTextColor(resources.getColor(R.color.color_cccccc))
        // The controller observes this activity's lifecycle; the config is applied before the text
        // processor is bound.
        val controller = ScanControllerFactory.create(this, scanViewId)
        controller.observeLifecycle(this)
        controller.applyConfig(config)
        controller.setInputNumberListener(
            InputCodePresenter(
                this,
                InputCodePresenter.InputListener {
                    autoFinish = true
                    bikeNo = it
                    // postValue delivers asynchronously on the main thread, so the observer below
                    // sees the code after this callback returns.
                    viewModel.scanInput.postValue(it)
                }
            ))
        val scanTextProcessor = ScanTextProcessor(object : ScanResultCallback {
            override fun onSuccess(scanResult: String) {
                autoFinish = false
                bikeNo = scanResult
                viewModel.scanInput.postValue(scanResult)
            }

            override fun onError(e: Exception) {
                // Restarts scanning so the user can try again; an exception without a message
                // gives an empty toast text.
                scanView?.restartScan2()
                toastShort(e.message ?: "")
            }
        })
        controller.bindConfig(scanTextProcessor)

        viewModel.scanLiveData.observe(this) {
            // Null resources are ignored, so no dialog or result is produced for them.
            if (it == null) return@observe
            when (it.status) {
                // loading
                0 -> {
                    showLoadingDialog(R.string.quatazo_loading, false, null)
                }
                // success
                1 -> {
                    dismissLoadingDialog()
                    // Restarts the scanner before the result is built and the activity finishes.
                    scanView?.restartScan2()
                    // hasPermission is true only when the data is non-null and isHasPermission
                    // returns true; for example, null data gives the flag 0.
                    val resp = it.data as FeedbackResponse?
                    val hasPermission = resp?.isHasPermission() == true
                    val intent = Intent()
                    // Missing bike number or model name become empty strings, so the map never
                    // holds null values.
                    intent.putExtra(
                        "_flutter_result_",
                        mapOf(
                            "bikeNo" to (bikeNo ?: ""),
                            "modelName" to ((it.data as FeedbackResponse?)?.getModelName()
                                ?: ""),
                            "hasPermission" to if (hasPermission) 1 else 0
                        ) as Serializable
                    )
                    setResult(Activity.RESULT_OK, intent)
                    // Only a manual entry made while the scanner is paused backs out here, after
                    // the result is set; finish() still runs below.
                    if (scanView?.isPauseMode()!! && autoFinish) {
                        onBackPressed()
                    }
                    finish()
                }
                // failure
                2 -> {
                    // On failure the screen stays open and scanning restarts for another attempt.
                    dismissLoadingDialog()
                    toastShort(it.message ?: "")
                    scanView?.restartScan2()
                }
            }
        }
    }
}
