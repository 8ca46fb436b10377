/*
 * Runs a scan screen that collects chip codes for sale, by camera or by typing, and then submits
 * them all. Codes from the camera callback and from the manual input controller both go to
 * viewModel.onScanCheck. The view model reports back through LiveData: entryMessage closes any
 * open input page and restarts scanning, scanCount updates the counter and the confirm button, and
 * errorMessage and submitMessage show toasts. Pressing confirm opens a dialog whose "确定" button
 * submits everything through submitAllSmartChipBikeNos. onCreate must run initView before
 * observeViewModel, because the scanCount observer reads the lateinit scanViewEngineBuilder.
 */
package com.cytavel.merchant.business.smartchip

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.util2.getColor as color
import app.util2.showToast
import app.input.code.InputCodeController
import app.scan.ScanControllerFactory
import app.scan.view2.ScanConfig
import app.scan.view2.ScanResultCallback
import app.scan.view2.ScanViewBinder
import app.scan.view.ScanTextProcessor
import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputBikeCodeFragment
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.ActivitySmartchipSellScanBinding
import com.cytavel.ui.app.dialog.HMUIDialogHelper
import com.cytavel.ui.app.dialog.IDialogContentProvider
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/rent/smartchip_sell/scan"])
class SmartChipSellScanActivity : AppCompatActivity() {
    /**
     * Comes from viewModels(), so it lives as long as the activity's ViewModelStore and keeps its
     * LiveData values across configuration changes; the skip flags in observeViewModel rely on
     * this.
     */
    private val viewModel : SmartChipScanViewModel by viewModels()
    /**
     * Inflated on first access from setContentView; lifecycleOwner is set so LiveData bound in the
     * layout stops updating when this activity stops.
     */
    private val binding by lazy {
        ActivitySmartchipSellScanBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@SmartChipSellScanActivity
        }
    }
    /**
     * Stays unset until the end of initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scanViewEngineBuilder: ScanViewBinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        observeViewModel()
    }

    private fun initView() {
        // 1. 处理 edge-to-edge 模式和状态栏隐藏
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, window.decorView).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.statusBars())
        }

        // The status bar is hidden, so only the display cutout's top inset is added as margin. A
        // 90px cutout gives topMargin 90, and a screen with no cutout gives 0. Returning CONSUMED
        // keeps child views from applying the insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val insetsSide =
                WindowInsetsCompat.Type.displayCutout()

            // 将 Insets 应用到 TitleBar，确保它不被刘海挡住
            binding.rootLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = insets.getInsets(insetsSide).top
            }
            // 返回 WindowInsetsCompat.CONSUMED，以防止 Insets 向下分发
            WindowInsetsCompat.CONSUMED
        }
        binding.backButton.setOnClickListener { onBackPressed() }
        // 2. 配置扫码界面
        val scanConfig = ScanConfig().apply {
            hideNextBtn()
            showConfirmBtn()
            showScanCountTitle()
            showInputNumberBtn()
            setLabelText("请扫描车上的编码")
            setLabelTextColor(color(R.color.color_cccccc))
        }

        val scanViewEngineBuilder =
            ScanControllerFactory.create(this, R.id.business_quatazo_scan_view)
        scanViewEngineBuilder.observeLifecycle(this)
        scanViewEngineBuilder.applyConfig(scanConfig)
        // Both outcomes of a camera scan end here: a decoded code goes to the view model, and a
        // failure restarts scanning so the next code can still be read.
        scanViewEngineBuilder.bindConfig(
            ScanTextProcessor(
                false,
                object : ScanResultCallback {
                    override fun onError(e: Exception) {
                        e.printStackTrace()
                        restartScan()
                        e.message?.let {
                            // A null message shows no toast, but scanning has already been
                            // restarted either way.
                            showToast(it)
                        }
                    }

                    override fun onSuccess(no: String) {
                        viewModel.onScanCheck(this@SmartChipSellScanActivity, no)
                    }

                }
            )
        )
        // The anonymous subclass only forwards onClick to super, so clicks behave as in the base
        // controller.
        val codeController = object : InputCodeController(
            this,
            object : InputCodeController.InputCodeCallback {
                override fun onCodeInput(no: String) {
                    viewModel.onScanCheck(this@SmartChipSellScanActivity, no)
                }
            },
            "输入车辆编码") {
            override fun onClick(view: View?) {
                super.onClick(view)
            }
        }
        scanViewEngineBuilder.setInputNumberListener(codeController)
        // Starts disabled; the scanCount observer enables it once the count is greater than zero.
        scanViewEngineBuilder.setConfirmEnabled(false)
        scanViewEngineBuilder.setConfirmListener {
            showUploadConfirmDialog()
        }
        // The local val shadows the field, so it is copied into the field here for later use by
        // observers.
        this@SmartChipSellScanActivity.scanViewEngineBuilder = scanViewEngineBuilder
        binding.scanView.let{
            it.setScanTitleLeftText("共扫描")
            // Shows the count already held by the view model, or 0 when it has no value yet.
            it.setScanCountText((viewModel.scanCount.value ?: 0).toString())
            it.setAutoClose(false)
        }
        // For each InputBikeCodeFragment view this activity's manager creates, its toolbar is
        // hidden if found. The false argument leaves fragments of child managers out.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(
                fm: FragmentManager,
                f: Fragment,
                v: View,
                savedInstanceState: Bundle?
            ) {
                if (f is InputBikeCodeFragment) {
                    val toolbar = v.findViewById<View>(R.id.toolbar)
                    toolbar?.visibility = View.GONE
                }
            }

        }, false)
    }

    /**
     * 关闭输入车辆编码相关的 Fragments。
     */
    private fun closeInputFragments() {
        val fragments = supportFragmentManager.fragments

        for (fragment in fragments) {
            if (fragment is InputBikeCodeFragment) {
                // For each visible input fragment, onBackPressed is called once and then the scan
                // view is paused; restartScan, called right after in the entryMessage observer,
                // resumes it.
                if (fragment.isVisible) {
                    onBackPressed()
                    binding.scanView.pauseScan()
                }
            }
        }
    }

    /**
     * 显示确认上架售卖的对话框
     */
    private fun showUploadConfirmDialog() {
        // The title holds the long warning and the message holds the short question.
        val builder = HMUIDialogHelper.Builder02(this).apply {
            setMessage("确认上架售卖吗？")
            setTitle("上架售卖智能芯后，请妥善保管智能芯及二维码，用户扫码即可直接绑定，无法退还。")
            setClosable(true)
        }

        // 新增一个 “取消” 按钮
        val cancelButton = IDialogContentProvider.HMUIButton2().apply {
            enabled = true
            buttonType = 0
            text = "取消"
        }
        // Cancel is added before confirm, and has no click listener of its own here.
        builder.addButton(cancelButton)

        // 创建 “确定” 按钮配置对象
        val confirmButton = IDialogContentProvider.HMUIButton2().apply {
            clickListener = View.OnClickListener { onConfirmUploadClick(it) }
            enabled = true
            text = "确定"
        }
        builder.addButton(confirmButton)
        val dialog = builder.build()
        // The result is cast to TextView, so a lookup that yields null or another view type throws
        // here.
        val tvCancel = dialog.findViewByTag<View>("tag_button_1") as TextView
        tvCancel.setBackgroundResource(R.drawable.business_scan_view_btn_bg_cancel)
        tvCancel.setTextColor(color(R.color.color_cccccc))
        val tvConfirm = dialog.findViewByTag<View>("tag_button_2") as TextView
        tvConfirm.setBackgroundResource(R.drawable.business_scan_view_btn_bg_confirm)
        dialog.show()
    }

    /**
     * 当确认上架售卖时调用：关闭弹窗并提交。
     * @param it 当前点击事件的 View
     */
    private fun onConfirmUploadClick(it: View) {
        // Dismisses the dialog that holds the clicked view before the submit starts, so the submit
        // result toast appears with the dialog already closed.
        HMUIDialogHelper.dismiss3(it)
        viewModel.submitAllSmartChipBikeNos(this)
    }

    private fun observeViewModel(){
        viewModel.entryMessage.observe(this) {
            /**
             * 当 `entryMessage` 发生变化时，关闭输入页面并重置扫码UI。
             */
            closeInputFragments()
            restartScan()
        }
        // For example, a value of 3 shows "3" and enables confirm, and 0 disables it again.
        viewModel.scanCount.observe(this){
            /**
             * 当 scanCount 更新时，动态刷新 UI 中的计数显示。
             * 确保确认按钮的启用状态与数量同步。
             */
            binding.scanView.setScanCountText((it ?: 0).toString())
            scanViewEngineBuilder.setConfirmEnabled(it > 0)
        }
        // This second entryMessage observer runs as well, so each change calls restartScan once
        // more after the first observer's work.
        viewModel.entryMessage.observe(this) {
            /**
             * 当 `entryMessage` 发生变化时，重置扫码UI以接收下一次扫码。
             */
            restartScan()
        }
        // A value already held here was delivered to an earlier instance of this screen.
        var skipHeldError = viewModel.errorMessage.value != null
        // For example, after a rotation errorMessage may still hold "X". The flag is true, so the
        // replayed "X" is dropped, and the next new error is shown.
        viewModel.errorMessage.observe(this) {
            /**
             * 当 `errorMessage` 发生变化时，展示错误信息，并重置扫码UI。
             */
            if (skipHeldError) {
                skipHeldError = false
                return@observe
            }
            showToast(it)
            restartScan()
        }
        // Same one-time skip as for errorMessage, applied to a submit result already held by the
        // view model.
        var skipHeldSubmit = viewModel.submitMessage.value != null
        viewModel.submitMessage.observe(this){
            /**
             * 当 `submitMessage` 发生变化时，展示该信息，并重置扫码UI。
             */
            if (skipHeldSubmit) {
                skipHeldSubmit = false
                return@observe
            }
            showToast(it)
            restartScan()
        }
    }

    /**
     * resumeScan comes first so a scan view paused by closeInputFragments runs again before
     * restartScan2 resets it.
     */
    private fun restartScan() {
        /**
         * 重置扫码视图，准备下一次扫码。
         */
        binding.scanView.resumeScan()
        binding.scanView.restartScan2()
    }
}
