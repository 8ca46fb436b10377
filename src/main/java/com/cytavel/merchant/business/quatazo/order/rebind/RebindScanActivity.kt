/*
 * A scan screen that picks the bike to rebind to the order named by the "orderId" extra. Camera
 * decodes and typed codes are both posted to RebindScanVM.scanEvent. The view model then reports
 * through scanResult, which drives the loading dialog, a confirmation dialog or a failure toast
 * with a scan restart. Confirming posts the bike number to rebindEvent, and rebindResult then
 * either finishes with RESULT_OK or restarts scanning. The scanned flag records whether the last
 * code was typed, so that restartScan can leave the input screen first.
 */
package com.cytavel.merchant.business.quatazo.order.rebind

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoScanNewActivityBinding
import com.cytavel.ui.app.dialog.HMUIDialogHelper
import com.cytavel.ui.app.dialog.HMUILoadingDialog
import com.cytavel.ui.app.dialog.IDialogContentProvider
import com.sankuai.waimai.router.annotation.RouterUri
import app.account.ui.showToast
import app.scan.view.InputCodePresenter
import app.scan.view.ScanTextProcessor
import app.scan.ScanControllerFactory
import app.scan.view2.ScanConfig
import app.scan.view2.ScanResultCallback

@RouterUri(path = ["/merchant/new_rent/rebind"])
class RebindScanActivity : BaseActivity() {
    /**
     * One non-cancellable dialog serves both observers: it is shown on their loading states and
     * dismissed on success or failure.
     */
    private val loadingDialog by lazy {
        HMUILoadingDialog.Builder(this)
            .build()
            .apply { setCancelable(false) }
    }
    private val viewModel: RebindScanVM by lazy {
        ViewModelProvider(this)[RebindScanVM::class.java]
    }
    private val binding by lazy {
        BusinessQuatazoScanNewActivityBinding.inflate(layoutInflater)
    }
    private val scanViewHolder: RentBikeScanView by lazy {
        binding.scanView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupActionBar(true)
        val orderNo = intent.getStringExtra("orderId")
        // Without an order id, the screen closes before the view model or the scanner is set up.
        if (orderNo == null) {
            finish()
            return
        }
        viewModel.orderNo = orderNo
        scanViewHolder.setAutoClose(false)
        val scanConfig = ScanConfig()
        scanConfig.hideNextBtn()
        scanConfig.hideScanCountTitle()
        scanConfig.showInputNumberBtn()
        scanConfig.withScanTitle("车辆换绑")
        scanConfig.setLabelText(getString(R.string.info_scan_qrcode))
        scanConfig.setLabelTextColor(resources.getColor(R.color.color_cccccc))

        ScanControllerFactory.create(this, R.id.business_quatazo_scan_view)
            .apply {
                observeLifecycle(this@RebindScanActivity)
                applyConfig(scanConfig)
                // A typed code sets scanned before it is posted, so a later failure makes
                // restartScan back out of the input screen.
                setInputNumberListener(InputCodePresenter(this@RebindScanActivity) {
                    scanned = true
                    viewModel.scanEvent.postValue(it)
                })
                // A camera decode clears scanned, so restartScan only resumes the camera.
                val processor = ScanTextProcessor(object : ScanResultCallback {
                    override fun onSuccess(no: String) {
                        scanned = false
                        viewModel.scanEvent.postValue(no)
                    }

                    override fun onError(exception: java.lang.Exception) {
                        restartScan()
                        showToast(this@RebindScanActivity, exception.message ?: "扫码解析失败")
                    }
                })
                bindConfig(processor)
            }

        // status: 0 loading, 1 success, 2 failed
        viewModel.scanResult.observe(this) { result ->
            when (result.status) {
                0 -> {
                    loadingDialog.show()
                }
                1 -> {
                    loadingDialog.dismiss()
                    // The data is asserted non-null on success; a null value here would throw.
                    showRebindDialog(result.data!!)
                }
                2 -> {
                    loadingDialog.dismiss()
                    showToast(this@RebindScanActivity, result.message.toString())
                    restartScan()
                }
            }
        }
        // The rebind answer comes from OrderRepository as app.net.model.Resource: 0 success, 1
        // loading, 2 failed
        viewModel.rebindResult.observe(this) {
            when (it.status) {
                1 -> {
                    loadingDialog.show()
                }
                0 -> {
                    loadingDialog.dismiss()
                    finishWithSuccess()
                }
                2 -> {
                    loadingDialog.dismiss()
                    showToast(this@RebindScanActivity, it.message.toString())
                    restartScan()
                }
            }
        }
    }

    /**
     * Cancel only restarts scanning. Confirm posts bikeNo to rebindEvent, and the outcome arrives
     * through the rebindResult observer.
     */
    private fun showRebindDialog(bikeNo: String) {
        val cancel = IDialogContentProvider.HMUIButton2().apply {
            text = "取消"
            buttonType = 1
            enabled = true
            clickListener = View.OnClickListener {
                restartScan()
            }
        }
        val confirm = IDialogContentProvider.HMUIButton2().apply {
            text = "确定"
            enabled = true
            clickListener = View.OnClickListener {
                viewModel.rebindEvent.postValue(bikeNo)
            }
        }
        HMUIDialogHelper.Builder02(this)
            .apply {
                setMessage("确认换绑？")
                setTitle("换绑车辆号为：$bikeNo")
                addButton(cancel)
                addButton(confirm)
            }
            .build()
            .apply {
                show()
            }
    }

    /**
     * True only while the most recent code came from typed entry.
     */
    private var scanned = false
    private fun restartScan() {
        // Example: a typed code is rejected with status 2, the scan view reports pause mode and
        // scanned is true, so onBackPressed leaves the input screen before the camera restarts.
        if (scanViewHolder.isPauseMode() && scanned) {
            onBackPressed()
        }
        scanViewHolder.restartScan2()
    }

    /**
     * No data is attached; the caller receives only RESULT_OK.
     */
    private fun finishWithSuccess() {
        setResult(RESULT_OK)
        finish()
    }
}
