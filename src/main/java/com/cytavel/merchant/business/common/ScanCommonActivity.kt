/*
 * A scan screen that yields one code, which comes from the live camera, from typed entry, or from
 * a gallery image. onCreate builds a ScanConfig from the "scan_type" and "isShowAlbum" extras and
 * hands it to a scan controller, together with a result callback and an input-code controller. All
 * three sources end in finishWithResult. There, the "navigate_back" extra decides one of two
 * outcomes. In the first, the code goes back to the caller and the activity closes. In the second,
 * the code is broadcast inside the app's own package and scanning restarts, so the screen stays
 * open for the next code.
 */
package com.cytavel.merchant.business.common

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputBikeCodeFragment
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.ActivityCommonNewScanBinding
import com.cytavel.merchant.business.scanmultilbike.JYEVScanSubmitBroadcastReceiver
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.sankuai.waimai.router.annotation.RouterUri
import app.input.code.InputCodeController
import app.scan.ScanControllerFactory
import app.scan.view2.ScanConfig
import app.scan.view2.ScanViewBinder
import app.scan.view2.ScanResultCallback
import java.io.IOException

@RouterUri(path = ["/rent/common_new/scan"])
class ScanCommonActivity : BaseActivity() {
    companion object {
        private const val TAG = "ScanCommonActivity"
        /**
         * Request code that links the gallery pick started in onAlbumClick to the check in
         * onActivityResult.
         */
        private const val PICK_IMG = 4371
    }

    private val binding by lazy {
        ActivityCommonNewScanBinding.inflate(layoutInflater)
    }
    /**
     * A value of 1 shows both the input-number and next buttons; any other value hides both,
     * including the default 0 when the extra is absent.
     */
    private val scanType by lazy {
        intent.getIntExtra("scan_type", 0)
    }
    /**
     * Only the exact string "false" makes finishWithResult return and close; null or any other
     * value takes the broadcast path.
     */
    private val navigateBack by lazy {
        intent.getStringExtra("navigate_back")
    }

    /**
     * Set in onCreate only when the "isShowAlbum" extra equals "true". When set, the album and
     * flash layouts keep their click handlers and the controller's own flashlight is hidden;
     * otherwise both layouts are removed.
     */
    private var showAlbum = false
    private var albumButton: ImageView? = null
    private var flashLightLayout: FrameLayout? = null
    private var imageButtonLayout: FrameLayout? = null

    private var flashLightButton: View? = null
    private var flashLightText: TextView? = null
    /**
     * Starts false, so the first flash tap disables the button and switches its label to the
     * close-light text.
     */
    private var flashOn: Boolean = false

