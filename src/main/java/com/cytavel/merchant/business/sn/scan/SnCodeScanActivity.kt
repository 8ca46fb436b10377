/*
 * Drives a scan page for recording vehicle codes into stock, and takes codes either from the
 * camera or from a manual-input screen. Both sources go to SnCodeScanViewModel.onScan, and the
 * activity then reacts to three LiveData streams: resultMessage, errorMessage and confirmData.
 * While a confirmation dialog is showing, camera results are dropped, and scanning only resumes
 * from that dialog's buttons. The view button opens a list page and passes it the view model's
 * bikeList as plain maps. On first access, the shopId intent extra is copied into the view model.
 */
package com.cytavel.merchant.business.sn.scan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputBikeCodeFragment
import com.cytavel.flutter.router.URL
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.ActivitySnScanBinding
import com.cytavel.merchant.model.sn_scan.SnScanConfirmData
import com.sankuai.waimai.router.annotation.RouterUri
import app.router2.Router
import app.common.ui.util.getColorCompat
import app.util2.showToast
import app.input.code.InputCodeController
import app.scan.ScanControllerFactory
import app.scan.view2.ScanConfig
import app.scan.view2.ScanResultCallback
import app.scan.view.ScanTextProcessor

/**
 * sn码扫描入库页面
 *
 */
@RouterUri(path = ["/merchant/sn_code/scan_in"])
class SnCodeScanActivity : AppCompatActivity() {

