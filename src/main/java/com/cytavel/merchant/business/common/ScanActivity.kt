package com.cytavel.merchant.business.common

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.ActivityCommonNewScanBinding
import com.cytavel.merchant.business.scanmultilbike.JYEVScanSubmitBroadcastReceiver
import com.sankuai.waimai.router.annotation.RouterUri
import app.scan.ScanControllerFactory
import app.scan.view2.ScanConfig
import app.scan.view2.ScanViewBinder
import app.scan.view2.ScanResultCallback

/**
 * Router entry for the single-code scanner that H5 pages open through goEVPage. The code goes
 * back as the activity result; a back press is told to the page by the backPressedAction
 * broadcast.
 */
@RouterUri(path = ["/rent/common/scan"])
class ScanActivity : BaseActivity() {

    private val binding by lazy {
        ActivityCommonNewScanBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupActionBar(true)

        title = "扫一扫"
        binding.scanView.setAutoClose(false)
        // One code, scanned by camera only: no manual input, next button or album; the scanner's own
        // flashlight is shown, as the new common scan screen does without its album.
        val scanConfig = ScanConfig()
        scanConfig.hideScanCountTitle()
        scanConfig.withScanCount(1)
        scanConfig.hideNextBtn()
        scanConfig.hideInputNumberBtn()
        scanConfig.showFlashlight()
        findViewById<View>(R.id.business_quatazo_qr_btn_flash_light_layout).visibility = View.GONE
        findViewById<View>(R.id.business_quatazo_qr_img_btn_layout).visibility = View.GONE

        val resultHandler = ScanViewBinder.ScanBinding(object : ScanResultCallback {
            override fun onError(exception: java.lang.Exception) {
                binding.scanView.restartScan2()
                exception.message?.let { toastShort(it) }
            }

            override fun onSuccess(no: String) {
                finishWithResult(no)
            }
        })

        val scanFactory = ScanControllerFactory.create(this, R.id.business_quatazo_scan_express_view)
        scanFactory.observeLifecycle(this)
        scanFactory.applyConfig(scanConfig)
        scanFactory.bindConfig(resultHandler)
    }

    private fun finishWithResult(scanResult: String) {
        val intent = Intent().apply {
            putExtra("success", true)
            putExtra("scanResult", scanResult)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // setPackage keeps the broadcast inside this app.
        Intent(JYEVScanSubmitBroadcastReceiver.backPressedAction).apply {
            setPackage(baseContext.packageName)
            putExtra("isOnBackPressed", true)
        }.run {
            sendBroadcast(this)
        }
    }
}
