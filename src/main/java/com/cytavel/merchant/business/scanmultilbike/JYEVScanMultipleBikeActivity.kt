/*
 * Runs a full-screen scanning screen that gathers bike codes, from the camera or typed in, and
 * sends each one with the order context to JYEVScanMultipleViewModel for checking. Intent extras
 * set the mode. An empty orderId shows a next button that returns the gathered codes. A non-empty
 * orderId shows a count offset by codes already scanned, and the screen waits for a submit
 * broadcast. LiveData from the view model updates the counter, shows toasts or a limit dialog, and
 * restarts the scanner after each result.
 */
package com.cytavel.merchant.business.scanmultilbike

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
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
import app.scan.view2.ScanViewBinder
import androidx.core.content.ContextCompat.getColor
import app.account.ui.showToast as toast
import app.input.code.InputCodeController

/**
 * Opened by router path, so every setting arrives as an Intent extra rather than a constructor
 * argument.
 */
@RouterUri(path = ["/rent/mutil_bike_scan/check"])
class JYEVScanMultipleBikeActivity : AppCompatActivity() {

    /**
     * Inflated lazily on first use, with this activity as lifecycle owner so data-bound views can
     * observe LiveData.
     */
    private val binding by lazy {
        ActivityJyevscanMultipleBikeBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@JYEVScanMultipleBikeActivity
        }
    }

    /**
     * The string extras are read once on first access and become "" when absent, so later checks
     * only test for emptiness.
     */
    private val action by lazy {
        intent.getStringExtra("action") ?: ""
    }

    private val transferAction by lazy {
        intent.getStringExtra("transferAction") ?: ""
    }
    private val nextPageUrl by lazy {
        intent.getStringExtra("nextPageUrl") ?: ""
    }

    private val orderId by lazy {
        intent.getStringExtra("orderId") ?: ""
    }

    /**
     * The number of codes already scanned before this screen opened; it offsets every count shown
     * when orderId is set.
     */
    private val scanedCount by lazy {
        intent.getIntExtra("scanedCount", 0)
    }

    private val needScanCount by lazy {
        intent.getIntExtra("needScanCount", 0)
    }

    /**
     * -1 means no type was passed, and the scan parameters then leave out the "type" key.
     */
    private val type by lazy {
        intent.getIntExtra("type", -1)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, which has already begun finishing. Only screens tied to an order tell
        // the sender through a broadcast limited to this app's package.
        if (orderId.isNotEmpty()) {
            Intent(JYEVScanSubmitBroadcastReceiver.backPressedAction2).apply {
                setPackage(baseContext.packageName)
                putExtra("isOnBackPressed", true)
            }.run {
                sendBroadcast(this)
            }
        }
    }

    private val viewModel by viewModels<JYEVScanMultipleViewModel>()

    private lateinit var scanViewEngine: ScanViewBinder

    @SuppressLint("SuspiciousIndentation")
    private fun initView() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())

        // Because the decor no longer fits system windows, the fragment container is pushed below
        // any display cutout by hand. Returning CONSUMED stops the insets from reaching child
        // views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets: WindowInsetsCompat ->
            val insetTop = insets.getInsets(WindowInsetsCompat.Type.displayCutout()).top

            val layoutParams = (binding.fragmentContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = insetTop
            }
            binding.fragmentContainer.layoutParams = layoutParams

            WindowInsetsCompat.CONSUMED
        }
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        val scanConfig = ScanConfig().apply {
            hideConfirmBtn()
            // The next button only appears without an order; with an order, finishing is driven by
            // the submit broadcast instead.
            if (orderId.isEmpty()) {
                showNextBtn()
            } else {
                hideNextBtn()
            }
            showScanCountTitle()
            showInputNumberBtn()
            setLabelText("请扫描车上的编码")
            setLabelTextColor(
                getColor(
                    this@JYEVScanMultipleBikeActivity,
                    R.color.color_cccccc
                )
            )
        }

        // Binds the scan view to this activity's lifecycle, applies the configuration, then sets
        // the text processor that receives each decoded result, in the order the inline steps
        // mark.
        val inputCodeController = ScanControllerFactory.create(
            this@JYEVScanMultipleBikeActivity,
            R.id.business_quatazo_scan_view
        ).apply {

            observeLifecycle(this@JYEVScanMultipleBikeActivity)

            //第一步 应用 扫码页配置
            applyConfig(scanConfig)
            //第二步 设置扫码返回监听
            bindConfig(
                ScanTextProcessor(false, object : ScanResultCallback {
                    // A failed decode restarts scanning at once, so the camera never stays paused,
                    // and shows the message only when one exists.
                    override fun onError(exception: Exception) {
                        exception.printStackTrace()
                        restartScan()
                        exception.message?.let {
                            toast(
                                this@JYEVScanMultipleBikeActivity,
                                it
                            )
                        }
                    }

                    // Copies the order context into a fresh map for each result, so every check
                    // carries orderId, action and transferAction.
                    override fun onSuccess(result: String) {
                        val params = linkedMapOf<String, Any>()
                        params["orderId"] = orderId
                        params["action"] = action
                        params["transferAction"] = transferAction
                        if (type != -1) {
                            params["type"] = type
                        }
                        viewModel.onScanCheck(this@JYEVScanMultipleBikeActivity, result, params)
                    }
                })
            )
        }
        // Typed codes build the same parameters as camera results, so the view model cannot tell
        // the two sources apart.
        val callBack =
            InputCodeController.InputCodeCallback { inputCode ->
                val params = linkedMapOf<String, Any>()
                params["orderId"] = orderId
                params["action"] = action
                params["transferAction"] = transferAction
                if (type != -1) {
                    params["type"] = type
                }
                viewModel.onScanCheck(
                    this@JYEVScanMultipleBikeActivity,
                    inputCode,
                    params
                )

            }


        inputCodeController.setInputNumberListener(
            object : InputCodeController(
                this@JYEVScanMultipleBikeActivity,
                callBack,
                "输入车辆编码"
            ) {
                override fun onClick(v: View?) {
                    super.onClick(v)
                }
            })
        scanViewEngine = inputCodeController
        // Without an order, the next button returns the collected codes through finishWithResult.
        if (orderId.isEmpty()) {
            scanViewEngine.setNextStepListener {
                finishWithResult()
            }
        }

        binding.scanView.setScanTitleLeftText("共录入")
        // Example: with scanedCount 2 and needScanCount 3, the starting text is "2/5".
        if (orderId.isNotEmpty()) {
            binding.scanView.setScanCountText("$scanedCount/${needScanCount + scanedCount}")
        }
        binding.scanView.setAutoClose(false)
        // Hides the toolbar of the code-entry fragment each time its view is created, leaving only
        // this screen's own back button. The false flag limits this to fragments managed directly
        // by this activity.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(
                    fm: FragmentManager,
                    f: Fragment,
                    v: View,
                    savedInstanceState: Bundle?,
                ) {
                    if (f is InputBikeCodeFragment) {
                        v.findViewById<View?>(R.id.toolbar)?.visibility = View.GONE
                    }
                }
            },
            false,
        )
    }

    /**
     * setContentView comes first so the inflated layout is attached before initView sets up views
     * inside it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        bindViewModel()
    }

    private lateinit var submitReceiver: JYEVScanSubmitBroadcastReceiver


    private fun finishWithResult() {
        setResultData()
        finish()
    }

    /**
     * The receiver is registered here and unregistered in onDestroy, so bindViewModel must run in
     * onCreate for that call to find it set.
     */
    private fun registerSubmitReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction(JYEVScanSubmitBroadcastReceiver.scanSubmitAction)
        }
        submitReceiver = JYEVScanSubmitBroadcastReceiver()
        this.registerReceiver(submitReceiver, intentFilter)
        // A submit clears the view model's scan state and marks the result successful. If
        // closeScanPage is true, it leaves through the overridden back handler, which also sends
        // the back-pressed broadcast when an order is set.
        submitReceiver.resultListener = {
            it?.run {
                viewModel.reset()
                val closeScanPage = it.getBooleanExtra("closeScanPage", false)
                setResult(Activity.RESULT_OK, Intent().putExtra("success", true))
                if (closeScanPage) {
                    this@JYEVScanMultipleBikeActivity.onBackPressed()
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(submitReceiver)
    }

    /**
     * Calls the superclass back handling directly, so closing the input fragment neither sends the
     * back-pressed broadcast nor finishes the activity. The scan is paused here and restarted by
     * the caller.
     */
    private fun dismissInputFragment() {
        supportFragmentManager.fragments.forEach {
            if (it is InputBikeCodeFragment && it.isVisible) {
                super.onBackPressed()
                binding.scanView.pauseScan()
            }
        }
    }

    /**
     * Resumes the camera and then restarts decoding, because a result or error leaves scanning
     * stopped until this runs.
     */
    private fun restartScan() {
        binding.scanView.resumeScan()
        binding.scanView.restartScan2()
    }

    private fun bindViewModel() {
        registerSubmitReceiver()
        // The view model uses this limit to decide when to post limitMessage.
        viewModel.limit = needScanCount
        viewModel.toastMessage.observe(this) {
            dismissInputFragment()
            restartScan()
        }
        viewModel.finishEvent.observe(this) {
            restartScan()
        }
        // With an order, 1 new scan on top of scanedCount 2 of 5 shows "3/5". Without one, only
        // the raw count is shown, with null shown as 0.
        viewModel.scannedCount.observe(this) { countNum ->
            if (orderId.isNotEmpty()) {
                binding.scanView.setScanCountText("${countNum + scanedCount}/${needScanCount + scanedCount}")
            } else {
                binding.scanView.setScanCountText(countNum ?: 0)
            }
        }
        viewModel.toastMessage.observe(this) {
            showToast(this, it)
            restartScan()
        }
        viewModel.errorMessage.observe(this) {
            showToast(this, it)
            restartScan()
        }
        // The dialog's button finishes with the current result, and scanning restarts at once in
        // case the dialog is dismissed some other way.
        viewModel.limitMessage.observe(this) {
            AlertDialog.Builder(this)
                .setView(R.layout.business_quatazo_confimation_round_dialog)
                .setTitle(it)
                .setPositiveButton("下一步") { dialog, _ ->
                    dialog.dismiss()
                    finishWithResult()
                }.create().show()
            restartScan()
        }
    }

    /**
     * orderId and boxDetailList are only added when they have values. bikeNoList is always added
     * so the caller can read it without a presence check.
     */
    private fun setResultData() {
        val data = Intent().apply {
            putExtra("success", true)
            if (orderId.isNotEmpty()) {
                putExtra("orderId", orderId)
            }
            if (viewModel.scannedDetails.isNotEmpty()) {
                putExtra("boxDetailList", viewModel.scannedDetails)
            }
            putExtra("bikeNoList", viewModel.scannedCodes)
        }
        setResult(Activity.RESULT_OK, data)
    }

    /**
     * Centred toast used for view-model messages, unlike the imported toast helper used for scan
     * errors.
     */
    private fun showToast(context: Context, message: String) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
