/*
 * Battery-scanning screen driven by a scanner gun, with two modes chosen by the sourceType extra.
 * With "userAssetCheck", phone scans, the scan list and refreshes go to the material-check flow.
 * Any other value uses the asset flow, keyed by optScene. Launch extras are read once in init into
 * nullable fields. onResume and each accepted scan call the presenter, which reports back through
 * updateNumber and may replace orderNo there. When the phone-scan screen opened in asset mode
 * returns RESULT_OK, this screen also closes with RESULT_OK.
 */
package com.cytavel.changebattery.partner.business.personalassets.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.bridge.web.config.WebLauncher
import app.scan.qrcode2.QrCodeParser
import app.ui.toast.ResourceUtils
import app.web.urls.UrlBuilder
import common.ui.ViewUtils
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.inventory.view.CBScanCodeGunBaseActivity
import com.cytavel.changebattery.partner.business.material.view.ChangeBatteryMaterialScanActivity
import com.cytavel.changebattery.partner.business.personalassets.contract.AssetsScanContract.BarcodeScannerView
import com.cytavel.changebattery.partner.business.personalassets.presenter.AssetsBarcodeScannerPresenter
import kotlinx.android.synthetic.main.business_changebattery_assets_barcode_scanner_activity.*
import warehouse.util.ActivityLifecycleHelper

