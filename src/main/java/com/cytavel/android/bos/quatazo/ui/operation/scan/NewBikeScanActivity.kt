/*
 * Runs a bike code scanning screen that takes a code from four sources: the camera scan view, a
 * number-input presenter, a separate frame input screen opened for a result, or a gallery image
 * decoded with HMS ScanUtil. Each code is handed to BikeScanViewModel, either through
 * handleScanContent or by posting a source-tagged pair to scanResultEvent. The view model's
 * scanLiveData and customerLiveData are observed, and their loading, success and failure states
 * drive the loading dialog, navigation and scan restarts. Two flags, inputPending and
 * frameInputActive, carry state between the input paths and the result handlers. onCreate must
 * find the views before initScanView and initListener run, because both dereference them.
 */
package com.cytavel.android.bos.quatazo.ui.operation.scan

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders

import app.scan.view.InputCodePresenter
import app.net.model.Resource
import app.scan.view2.InputNumberClickListener
import app.router.dispatch.RouteDispatcher
import app.router2.Router
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView
import com.cytavel.android.bos.quatazo.model.entity.scan.CustomerBean
import com.cytavel.android.bos.quatazo.model.entity.scan.PermissionCheckBean
import com.cytavel.android.bos.quatazo.ui.operation.scan.view.HelloScanView
import com.cytavel.android.bos.quatazo.ui.operation.scan.view.OnScanErrorResult
import com.cytavel.android.bos.quatazo.ui.operation.scan.view.OnScanSuccessResult
import com.cytavel.flutter.router.URL
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.route.Route
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.sankuai.waimai.router.annotation.RouterUri

import java.io.IOException

@RouterUri(path = ["/rent/operation/scan/new"])
class NewBikeScanActivity : BaseActivity(), OnScanErrorResult, OnScanSuccessResult {

    /**
     * Set true when the number-input presenter delivers a code and cleared when the camera
     * delivers one; a failed permission check hides the input container only while it is true.
     */
    private var inputPending = false
    /**
     * True while the frame input screen is open; onScanResult drops camera results during that
     * time, and any result for request 30721 clears it.
     */
    private var frameInputActive = false

    /**
     * The presenter's callback posts the pair (1, code), while a code returned from the frame
     * input screen is posted as (2, code), so the view model can tell the two sources apart.
     */
    private val scanCallbackHolder = lazy {
        InputCodePresenter(this) { code ->
            inputPending = true
            viewModel.scanResultEvent.postValue(1 to code)
        }
    }
    /**
     * Created on first access of viewModel and scoped to this activity through ViewModelProviders.
     */
    private val viewModelHolder = lazy {
        ViewModelProviders.of(this).get(BikeScanViewModel::class.java)
    }

    private var scanView: HelloScanView? = null
    private var bikeSnButton: TextView? = null
    private var inputNumberButton: TextView? = null
    private var flashLightPane: ViewGroup? = null
    private var titlePane: View? = null
    private var scanTitleLayout: ViewGroup? = null
    private var scanTitleText: TextView? = null
    private var imageButton: ImageView? = null
    private var fragmentContainer: FrameLayout? = null
    private var flashLightButton: View? = null
    private var flashLightText: TextView? = null

    /**
     * Local record of the torch state, starting off; only the flash pane click handler flips it,
     * right before switchLight.
     */
    private var flashOn = false

    /**
     * Delegates to the lazy holder, so the presenter is built on first read, in the input button's
     * click handler.
     */
    private val inputHelper: InputNumberClickListener? by scanCallbackHolder
    private val viewModel: BikeScanViewModel by viewModelHolder

    /**
     * Null results are ignored, and statuses other than 0, 1 and 2 change nothing. On success a
     * non-blank returnUrl takes precedence over bikeNo. For example, returnUrl "" with bikeNo "B1"
     * opens the bike detail, and both empty restarts scanning.
     */
    private fun handlePermissionResult(result: Resource<PermissionCheckBean>?) {
        result ?: return
        // status: 0 loading, 1 success, 2 failure
        when (result.status) {
            0 -> showLoadingDialog(R.string.quatazo_loading, false, null)
            1 -> {
                dismissLoadingDialog()
                // When isSnScan is true, both dialog buttons restart scanning; only the positive
                // one also opens the shop list.
                if (result.data?.isSnScan == true) {
                    AlertDialog.Builder(this@NewBikeScanActivity)
                        .setView(R.layout.business_quatazo_confimation_dialog)
                        .setMessage("车辆无查看权限，是否前往入店")
                        .setPositiveButton("是") { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            restartScan()
                            openShopList()
                        }
                        .setNegativeButton("否") { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            restartScan()
                        }
                        .create()
                        .show()
                } else {
                    val returnUrl = result.data?.returnUrl
                    if (!returnUrl.isNullOrBlank()) {
                        Log.e("mark", "===>returnUrl:" + returnUrl)
                        // The route is opened with the extra showH5Bar set to true.
                        val route = Route.create(returnUrl, mutableMapOf<String, Any>("showH5Bar" to true))
                        RouteDispatcher.openWithRequestCode(route, this@NewBikeScanActivity)
                    } else if (!result.data?.bikeNo.isNullOrEmpty()) {
                        // data is non-null here, because the bikeNo check above passes only when
                        // data exists.
                        openBikeDetail(result.data!!.bikeNo)
                    } else {
                        restartScan()
                    }
                }
            }
            2 -> {
                dismissLoadingDialog()
                toastShort(result.message ?: "")
                // The input container is hidden only when the failed code came from the
                // number-input presenter.
                if (inputPending) {
                    fragmentContainer?.visibility = View.GONE
                }
                restartScan()
            }
        }
    }

