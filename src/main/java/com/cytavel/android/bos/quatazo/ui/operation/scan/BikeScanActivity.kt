/*
 * Scanner screen that resolves a scanned or typed code into the next destination. Codes come from
 * three sources: the camera through ScanTextProcessor, the in-page number input through
 * InputCodePresenter (posted tagged 1), and a separate input screen opened for result (posted
 * tagged 2); all three reach BikeScanViewModel. Two observers act on the lookups: scanLiveData
 * leads to a permission dialog, a returned URL or the bike detail page, and customerLiveData opens
 * an entertain order. The inputOpened and frameInputActive flags coordinate the sources, and
 * restartScan resumes the camera whenever a lookup gives nothing to open.
 */
package com.cytavel.android.bos.quatazo.ui.operation.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import app.scan.view.InputCodePresenter
import app.scan.view.ScanTextProcessor
import app.scan.ScanControllerFactory
import app.scan.view2.ScanConfig
import app.scan.view2.ScanResultCallback
import app.router2.Router
import app.router.dispatch.RouteDispatcher
import app.util2.dpToPx
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.flutter.router.URL
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.QuatazoBikeScanActivityBinding
import com.cytavel.merchant.route.Route
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/rent/operation/scan"])
class BikeScanActivity : BaseActivity() {
    private val binding by lazy { QuatazoBikeScanActivityBinding.inflate(layoutInflater) }
    private val scanView by lazy { binding.scanView }
    private val viewModel by lazy { ViewModelProviders.of(this).get(BikeScanViewModel::class.java) }

    // 本页面内点击框输入框页面
    private var inputOpened = false

    // 正在新的页面中进行输入框输入
    private var frameInputActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupActionBar(true)