class AssetsBarcodeScannerActivity : CBScanCodeGunBaseActivity(),
    BarcodeScannerView {
    /**
     * Starts from the launch extra but is overwritten in updateNumber, so later scans and the
     * screens opened from here use the presenter's latest value.
     */
    private var orderNo: String? = null
    private var optScene: Int? = null
    private var whSn: String? = null
    private var whName: String? = null
    private var areaType: String? = null
    private var sourceType: String? = null
    private var allCount: Int? = null
    /**
     * Created on first use, at the latest in onResume; the activity is passed for all three
     * constructor arguments.
     */
    private val presenter by lazy { AssetsBarcodeScannerPresenter(this, this, this) }

    override fun getContentView(): Int {
        return R.layout.business_changebattery_assets_barcode_scanner_activity
    }

    override fun init() {
        super.init()

        // A missing OPT_SCENE reads as -1 and a missing ALL_COUNT as 0; -1 matches no case in
        // onBackPressed, so that screen shows the accept alert.
        optScene = intent?.getIntExtra(OPT_SCENE, -1)
        allCount = intent?.getIntExtra(ALL_COUNT, 0)
        whSn = intent?.getStringExtra(WH_SN)
        whName = intent?.getStringExtra(WH_NAME)
        orderNo = intent?.getStringExtra(ORDER_NO)
        areaType = intent?.getStringExtra(AREA_TYPE)
        sourceType = intent?.getStringExtra(SOURCE_TYPE)
        top_bar.setOnLeftClickListener { onBackPressed() }

        tvTips.text = "请扫描电池"

        top_bar.setOnRightActionClickListener {
            openBluetoothDeviceList()
        }

        phoneScan.setOnClickListener {
            // Asset inventory checks continue in the material scan flow
            if (sourceType != null && "userAssetCheck" == sourceType) {
                // A null order number and a null count become an empty string and 0, because this
                // launcher takes non-null values.
                ChangeBatteryMaterialScanActivity.launchByType(this, orderNo ?: "", allCount ?: 0)
            } else {
                AssetsScanActivity.launch(this, orderNo, optScene, whSn, whName, areaType)
            }
        }

        tvScanList.setOnClickListener {
            if (sourceType != null && "userAssetCheck" == sourceType) {
                val launcher = WebLauncher.create(this)
                // In check mode the list is a web page built from the order number and shown
                // without the native top bar.
                launcher.setUrl(UrlBuilder.assetInventoryScanListUrl(orderNo ?: ""))
                launcher.setShowTopBar(false)
                launcher.launch()
            } else
                AssetsScanListActivity.launch(this, orderNo, optScene, whSn, whName, areaType)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code used when opening AssetsScanActivity
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        // In check mode back leaves at once; otherwise the user must confirm an alert whose text
        // depends on the scene, e.g. optScene 3 shows the receive alert and 7 falls through to the
        // accept alert.
        if (sourceType != null && "userAssetCheck" == sourceType) {
            super.onBackPressed()
            return
        }
        val msg = when (optScene) {
            9 -> ResourceUtils.getStringRes(R.string.business_changebattery_vitalize_alert)
            3 -> ResourceUtils.getStringRes(R.string.business_changebattery_receive_alert)
            4 -> ResourceUtils.getStringRes(R.string.business_changebattery_return_alert)
            else -> ResourceUtils.getStringRes(R.string.business_changebattery_accept_alert)
        }
        // Only the confirm button has an action, finish(); the last argument gives cancel no
        // callback.
        showAlert(
            null,
            msg,
            null
            , ResourceUtils.getStringRes(R.string.change_battery_sure),
            ResourceUtils.getStringRes(R.string.change_battery_cancel),
            { finish() },
            null
        )
    }

    override fun onDestroy() {
        ActivityLifecycleHelper.onActivityStop(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Paired with onActivityStop in onDestroy.
        ActivityLifecycleHelper.onActivityStart(this)

        if (sourceType != null && "userAssetCheck" == sourceType) {
            // Runs on every resume, including a return from the screens opened here, so the shown
            // count is refreshed; check mode uses the material query with an empty code and 1.
            presenter.scanMaterial(orderNo, "", 1)
            return
        }
        // Unlike onScanFinished, this passes no battery number.
        presenter.scanAsset(orderNo, optScene, null)
    }

    override fun onScanFinished(code: String) {
        val qrCodeReader = QrCodeParser
        // A code the parser recognises as a battery QR code is reduced to its battery number. A
        // code of exactly 10 characters, such as a plain 10-character label read by the gun, is
        // passed on unchanged. Any other code only shows an error and never reaches the presenter.
        if (qrCodeReader.hasBattery(code)) {
            val batteryNo = qrCodeReader.parse(code)
            presenter.scanAsset(orderNo, optScene, batteryNo)
        } else if (code.length == 10) {
            presenter.scanAsset(orderNo, optScene, code.toString())
        } else {
            showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
        }
    }

    override fun updateNumber(orderNo: String?, batteryNo: String?, number: Int) {
        this.orderNo = orderNo
        // A count of 0 hides the whole box and leaves the battery number text as it was.
        if (number == 0) {
            ViewUtils.setGone(ll_scan_battery_box)
            return
        }
        ViewUtils.setVisible(ll_scan_battery_box)
        // Without a battery number the line is hidden instead of showing an empty formatted label.
        if (batteryNo.isNullOrEmpty()) {
            batteryNumberText.text = ""
            batteryNumberText.visibility = View.GONE
        } else {
            batteryNumberText.visibility = View.VISIBLE
            batteryNumberText.text = ResourceUtils.getFormattedString(
                R.string.change_battery_switch_battery_no,
                batteryNo
            )
        }
        hasScanCount.text = ResourceUtils.getFormattedString(
            R.string.change_battery_transfer_scan_battery_bottom_text,
            number
        )
    }


    companion object {
        const val SOURCE_TYPE = "sourceType"
        const val ALL_COUNT = "allCount"
        const val OPT_SCENE = "optScene"
        const val ORDER_NO = "orderNo"
        const val WH_SN = "whSn"
        const val WH_NAME = "whName"
        const val AREA_TYPE = "areaType"
        /**
         * Entry for the asset flow. No order number or count is passed, so orderNo starts null.
         * With a requestCode, the caller receives this screen's result.
         */
        @JvmStatic
        fun launchByType(
            context: Activity,
            optScene: Int?,
            whSn: String?,
            whName: String?,
            areaType: String?,
            sourceType: String?,
            requestCode: Int?
        ) {
            val intent = Intent(context, AssetsBarcodeScannerActivity::class.java)
            intent.putExtra(OPT_SCENE, optScene)
            intent.putExtra(WH_SN, whSn)
            intent.putExtra(WH_NAME, whName)
            intent.putExtra(AREA_TYPE, areaType)
            intent.putExtra(SOURCE_TYPE, sourceType)
            if (requestCode != null) {
                context.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * Entry for the check flow, started without a result; optScene stays at its -1 default.
         */
        @JvmStatic
        fun launchByType(
            context: Context,
            orderNo: String,
            count: Int,
            sourceType: String?
        ) {
            val intent = Intent(context, AssetsBarcodeScannerActivity::class.java)
            intent.putExtra(ORDER_NO, orderNo)
            intent.putExtra(ALL_COUNT, count)
            intent.putExtra(SOURCE_TYPE, sourceType)
            context.startActivity(intent)
        }
    }
}
