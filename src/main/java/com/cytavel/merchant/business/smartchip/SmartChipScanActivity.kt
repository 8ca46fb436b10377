/*
 * Scanning screen for a batch: camera results and typed codes both go to the view model's onScan
 * together with the batch id. The view model reports back through three LiveData streams. Entry
 * and error messages show a toast and resume scanning. The scan count updates the title, sets the
 * activity result and opens a dialog once the target count is reached. Views are set up in
 * onCreate before the observers are registered, so observer callbacks always find a configured
 * scan view.
 */
package com.cytavel.merchant.business.smartchip

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.core.content.ContextCompat.getColor
import app.account.ui.showToast
import app.input.code.InputCodeController
import app.scan.view.ScanTextProcessor
import app.scan.ScanControllerFactory
import app.scan.view2.ScanConfig
import app.scan.view2.ScanResultCallback
import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputBikeCodeFragment
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.ActivitySmartchipScanBinding
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/rent/smartchip/scan"])
class SmartChipScanActivity : AppCompatActivity() {

    private val binding by lazy {
        ActivitySmartchipScanBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@SmartChipScanActivity
        }
    }
    /**
     * A missing extra becomes an empty id, which is still passed unchanged to every onScan call.
     */
    private val batchId by lazy { intent.getStringExtra("batchId") ?: "" }
    /**
     * The count arrives as a string extra and is parsed here. A missing or non-numeric value gives
     * 0, so the title reads like "3/0" and the full dialog can only appear at a count of 0.
     */
    private val confirmCount by lazy { intent.getStringExtra("confirmCount")?.toIntOrNull() ?: 0 }
    private val viewModel by viewModels<SmartChipScanViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which reads binding views and attaches the insets listener to
        // the root.
        setContentView(binding.root)
        initView()
        observeViewModel()
    }

    private fun initView() {
        //设置顶部从屏幕开始
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())

        //适配刘海屏
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            binding.rootLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The status bar is hidden and the layout draws edge to edge, so only the display
                // cutout's top inset is added as margin.
                val topInset = insets.getInsets(WindowInsetsCompat.Type.displayCutout()).top
                topMargin = topInset
            }
            // Consuming the insets stops child views from applying them a second time.
            WindowInsetsCompat.CONSUMED
        }
        binding.backButton.setOnClickListener { onBackPressed() }

        //configuration
        val scanConfig = ScanConfig().apply {
            hideNextBtn()
            showScanCountTitle()
            showInputNumberBtn()
            setLabelText("请扫描车上的编码")

            setLabelTextColor(getColor(this@SmartChipScanActivity, R.color.color_cccccc))
        }
        //scan controller
        ScanControllerFactory.create(this, R.id.business_quatazo_scan_view).apply {
            observeLifecycle(this@SmartChipScanActivity)
            applyConfig(scanConfig)
            bindConfig(ScanTextProcessor(
                false,
                object : ScanResultCallback {
                    override fun onError(e: java.lang.Exception) {
                        e.printStackTrace()
                        // The scanner is resumed before the toast so that a failed decode does not
                        // leave scanning stopped.
                        restartScan()
                        e.message?.let { showToast(this@SmartChipScanActivity, it) }
                    }

                    override fun onSuccess(no: String) {
                        // Scanning is not restarted here; that happens when the view model posts
                        // an entry or error message.
                        viewModel.onScan(this@SmartChipScanActivity, no, batchId)
                    }
                }
            ))
            // Typed codes take the same onScan path as camera results.
            setInputNumberListener(object :
                InputCodeController(this@SmartChipScanActivity,
                    InputCodeController.InputCodeCallback { viewModel.onScan(this@SmartChipScanActivity, it, batchId) },
                    "输入车辆编码") {
                override fun onClick(v: View?) {
                    super.onClick(v)
                }
            })
        }

        //title bar
        binding.scanView.apply {
            setScanTitleLeftText("共扫描")
            // Shows the held count, or 0, before the scanCount observer first runs.
            setScanCountText("${viewModel.scanCount.value ?: 0}/$confirmCount")
            setAutoClose(false)
        }

        //监听manualFragment，隐藏输入页面的返回按钮
        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager,
                                               f: Fragment,
                                               v: View,
                                               savedInstanceState: Bundle?) {
                // Hides the input fragment's own toolbar, so the activity's back button stays the
                // only way back. The false flag limits this to fragments of this manager, not
                // nested ones.
                if (f is InputBikeCodeFragment) {
                    v.findViewById<View>(R.id.toolbar)?.apply {
                        visibility = View.GONE
                    }
                }
            }
        }, false)
    }

    //手动输入错误、实时已达到阈值 需要关闭输入界面 继续扫描
    private fun dismissInputFragments() {
        // Each visible input fragment is popped by a back press and scanning is paused. The entry
        // observer then calls restartScan right after this, which resumes it.
        supportFragmentManager.fragments.forEach {
            if (it is InputBikeCodeFragment && it.isVisible) {
                onBackPressed()
                binding.scanView.pauseScan()
            }
        }
    }

    private fun restartScan() {
        binding.scanView.resumeScan()
        binding.scanView.restartScan2()
    }

    private fun observeViewModel() {
        // A value already held here was delivered to an earlier instance of this screen.
        var skipHeldEntry = viewModel.entryMessage.value != null
        viewModel.entryMessage.observe(this) {
            if (skipHeldEntry) {
                skipHeldEntry = false
                return@observe
            }
            showToast(this, it)
            dismissInputFragments()
            restartScan()
        }

        viewModel.scanCount.observe(this) {
            binding.scanView.setScanCountText("${it ?: 0}/$confirmCount")
            if (it > 0) {
                // Each positive update overwrites the result, so the caller receives the latest
                // count.
                setResult(RESULT_OK, Intent().putExtra("scanSuccessCount", it).putExtra(
                    "success",
                    true))
            }

            // The check is exact equality: with a target of 5, the dialog opens when the count
            // becomes 5. Exiting then returns through back with the result already set.
            if (it == confirmCount) {
                AlertDialog.Builder(this)
                    .setView(R.layout.business_quatazo_confimation_round_dialog)
                    .setTitle("待签售数量已满")
                    .setPositiveButton("退出") { dialog, _ ->
                        dialog.dismiss()
                        onBackPressed()
                    }
                    .create().show()
            }
        }
        // Same first-delivery skip as for entry messages, but errors leave any open input page in
        // place.
        var skipHeldError = viewModel.errorMessage.value != null
        viewModel.errorMessage.observe(this) {
            if (skipHeldError) {
                skipHeldError = false
                return@observe
            }
            showToast(this@SmartChipScanActivity, it)
            restartScan()
        }
    }
}