    /**
     * Stops the scan view in the same way as onStop; restartScan is its counterpart.
     */
    public fun stopScanner() {
        scanView?.onStop()
    }

    private fun openBikeDetail(bikeNo: String) {
        val extras = HashMap<String, Any?>()
        extras["bikeNo"] = bikeNo
        Router.open(this, URL("/merchant/operation/bike/detail", extras))
    }

    private fun openShopList() {
        Router.open(this, URL("/merchant/sn_code_scan_in/shop_list"))
    }

    private fun initListener() {
        bikeSnButton?.setOnClickListener { view ->
            Log.e("AVAAA", "toFrameInput")
            // Set before routing, so camera results arriving while the frame screen opens are
            // already ignored.
            frameInputActive = true
            // Request code 30721 is matched in onActivityResult to read the returned code.
            Router.route(this, URL("/merchant/scan/inputBikeInfo"), 30721)
        }
        inputNumberButton?.setOnClickListener { view ->
            Log.e("AVAAA", "inputNumberBtn onclick")
            // The container is made visible before the presenter handles the click.
            fragmentContainer?.visibility = View.VISIBLE
            inputHelper ?: return@setOnClickListener
            inputHelper?.onClick(view)
        }
        imageButton?.setOnClickListener { view ->
            val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            // Request code 4371 routes the picked image to the HMS decoding branch in
            // onActivityResult.
            this@NewBikeScanActivity.startActivityForResult(pickIntent, 4371)
        }
        // Requires the pane to have been found in onCreate. Nothing toggles when scanView is null.
        // The button state and label follow flashOn before it flips: when it is true the button is
        // enabled and shows the open label.
        flashLightPane!!.setOnClickListener { view ->
            scanView?.let {
                if (flashOn) {
                    flashLightButton?.isEnabled = true
                    flashLightText?.setText(R.string.quatazo_qr_open_flash_light)
                } else {
                    flashLightButton?.isEnabled = false
                    flashLightText?.setText(R.string.quatazo_qr_close_flash_light)
                }
                flashOn = !flashOn
                it.switchLight()
            }
        }

        // Both observers are bound to this activity's lifecycle, so results are delivered only
        // while it is started.
        viewModel.scanLiveData.observe(this) { result -> handlePermissionResult(result) }
        viewModel.customerLiveData.observe(this) { result -> handleEntertainResult(result) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 30721 matches the request code used when opening the frame input screen. Any result
        // for it clears frameInputActive; only an OK result reaches this branch.
        if (requestCode == 30721) {
            frameInputActive = false
        }
        if (requestCode == 30721 && resultCode == Activity.RESULT_OK) {
            // A code is read only when the "_flutter_result_" extra is a HashMap; any other type
            // yields null, which takes the empty branch.
            val returnFlutterResult = data?.getExtras()?.get("_flutter_result_")
            val content = if (returnFlutterResult is HashMap<*, *>) {
                returnFlutterResult.get("scanContent") as String?
            } else {
                null
            }
            if (content.isNullOrEmpty()) {
                Log.e("AVAAA", "frame back empty")
            } else {
                Log.e("AVAAA", "frame back post ${content}")
                // Stops the scanner before the returned code is posted, so the camera yields no
                // second result while it is checked.
                stopScanner()
                viewModel.scanResultEvent.postValue(2 to content)
            }
            // Cleared again on the OK path.
            frameInputActive = false
        } else if (resultCode == Activity.RESULT_OK && requestCode == 4371) {
            // Only an IOException from reading the picked image is caught. It is logged with the
            // "not recognised" toast, and scanning is not restarted here.
            try {
                val bitmapInnerImpl = MediaStore.Images.Media.getBitmap(contentResolver, data?.data)

                // Photo mode sets the analyzer up for a still image rather than a camera stream.
                val options: HmsScanAnalyzerOptions =
                    HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create()

                val hmsScan: Array<out HmsScan>? = ScanUtil.decodeWithBitmap(
                    this@NewBikeScanActivity,
                    bitmapInnerImpl,
                    options
                )
                // Only the first decoded result is used, and only when its original value is
                // non-empty; everything else falls through to the toast below.
                if (null != hmsScan && hmsScan.size > 0 && null != hmsScan[0] && !TextUtils.isEmpty(
                        hmsScan[0].getOriginalValue()
                    )
                ) {
                    val resultContDetail = hmsScan[0].getOriginalValue()
                    val intentQR = Intent()
                    intentQR.putExtra(
                        "scanResult",
                        hmsScan[0]
                    )
                    // The image code follows the same handleScanContent path as a camera result;
                    // the return skips the failure toast.
                    viewModel.handleScanContent(resultContDetail)
                    return
                }
                toastShort("未识别到二维码")
            } catch (e: IOException) {
                e.printStackTrace()
                toastShort("未识别到二维码")
            }
        }
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.scan_activity_layout_new)
        setupActionBar(true)
        scanView = findViewById(R.id.scan_code_view)
        bikeSnButton = findViewById(R.id.bike_sn_btn)
        inputNumberButton = findViewById(R.id.business_quatazo_qr_btn_input_number)
        imageButton = findViewById(R.id.img_btn)
        titlePane = findViewById(R.id.business_quatazo_title_pane)
        scanTitleLayout = findViewById(R.id.business_quatazo_scan_title)
        scanTitleText = findViewById(R.id.business_quatazo_scan_title_text)
        flashLightPane = findViewById(R.id.business_quatazo_qr_btn_flash_light_pane)
        flashLightButton = findViewById(R.id.business_quatazo_qr_btn_flash_light)
        flashLightText = findViewById(R.id.business_quatazo_qr_btn_flash_light_text)
        fragmentContainer = findViewById(R.id.business_quatazo_fragment_container)
        // initScanView reads scanView and titlePane, and initListener attaches to the views found
        // above, so both must come after the findViewById calls.
        initScanView(savedInstanceState)
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each lifecycle callback is forwarded to the scan view so it follows the activity's own
        // state.
        scanView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        scanView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        scanView?.onResume()
    }