        scanView.setAutoClose(false)
        scanView.inputNumberBtn.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            binding.bikeSnBtn.y = view.y + view.height + dpToPx(16)
        }
        // Tapping the SN button opens the separate input screen.
        binding.bikeSnBtn.setOnClickListener {
            openFrameInput()
        }

        val config = ScanConfig().apply {
            hideNextBtn()
            hideScanCountTitle()
            showInputNumberBtn()
            showFlashlight()
            withScanTitle("扫一扫")
            labelText = ""
            labelTextColor = resources.getColor(R.color.color_cccccc)
        }

        val controller = ScanControllerFactory.create(scanView)
        controller.observeLifecycle(this)
        controller.applyConfig(config)
        // Text typed in the in-page input is tagged 1 and posted to the view model; inputOpened
        // records that this input was used so restartScan can back out of it.
        controller.setInputNumberListener(InputCodePresenter(this) {
            inputOpened = true
            viewModel.scanResultEvent.postValue(1 to it)
        })
        controller.bindConfig(ScanTextProcessor(true, object : ScanResultCallback {
            override fun onSuccess(s: String) {
                // Camera hits are dropped while the separate input screen is open; otherwise a
                // code the view model declines (false) resumes scanning at once.
                if (frameInputActive) return
                inputOpened = false
                if (!viewModel.handleScanContent(s)) {
                    scanView.restartScan2()
                }
            }

            override fun onError(error: Exception) {
                // Scan errors resume scanning and toast the message, or an empty string when there
                // is none.
                scanView.restartScan2()
                toastShort(error.message ?: "")
            }
        }))

        // Status 1 picks one destination in order: the SN-scan dialog, then a non-blank returnUrl
        // opened with showH5Bar, then the bike detail page, else scanning resumes.
        viewModel.scanLiveData.observe(this) {
            it ?: return@observe
            // 0: loading, 1: success, 2: error
            when (it.status) {
                0 -> {
                    showLoadingDialog(R.string.quatazo_loading, false, null)
                }
                1 -> {
                    dismissLoadingDialog()
                    if (it.data?.isSnScan == true) {
                        // Both dialog buttons resume scanning; only the positive one also opens
                        // the shop list.
                        AlertDialog.Builder(this).apply {
                            setView(R.layout.business_quatazo_confimation_dialog)
                            setMessage("车辆无查看权限，是否前往入店")
                            setPositiveButton("是") { di, _ ->
                                di.dismiss()
                                restartScan()
                                openShopList()
                            }
                            setNegativeButton("否") { di, _ ->
                                di.dismiss()
                                restartScan()
                            }
                        }.create().show()
                    } else if (!it.data?.returnUrl.isNullOrBlank()) {
                        Log.e("mark", "===>returnUrl:${it.data?.returnUrl}")
                        val returnUrl = it.data?.returnUrl ?: return@observe
                        RouteDispatcher.openWithRequestCode(
                            Route.create(
                                returnUrl, mapOf(
                                    "showH5Bar" to true

                                )
                            ), this
                        )
                    } else {
                        if (it.data?.bikeNo.isNullOrEmpty()) {
                            restartScan()
                        } else {
                            openBikeDetail(it.data!!.bikeNo)
                        }
                    }
                }
                2 -> {
                    dismissLoadingDialog()
                    toastShort(it.message ?: "")
                    restartScan()
                }
            }
        }

        // Same status handling as scanLiveData; a non-empty entertainOrderId opens the entertain
        // detail route with that id and showH5Bar, anything else resumes scanning.
        viewModel.customerLiveData.observe(this) {
            it ?: return@observe
            when (it.status) {
                0 -> {
                    showLoadingDialog(R.string.quatazo_loading, false, null)
                }
                1 -> {
                    dismissLoadingDialog()
                    if (!it.data?.entertainOrderId.isNullOrEmpty()) {
                        val map = HashMap<String, Any>()
                        map["showH5Bar"] = true
                        map["entertainOrderId"] = it.data!!.entertainOrderId
                        RouteDispatcher.openWithRequestCode(
                            Route.create("/entertain/detail", map), this
                        )
                    } else {
                        restartScan()
                    }
                }
                2 -> {
                    dismissLoadingDialog()
                    toastShort(it.message ?: "")
                    restartScan()
                }
            }
        }
    }

    /**
     * When the scanner is paused and the last code came from the in-page input, a back press is
     * sent first; scanning then restarts in every case.
     */
    fun restartScan() {
        if (scanView.isPauseMode && inputOpened) {
            onBackPressed()
        }
        scanView.restartScan2()
    }

    fun openBikeDetail(bikeNo: String) {
        val map = HashMap<String, Any>()
        map["bikeNo"] = bikeNo
        Router.open(this, URL("/merchant/operation/bike/detail", map))
    }

    /**
     * Marks the separate input screen as active and opens it with request code 30721, which
     * onActivityResult must match to read its answer.
     */
    fun openFrameInput() {
        Log.e("AVAAA", "toFrameInput")
        frameInputActive = true
        Router.route(this, URL("/merchant/scan/inputBikeInfo"), 30721)
    }

    fun openShopList() {
        Router.open(this, URL("/merchant/sn_code_scan_in/shop_list"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The answer is read from the scanContent entry of the "_flutter_result_" map; an empty or
        // missing value only clears frameInputActive.
        if (requestCode == 30721 && resultCode == Activity.RESULT_OK) {
            val flutterResult =
                (data?.extras?.get("_flutter_result_") as? HashMap<*, *>)?.get("scanContent") as String?
            if (flutterResult.isNullOrEmpty()) {
                Log.e("AVAAA", "frame back empty")
                frameInputActive = false
                return
            }
            Log.e("AVAAA", "frame back post $flutterResult")
            // A non-empty answer pauses the camera and is posted tagged 2; frameInputActive is
            // cleared afterwards, and also on any non-OK return with this request code.
            scanView.pauseScan()
            viewModel.scanResultEvent.postValue(2 to flutterResult)
            frameInputActive = false
        } else if (requestCode == 30721) {
            frameInputActive = false
        }
    }

}
