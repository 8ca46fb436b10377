/*
 * Screen that takes vehicle codes, by camera scan or typed input, and submits each one through
 * EvcRentScanViewModel.addRentBike, with the scanner staying open for repeated adds. Both the
 * ScanTextProcessor callback and InputCodeController feed the same view model call. The view
 * model's successMessage and errorMessage LiveData drive the reply. On success the count label and
 * the activity result are updated and scanning restarts. On error a dialog is shown and scanning
 * restarts when it closes, and the shared dialog field lets onSuccess drop scans while that dialog
 * is up.
 */
package com.cytavel.merchant.business.newrent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputBikeCodeFragment
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.ActivityEvcRentSnScanBinding
import com.cytavel.ui.app.dialog.HMUIDialogHelper
import com.cytavel.ui.app.dialog.IDialogContentProvider
import com.sankuai.waimai.router.annotation.RouterUri
import app.web.dialog.ContentAlertDialog
import app.scan.ScanControllerFactory
import app.scan.view2.ScanConfig
import app.scan.view2.ScanResultCallback
import app.scan.view.ScanTextProcessor
import androidx.core.content.ContextCompat.getColor
import app.account.ui.showToast
import app.input.code.InputCodeController

@RouterUri(path = ["/rent/bike_manager/scan_add_bike"])
class EvcRentScanActivity : BaseActivity() {

