/*
 * Runs a continuous bike-code scanning screen and returns the collected codes to its caller.
 * Camera results and manually typed codes both go to the view model's onScanCheck together with
 * the intent extras copied into params. The view model's LiveData then drives the count label,
 * toasts, the limit dialog and restarting the scanner. The Next button or the limit dialog
 * finishes with a result built from the view model's lists, unless the count check blocks it. A
 * submit broadcast can instead reset the view model, return a bare success result and optionally
 * close the screen.
 */
package com.cytavel.merchant.business.scanmultilbike

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputBikeCodeFragment
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.ActivityJyevscanMultipleBikeBinding
import com.sankuai.waimai.router.annotation.RouterUri
import app.scan.view.ScanTextProcessor
import app.scan.ScanControllerFactory
import app.scan.view2.ScanConfig
import app.scan.view2.ScanResultCallback
import androidx.core.content.ContextCompat.getColor
import app.account.ui.showToast
import app.input.code.InputCodeController

@RouterUri(path = ["/rent/continuous/code"])
class JYEVScanMultipleBikeCommonActivity : AppCompatActivity() {
    private lateinit var scanSubmitBroadcastReceiver: JYEVScanSubmitBroadcastReceiver
    private val binding: ActivityJyevscanMultipleBikeBinding by lazy {
        ActivityJyevscanMultipleBikeBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@JYEVScanMultipleBikeCommonActivity
        }
    }
    /**
     * Defaults to 0, and with 0 the check in tryFinishWithResult never blocks, because a size is
     * never below 0; it is also handed to the view model as its limit.
     */
    private val needScanCount: Int by lazy { intent.getIntExtra("needScanCount", 0) }
    /**
     * Only the exact string "true" enables the minimum-count check; a missing extra reads as
     * "false".
     */
    private val checkEnableOrNot: String by lazy { intent.getStringExtra("checkEnableOrNot") ?: "false" }
    private val promptMsg: String by lazy {
        intent.getStringExtra("promptMsg") ?: "数量不符"
    }
    /**
     * Filled by readIntentExtras before initView reads leftText and rightText from it, and passed
     * with every code to onScanCheck.
     */
    val params = LinkedHashMap<String, Any>()
    private val reservedParamKeys = listOf("__monitor_page_url", "__monitor_page_create")
    private val viewModel: JYEVScanMultipleViewModel by viewModels()

    /**
     * bikeNoList is always put, while orderId is added only when it is a non-empty String and the
     * detail and response lists only when non-empty.
     */
    private fun setResultData() {
        val result = Intent().apply {
            putExtra("success", true)
            val orderId = params["orderId"]
            if (orderId is String && orderId.isNotEmpty()) {
                putExtra("orderId", orderId)
            }
            if (viewModel.scannedDetails.isNotEmpty()) {
                putExtra("boxDetailList", viewModel.scannedDetails)
            }
            putExtra("bikeNoList", viewModel.scannedCodes)
            if (viewModel.responseList.isNotEmpty()) {
                putExtra("js_received_data", viewModel.responseList)
            }
        }
        setResult(RESULT_OK, result)
    }


    private fun initView() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, window.decorView).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.statusBars())
        }


        // The status bar is hidden and the decor no longer fits system windows, so only the cutout
        // top inset pushes the container down; returning CONSUMED keeps the insets from reaching
        // child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val titleBar = binding.fragmentContainer
            titleBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = insets.getInsets(WindowInsetsCompat.Type.displayCutout()).top
            }
            WindowInsetsCompat.CONSUMED
        }
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        val config = ScanConfig()
        config.hideConfirmBtn()
        config.showNextBtn()
        config.showScanCountTitle()
        config.showInputNumberBtn()
        config.setLabelText("请扫描车上的编码")
        config.setLabelTextColor(getColor(this, R.color.color_cccccc))
        val scanView = ScanControllerFactory.create(this, R.id.business_quatazo_scan_view)
        scanView.observeLifecycle(this)
        scanView.applyConfig(config)
        // On error, scanning restarts before the message is shown so the camera keeps reading; on
        // success nothing restarts here, because the view model's later events call restartScan.
        val scanTextProcessor = ScanTextProcessor(false, object : ScanResultCallback {
            override fun onError(e: Exception) {
                e.printStackTrace()
                restartScan()
                e.message?.also { showToast(this@JYEVScanMultipleBikeCommonActivity, it) }
            }

            override fun onSuccess(code: String) {
                viewModel.onScanCheck(this@JYEVScanMultipleBikeCommonActivity, code, params)
            }
        })
        scanView.bindConfig(scanTextProcessor)
        // Typed codes take the same onScanCheck path as camera codes, with the same params.
        scanView.setInputNumberListener(object : InputCodeController(this@JYEVScanMultipleBikeCommonActivity, {
            viewModel.onScanCheck(this@JYEVScanMultipleBikeCommonActivity, it, params)
        }, "输入车辆编码") {
            override fun onClick(v: View?) {
                super.onClick(v)
            }
        })
        scanView.setNextStepListener {
            tryFinishWithResult()
        }

        val rentBikeScanView = binding.scanView

        // Both casts throw if the caller passed either extra as a non-String value.
        val leftText: Any? = params["leftText"]
        val rightText: Any? = params["rightText"]
        if (leftText != null) {
            rentBikeScanView.setScanTitleLeftText(leftText as String)
        } else {
            rentBikeScanView.setScanTitleLeftText("共录入")
        }
        if (rightText != null) {
            rentBikeScanView.setScanTitleRightText(rightText as String)
        } else {
            rentBikeScanView.setScanTitleRightText("")
        }
        rentBikeScanView.setAutoClose(false)
        // Hide the toolbar of the manual input page
        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(
                fm: FragmentManager,
                f: Fragment,
                v: View,
                savedInstanceState: Bundle?
            ) {
                // Registered non-recursively, so only fragments held directly by
                // supportFragmentManager have their toolbar hidden.
                if (f is InputBikeCodeFragment) {
                    v.findViewById<View>(R.id.toolbar)?.let {
                        it.visibility = View.GONE
                    }
                }
            }
        }, false)

    }
    /**
     * RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out; the receiver is unregistered in
     * onDestroy.
     */
    private fun registerScanSubmitReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(JYEVScanSubmitBroadcastReceiver.scanSubmitAction)
        scanSubmitBroadcastReceiver = JYEVScanSubmitBroadcastReceiver()
        ContextCompat.registerReceiver(
            this,
            scanSubmitBroadcastReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // A submit event resets the view model and sets a success result without any scan lists;
        // the page closes only when closeScanPage is true, and otherwise scanning stays open for
        // more codes.
        scanSubmitBroadcastReceiver.resultListener = { scanEvent ->
            if (scanEvent != null) {
                viewModel.reset()
                val pauseScan = scanEvent.getBooleanExtra("closeScanPage" ,false);
                val result = Intent().apply {
                    putExtra("success", true)
                }
                setResult(RESULT_OK, result)
                if(pauseScan) {
                    onBackPressed()
                }
            }
        }
    }
    /**
     * Calling super.onBackPressed skips the confirmation dialog in this class's override, so it
     * only pops the visible input fragment before pausing the scanner.
     */
    private fun closeInputFragmentIfVisible() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is InputBikeCodeFragment) {
                if (fragment.isVisible) {
                    super.onBackPressed();
                    binding.scanView.pauseScan();
                }
            }
        }
    }
    /**
     * With codes already scanned, leaving needs confirmation; the dialog's confirm calls super so
     * the check does not run again.
     */
    override fun onBackPressed() {
        if (viewModel.scannedCodes.isNotEmpty()) {
            AlertDialog.Builder(this)
                .setView(R.layout.business_quatazo_confimation_round_dialog)
                .setTitle("返回数据将清空，确认返回？")
                .setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton("确认") { dialog, _ ->
                    dialog.dismiss()
                    super.onBackPressed()
                }
                .create().apply {
                    show()
                }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * readIntentExtras must run before initView, which reads params, and observeViewModel
     * registers the receiver that onDestroy unregisters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        readIntentExtras()
        initView()
        observeViewModel()
    }
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(scanSubmitBroadcastReceiver)
    }
    /**
     * Copies every extra except the reserved monitor keys into params, storing a null value as an
     * empty string.
     */
    private  fun readIntentExtras() {
        intent?.extras?.let {
            val keys = it.keySet()
            keys?.forEach { key ->
                System.out.println("key:" + key + " value:" + it.get(key))
                if(!reservedParamKeys.contains(key))  {
                    params.put(key,it.get(key) ?: "");
                }
            }
        }
    }

    /**
     * Scanning resumes first, then restartScan2 runs; every error, toast, limit and finish event
     * ends here.
     */
    private fun restartScan() {
        binding.scanView.resumeScan()
        binding.scanView.restartScan2()
    }

    /**
     * For example, with checkEnableOrNot "true" and needScanCount 5, three scanned codes show
     * promptMsg and stay on the page, while five set the result and finish.
     */
    private fun tryFinishWithResult() {
        if (checkEnableOrNot == "true" && viewModel.scannedCodes.size < needScanCount) {
            showToast(this@JYEVScanMultipleBikeCommonActivity, promptMsg)
        } else {
            setResultData()
            finish()
        }
    }

    private fun observeViewModel() {
        registerScanSubmitReceiver()
        viewModel.limit = needScanCount
        // When finishEvent fires, a visible manual-input fragment is dismissed before scanning
        // restarts.
        viewModel.finishEvent.observe(this) {
            closeInputFragmentIfVisible()
            restartScan()
        }
        // A null count is shown as 0.
        viewModel.scannedCount.observe(this) {
            binding.scanView.setScanCountText(it ?: 0)
        }
        viewModel.finishEvent.observe(this) {
            restartScan()
        }
        viewModel.toastMessage.observe(this) {
            showToast(this, it)
            restartScan()
        }
        // Scanning restarts right after the dialog is shown, not when it closes, and its button
        // goes through the same count check as the Next button.
        viewModel.limitMessage.observe(this) {
            AlertDialog.Builder(this)
                .setView(R.layout.business_quatazo_confimation_round_dialog)
                .setTitle(it)
                .setPositiveButton("下一步") { dialog, _ ->
                    dialog.dismiss();
                    tryFinishWithResult()
                }
                .create().apply {
                    show()
                }
            restartScan()
        }
    }

}