    private var scanView: RentBikeScanView? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored without any toast.
        if (resultCode == RESULT_OK && requestCode == PICK_IMG) {
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(
                    contentResolver, data?.data
                )
                // Photo-mode decoding of a still bitmap; the result array may be null or empty.
                val scanResult: Array<HmsScan>? = ScanUtil.decodeWithBitmap(
                    this@ScanCommonActivity,
                    bitmap,
                    HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create()
                )
                // Only the first decoded code is used; a null array, an empty array or a blank
                // value falls through to the toast below.
                if (scanResult != null && scanResult.isNotEmpty() && scanResult[0] != null && !TextUtils.isEmpty(
                        scanResult[0].originalValue
                    )
                ) {
                    val intent = Intent()
                    intent.putExtra("scanResult", scanResult[0])
                    finishWithResult(scanResult[0].originalValue)
                    return
                }
                toastShort("未识别到二维码")
            } catch (e: IOException) {
                e.printStackTrace()
                toastShort("未识别到二维码")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupActionBar(true)

        scanView = binding.scanView
        showAlbum = intent.getStringExtra("isShowAlbum") == "true"

        flashLightButton = findViewById(R.id.business_quatazo_qr_btn_flash_light2)
        flashLightText = findViewById(R.id.business_quatazo_qr_btn_flash_light_text2)
        flashLightLayout = findViewById(R.id.business_quatazo_qr_btn_flash_light_layout)
        imageButtonLayout = findViewById(R.id.business_quatazo_qr_img_btn_layout)
        albumButton = findViewById(R.id.img_btn)


        title = "扫一扫"
        // With auto-close off, the screen stays open after a decode, and finishWithResult alone
        // decides whether it closes.
        scanView?.setAutoClose(false)
        val scanConfig = ScanConfig()
        scanConfig.hideScanCountTitle()
        scanConfig.withScanCount(1)
        if (scanType == 1) {
            scanConfig.showInputNumberBtn()

            scanConfig.showNextBtn()
        } else {
            scanConfig.hideNextBtn()

            scanConfig.hideInputNumberBtn()
        }
        // This label is set for every scanType; a tap on the button closes the screen through
        // onBackClick.
        scanView?.nextStepBtn?.text = "结束核对"
        if (showAlbum) {
            scanConfig.hideFlashlight()
        } else {
            scanConfig.showFlashlight()
        }

        val resultHandler = ScanViewBinder.ScanBinding(object : ScanResultCallback {
            // Scanning is restarted before the toast, and the toast appears only when the
            // exception carries a message.
            override fun onError(exception: java.lang.Exception) {
                scanView?.restartScan2()
                exception.message?.let { toastShort(it) }
            }

            @SuppressLint("UnsafeIntentLaunch")
            override fun onSuccess(no: String) {
                finishWithResult(no)
            }
        })

        val scanFactory = ScanControllerFactory.create(this, R.id.business_quatazo_scan_express_view)
        scanFactory.observeLifecycle(this)
        scanFactory.applyConfig(scanConfig)
        scanFactory.bindConfig(resultHandler)
        // Typed codes go through onDecoded, which closes the input fragment before taking the same
        // result path as a camera scan.
        scanFactory.setInputNumberListener(object :
            InputCodeController(
                this,
                InputCodeController.InputCodeCallback { qrCode -> onDecoded(qrCode) },
                "输入车辆编码"
            ) {
            override fun onClick(context: View?) {
                super.onClick(context)
            }
        })
        scanFactory.setNextStepListener { onBackClick(it) }
        if (showAlbum) {
            albumButton?.setOnClickListener { onAlbumClick(it) }
            flashLightLayout?.setOnClickListener { onFlashClick(it) }
        } else {
            flashLightLayout?.visibility = View.GONE
            imageButtonLayout?.visibility = View.GONE
        }
        // Each time an InputBikeCodeFragment creates its view, its toolbar is hidden; the false
        // flag limits this to fragments held directly by supportFragmentManager, not nested
        // children.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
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

    private fun onDecoded(qrCode: String) {
        Log.e(TAG, "编码数据：$qrCode ")
        closeInputFragment()
        finishWithResult(qrCode)
    }

    /**
     * For each visible InputBikeCodeFragment, the default back handling pops it and the scan view
     * is paused.
     */
    private fun closeInputFragment() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is InputBikeCodeFragment && fragment.isVisible) {
                super.onBackPressed()
                binding.scanView.pauseScan()
            }
        }
    }

    /**
     * Example: with navigate_back "false" and code "A1", the activity's own intent gains
     * success=true and scanResult="A1" and is returned with RESULT_OK. For any other
     * navigate_back, the same two extras are broadcast with scanResultAction, limited to this
     * package, and the camera restarts.
     */
    private fun finishWithResult(scanResult: String) {
        if (navigateBack == "false") {
            intent.apply {
                putExtra("success", true)
                putExtra("scanResult", scanResult)
            }
            setResult(RESULT_OK, intent)
            finish()
        } else {
            Intent(JYEVScanSubmitBroadcastReceiver.scanResultAction).apply {
                setPackage(baseContext.packageName)
                putExtra("success", true)
                putExtra("scanResult", scanResult)
            }.also {
                sendBroadcast(it)
            }
            scanView?.restartScan2()
        }
    }

    /**
     * Bound to the next-step button; it closes without calling setResult.
     */
    fun onBackClick(context: View) {
        finish()
    }

    /**
     * The picked image comes back in onActivityResult under PICK_IMG.
     */
    fun onAlbumClick(view: View) {
        val openAlbumIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        }
        startActivityForResult(openAlbumIntent, PICK_IMG)
    }

    /**
     * The button state and label follow the flashOn value held before the tap, then the flag flips
     * and the scan view's resetFlashLight is called.
     */
    fun onFlashClick(view: View) {
        if (flashOn) {
            flashLightButton?.isEnabled = true
            flashLightText?.setText(R.string.quatazo_qr_open_flash_light)
        } else {
            flashLightButton?.isEnabled = false
            flashLightText?.setText(R.string.quatazo_qr_close_flash_light)
        }
        flashOn = !flashOn
        scanView?.resetFlashLight()
    }
}