    override fun onScanError(errorCode: Int) {
        // Scanning restarts before the error code is shown.
        restartScan()
        toastShort(errorCode)
    }

    override fun onScanResult(scanResult: String) {
        // A camera result that arrives while the frame input screen is open is discarded.
        if (frameInputActive) {
            return
        }
        inputPending = false
        viewModel.handleScanContent(scanResult)
        // The scanner stops after handing off the code, so no further results arrive until
        // restartScan runs from a result handler or a dialog.
        stopScanner()
    }

    override fun onStart() {
        super.onStart()
        scanView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        scanView?.onStop()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Regaining window focus resumes the scan view as well, alongside onResume.
            scanView?.onResume()
        }
    }

    private fun restartScan() {
        // Restarts by calling the scan view's onStart, the counterpart of the onStop in
        // stopScanner.
        scanView?.onStart()
    }

    private fun initScanView(savedInstanceState: Bundle?) {
        // Runs only when the scan view was found. Both callbacks are set before the view's
        // onCreate, and the reassignment stores the same instance.
        scanView?.run {
            this@NewBikeScanActivity.scanView = this
            this.onScanSuccess = this@NewBikeScanActivity
            this.onScanError = this@NewBikeScanActivity
            this.onCreate(this@NewBikeScanActivity, savedInstanceState)
            this.setLabelText("")
        }
        // Example: a rect top of 600 px and 50 dp at density 3 (150 px) give a topMargin of 450
        // px. Both rect and titlePane must be non-null here.
        val rect = scanView?.getDefaultScanRect()
        // place the title pane 50dp above the scan frame
        (titlePane!!.getLayoutParams() as ConstraintLayout.LayoutParams).topMargin =
            rect!!.top - RentBikeScanView.dpToPx(this, 50f)
        titlePane?.setVisibility(View.VISIBLE)
        scanTitleLayout?.setVisibility(View.GONE)
        scanTitleText?.setVisibility(View.VISIBLE)
        scanTitleText?.setText("扫一扫")
        imageButton?.setVisibility(View.VISIBLE)
    }

    /**
     * Null results are ignored. On success a non-empty entertainOrderId opens "/entertain/detail"
     * with that id and showH5Bar set; otherwise scanning restarts.
     */
    private fun handleEntertainResult(result: Resource<CustomerBean>?) {
        result ?: return
        // status: 0 loading, 1 success, 2 failure
        when (result.status) {
            0 -> showLoadingDialog(R.string.quatazo_loading, false, null)
            1 -> {
                dismissLoadingDialog()
                val id = result.data?.entertainOrderId
                if (id.isNullOrEmpty().not()) {
                    val extras = HashMap<String, Any>()
                    extras["showH5Bar"] = true
                    extras["entertainOrderId"] = result.data!!.entertainOrderId
                    val route = Route.create("/entertain/detail", extras)
                    RouteDispatcher.openWithRequestCode(route, this@NewBikeScanActivity)
                } else {
                    restartScan()
                }
            }
            2 -> {
                dismissLoadingDialog()
                // On failure the server message is shown, or an empty string when there is none,
                // and scanning restarts.
                toastShort(result.message ?: "")
                restartScan()
            }
        }
    }

}
