/*
 * Camera scan screen for the asset flow, built on a base scanner activity that shows the top and
 * bottom layouts given here and exposes the presenter made by createPresenter. init reads the
 * launch extras and asks the presenter for the scene count, and each resume queries assets for the
 * order. The presenter reports back through updateNumber. launch starts it with request code 1001,
 * so the opening screen can close itself when this one returns RESULT_OK.
 */
package com.cytavel.changebattery.partner.business.personalassets.view

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import app.ui.toast.ResourceUtils
import app.changebattery.assets.view.AssetsView
import app.changebattery.assets.view.ScanNumberView
import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.personalassets.presenter.AssetsScanPresenter

class AssetsScanActivity : ChangeBatteryBaseScanQRCodeActivity<AssetsView>(),
    ScanNumberView {
    private var orderNo: String? = null
    private var optScene: Int? = null
    private var whSn: String? = null
    private var whName: String? = null
    private var areaType: String? = null


    override fun getBottomContentView(): Int {
        return R.layout.changebattery_cabinet_layout_activity_scan_assets_receiver_bottom
    }

    override fun getTopContentView(): Int {
        return R.layout.changebattery_cabinet_layout_activity_scan_assets_receiver_top
    }

    override fun init() {
        super.init()
        // A missing OPT_SCENE reads as -1 before it is handed to updateCount.
        optScene = intent?.getIntExtra(OPT_SCENE, -1)
        whSn = intent?.getStringExtra(WH_SN)
        whName = intent?.getStringExtra(WH_NAME)
        orderNo = intent?.getStringExtra(ORDER_NO)
        areaType = intent?.getStringExtra(AREA_TYPE)

        presenter.updateCount(optScene)
        // The list is opened by the presenter with the warehouse and area data, not by this
        // activity.
        findViewById<TextView>(R.id.scanListText).setOnClickListener {
            presenter.showScanResult(whSn, whName, areaType)
        }
        topBar.setOnLeftClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        // Repeated on each resume with null as the second argument, so the count is fetched again
        // after leaving and returning.
        presenter.queryAssets(orderNo, null)
    }

    override fun updateNumber(number: Int) {
        findViewById<TextView>(R.id.allCountText).text =
            ResourceUtils.getFormattedString(R.string.change_battery_total_battery_num, number)
    }

    override fun createPresenter(): AssetsScanPresenter {
        return AssetsScanPresenter(this, this, this)
    }

    companion object {
        /**
         * Key strings match the public ones in AssetsBarcodeScannerActivity but are private here,
         * so other classes build this intent through launch.
         */
        private const val OPT_SCENE = "optScene"
        private const val ORDER_NO = "orderNo"
        private const val WH_SN = "whSn"
        private const val WH_NAME = "whName"
        private const val AREA_TYPE = "areaType"

        fun launch(
            context: Activity,
            orderNo: String?,
            optScene: Int?,
            whSn: String?,
            whName: String?,
            areaType: String?
        ) {
            val intent = Intent(context, AssetsScanActivity::class.java)
            intent.putExtra(ORDER_NO, orderNo)
            intent.putExtra(OPT_SCENE, optScene)
            intent.putExtra(WH_SN, whSn)
            intent.putExtra(WH_NAME, whName)
            intent.putExtra(AREA_TYPE, areaType)
            // 1001 is the code that AssetsBarcodeScannerActivity.onActivityResult checks before
            // finishing itself.
            context.startActivityForResult(intent, 1001)
        }
    }
}