    /**
     * Lazy, so the layout is inflated on first use in onCreate; setting lifecycleOwner lets
     * LiveData bound in the layout update only while this activity is active.
     */
    private val binding: ActivityEvcRentSnScanBinding by lazy {
        ActivityEvcRentSnScanBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@EvcRentScanActivity
        }
    }

    /**
     * ViewModelProvider scopes the instance to this activity, so scannedBikes and its count
     * survive configuration changes.
     */
    private val viewModel: EvcRentScanViewModel by lazy {
        ViewModelProvider(this)[EvcRentScanViewModel::class.java]
    }

    /**
     * Holds the latest failure dialog; onSuccess checks it to ignore scans while it is showing,
     * and onDestroy dismisses it.
     */
    private var dialog: ContentAlertDialog? = null

    private fun showAddFailedDialog(msg: String) {

        val button = IDialogContentProvider.HMUIButton2().apply {
            this.text = "好的"
            this.buttonType = 0
            this.enabled = true
        }
        val dialog = HMUIDialogHelper.Builder01(this).apply {
            setClosable(true)
            setMessage("添加失败")
            setTitle(msg)
            addButton(button)
        }.build().also {
            this.dialog = it
        }

        // Cancel and dismiss both restart scanning, so closing the dialog in any way returns to a
        // live scanner.
        dialog?.apply {
            setOnCancelListener {
                restartScan()
            }
            setOnDismissListener {
                restartScan()
            }
        }?.show()

    }

    private fun initView() {
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        // 隐藏状态栏
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())

        // With decor fitting turned off the content draws under the system bars, so this pushes
        // the container down by the cutout's safe top inset when there is a cutout, else by the
        // system bar top; for example a 96px cutout inset gives a 96px top margin.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            // 获取系统栏（状态栏 + 导航栏）的 insets
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // 调整标题栏的 margin
            binding.container.apply {
                val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                // 设置上边距为状态栏高度
                layoutParams.topMargin =
                    (insets.displayCutout?.safeInsetTop ?: systemBars.top)
                this.layoutParams = layoutParams
            }

            // 返回 WindowInsetsCompat.CONSUMED 表示 insets 已经被消费，不再向下传递
            WindowInsetsCompat.CONSUMED
        }

        val scanView = binding.scanView

        scanView.also {
            it.setScanTitleLeftText("共扫描")
            it.setAutoClose(false)
        }

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        val scanConfig = ScanConfig().apply {
            hideNextBtn()
            showScanCountTitle()
            showInputNumberBtn()
            // Seeds the counter from the view model so a recreated activity shows the vehicles
            // already added; it is 0 before the first success.
            withScanCount(viewModel.scannedBikes.value?.size ?: 0)
            labelText = "请扫描车上的编码"
            labelTextColor = getColor(this@EvcRentScanActivity, R.color.color_cccccc)
        }
        val create = ScanControllerFactory.create(this, R.id.business_quatazo_scan_view)
        create.observeLifecycle(this)
        create.applyConfig(scanConfig)

        create.bindConfig(ScanTextProcessor(false, object : ScanResultCallback {
            override fun onError(e: Exception) {
                e.printStackTrace()
                restartScan()
                e.message?.let { showToast(this@EvcRentScanActivity, it) }
            }

            // Results that arrive while the failure dialog is showing are dropped, so one bad code
            // cannot stack dialogs or send repeated requests.
            override fun onSuccess(content: String) {
                if (dialog?.isShowing == true) {
                    return
                }
                viewModel.addRentBike(this@EvcRentScanActivity, content)
            }
        }))

        // Typed codes go through the same addRentBike call as scanned ones, so validation and
        // result handling are shared.
        val callback: InputCodeController.InputCodeCallback =
            InputCodeController.InputCodeCallback { input -> viewModel.addRentBike(this, input) }
        val inputCodeController =
            object : InputCodeController(this, callback, "输入车辆编码") {
                override fun onClick(v: View?) {
                    super.onClick(v)
                }
            }

        create.setInputNumberListener(inputCodeController)


        // 隐藏输入编码页的 toolbar
        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            // Called for each fragment view created directly in this activity (the false flag
            // excludes child fragments); the safe call skips fragments whose layout has no
            // toolbar.
            override fun onFragmentViewCreated(
                fm: FragmentManager,
                f: Fragment,
                v: View,
                savedInstanceState: Bundle?
            ) {
                if (f is InputBikeCodeFragment) {
                    v.findViewById<View>(R.id.toolbar)?.visibility = View.GONE
                }
            }
        }, false)


    }

    /**
     * Used after both success and failure; if the code input page is visible, going back closes it
     * and the scanner is paused, and on success restartScan then resumes it.
     */
    private fun dismissInputFragment() {
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is InputBikeCodeFragment && fragment.isVisible) {
                onBackPressed()
                binding.scanView.pauseScan()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        observeViewModel()
    }

    override fun onDestroy() {
        // runCatching keeps an exception from dismiss from stopping super.onDestroy.
        runCatching {
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
            dialog = null
        }

        super.onDestroy()
    }

    override fun onStop() {
        // The scanner is torn down on every stop, not only on destroy, and errors are swallowed so
        // super.onStop still runs.
        runCatching {
            binding.scanView.pauseScan()
            binding.scanView.destroyScan()
        }

        super.onStop()
    }

    private fun observeViewModel() {
        // Each successful add shows a toast, updates the count, closes the input page, resumes
        // scanning and sets RESULT_OK. The result is overwritten each time, so the caller gets the
        // latest total as a string, for example "3" after three adds.
        viewModel.successMessage.observe(this) {
            showToast(this, it)
            binding.scanView.setScanCountText(viewModel.scannedBikes.value?.size ?: 0)
            dismissInputFragment()
            restartScan()
            Intent().apply {
                putExtra("addedCount", (viewModel.scannedBikes.value?.size ?: 0).toString())
            }.also {
                setResult(Activity.RESULT_OK, it)
            }
        }
        // Scanning is not restarted here; it restarts only when the failure dialog is cancelled or
        // dismissed.
        viewModel.errorMessage.observe(this) {
            showAddFailedDialog(it)
            dismissInputFragment()
        }
    }

    /**
     * Resumes first so that a scanner paused by dismissInputFragment is live before the scan
     * restarts.
     */
    private fun restartScan() {
        binding.scanView.resumeScan()
        binding.scanView.restartScan2()
    }


}