    /**
     * Setting lifecycleOwner lets data-binding expressions in the layout observe LiveData; the
     * first access is setContentView in onCreate.
     */
    private val binding: ActivitySnScanBinding by lazy {
        ActivitySnScanBinding.inflate(layoutInflater).also {
            it.lifecycleOwner = this@SnCodeScanActivity
        }
    }
    /**
     * ViewModelProvider returns the same view model across configuration changes, so shopId is
     * written again from the intent each time a new activity instance first touches it.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(SnCodeScanViewModel::class.java)
            .also { it.shopId.value = intent.getStringExtra("shopId") }
    }

    /**
     * Holds the most recent confirmation dialog, so onSuccess can ignore scans while it shows and
     * onDestroy can dismiss it with the window.
     */
    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        dialog = null
    }

    private fun observeViewModel() {
        viewModel.apply {
            // The counter is read from bikeList at the moment the message arrives: a list of 3
            // shows 3, and a null list shows 0.
            resultMessage.observe(this@SnCodeScanActivity) {
                showToast(it)
                binding.scanView.setScanCountText(bikeList.value?.size ?: 0)
                dismissInputFragment()
                restartScan()
            }
            // Unlike resultMessage, this does not close the manual-input screen, so an entered
            // code stays open after an error.
            errorMessage.observe(this@SnCodeScanActivity) {
                showToast(it)
                restartScan()
            }
            // Scanning is not restarted here; only the dialog buttons call restartScan.
            confirmData.observe(this@SnCodeScanActivity) {
                showConfirmDialog(it)
                dismissInputFragment()
            }
        }
    }

    /**
     * 扫码后，页面显示确认弹窗
     */
    private fun showConfirmDialog(data: SnScanConfirmData) {
        // Result 1 offers sign or skip, and 2 only offers acknowledge; any other value shows
        // nothing and leaves scanning as it is.
        when (data.result) {
            1 -> {
                AlertDialog.Builder(this)
                    .setView(R.layout.business_quatazo_confimation_dialog)
                    .setMessage(data.resultMsg)
                    .setPositiveButton("去签收") { dialog, _ ->
                        dialog.dismiss()

                        // Only non-empty fields are sent, so with purchaseTicketId "A1",
                        // purchaseType 2 and no order ids, the params are purchaseTicketId=A1,
                        // type=2, hasOpenedScanPage=true.
                        val params = mutableMapOf<String, Any?>()
                        data.purchaseInfo?.let {
                            if (!it.purchaseTicketId.isNullOrEmpty()) {
                                params["purchaseTicketId"] = it.purchaseTicketId
                            }
                            if (it.purchaseType != null) {
                                params["type"] = it.purchaseType.toString()
                            }
                            if (!it.orderId.isNullOrEmpty()) {
                                params["orderId"] = it.orderId
                            }
                            if (!it.returnOrderId.isNullOrEmpty()) {
                                params["returnOrderId"] = it.returnOrderId
                            }
                        }
                        params["hasOpenedScanPage"] = true.toString()

                        Router.open(
                            this@SnCodeScanActivity,
                            URL("/merchant/purchase/receive/detail", params)
                        )
                        // Restarting here means scanning is already running again when the user
                        // comes back from the receive page.
                        restartScan()
                    }
                    .setNegativeButton("跳过") { dialog, _ ->
                        restartScan()
                        dialog.dismiss()
                    }.create().apply {
                        // Storing the dialog makes onSuccess drop camera results until it is
                        // dismissed.
                        this@SnCodeScanActivity.dialog = this
                        show()
                    }
            }
            2 -> {
                AlertDialog.Builder(this)
                    .setView(R.layout.business_quatazo_confimation_dialog)
                    .setMessage(data.resultMsg)
                    .setNegativeButton("我已知晓") { dialog, _ ->
                        dialog.dismiss()
                        restartScan()
                    }
                    .create().apply {
                        this@SnCodeScanActivity.dialog = this
                        show()
                    }
            }
        }
    }

    private fun initView() {
        // Draws edge to edge and hides the status bar, which comes back only briefly on a swipe.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        // Hide the status bars.
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        // Pushes the title bar below a display cutout when there is one, and otherwise below the
        // system bars. Returning CONSUMED stops child views from receiving these insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.titleBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = insets.displayCutout?.safeInsetTop ?: bars.top
            }
            return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
        }

        binding.scanView.apply {
            setScanTitleLeftText("共扫描")
            nextStepBtn.text = "查看"
            setAutoClose(false)
        }
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // The starting count comes from bikeList when the page is built, so it is 0 for a new view
        // model.
        val scanConfig = ScanConfig().apply {
            showNextBtn()
            showScanCountTitle()
            showInputNumberBtn()
            withScanCount(viewModel.bikeList.value?.size ?: 0)
            labelText = "请扫描车上的编码"
            labelTextColor = getColorCompat(R.color.color_cccccc)
        }
        // The controller is attached to the scan view by id and follows this activity's lifecycle.
        ScanControllerFactory.create(this, R.id.business_quatazo_scan_view).apply {
            observeLifecycle(this@SnCodeScanActivity)
            applyConfig(scanConfig)
            bindConfig(ScanTextProcessor(false, object : ScanResultCallback {
                // Scanning is restarted before the toast, and no toast appears when the exception
                // has no message.
                override fun onError(e: Exception) {
                    e.printStackTrace()
                    restartScan()
                    e.message?.let {
                        showToast(it)
                    }
                }

                // The dialog check stops a second confirmation from being requested while one is
                // on screen.
                override fun onSuccess(no: String) {
                    // 弹窗显示中时不处理扫码结果
                    if (dialog?.isShowing == true) return

                    viewModel.onScan(this@SnCodeScanActivity, no)
                }
            }))
            // Manually typed codes take the same onScan path as camera results.
            setInputNumberListener(object : InputCodeController(
                this@SnCodeScanActivity,
                {
                    viewModel.onScan(this@SnCodeScanActivity, it)
                },
                "输入车辆编码"
            ) {
                override fun onClick(v: View?) {
                    super.onClick(v)
                }
            })
            // Each scanned bike becomes a map of nine fields. A null bikeList sends an empty list,
            // so the list page always receives scanedList.
            setNextStepListener {
                val params = mutableMapOf<String, Any?>()
                params["scanedList"] = viewModel.bikeList.value?.map {
                    mapOf(
                        "bikeNo" to it.bikeNo,
                        "modelId" to it.modelId,
                        "modelName" to it.modelName,
                        "specId" to it.specId,
                        "specName" to it.specName,
                        "storeId" to it.storeId,
                        "storeName" to it.storeName,
                        "storeWarehouseId" to it.storeWarehouseId,
                        "storeWarehouseName" to it.storeWarehouseName,
                    )
                } ?: arrayListOf<Map<String, Any?>>()
                Router.open(this@SnCodeScanActivity, URL("/merchant/sn_scan/list", params.toMap()))
            }
        }

        // 输入车辆编码页面隐藏标题栏
        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            // Registered non-recursively, so only fragments owned directly by
            // supportFragmentManager are matched.
            override fun onFragmentViewCreated(
                fm: FragmentManager,
                f: Fragment,
                v: View,
                savedInstanceState: Bundle?
            ) {

                if (f is InputBikeCodeFragment) {
                    v.findViewById<View?>(R.id.toolbar)?.visibility = View.GONE
                }

            }
        }, false)
    }

    /**
     * 手动输入车辆编码后，显示车辆信息弹窗时显示的页面是InputBikeCodeFragment，需dismiss
     */
    private fun dismissInputFragment() {
        // Each visible InputBikeCodeFragment is closed through back navigation, and the camera is
        // paused. resultMessage then resumes it at once, while confirmData leaves it paused until
        // a dialog button is pressed.
        supportFragmentManager.fragments.forEach {
            if (it is InputBikeCodeFragment && it.isVisible) {
                onBackPressed()
                binding.scanView.pauseScan()
            }
        }
    }

    /**
     * resumeScan undoes pauseScan before restartScan2 runs, so this also recovers a scan paused by
     * dismissInputFragment.
     */
    private fun restartScan() {
        binding.scanView.apply {
            resumeScan()
            restartScan2()
        }
    }
}
