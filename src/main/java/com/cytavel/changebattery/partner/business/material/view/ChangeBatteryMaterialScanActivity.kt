/*
 * Scanner screen for a material count, built on the base QR scan activity with its own top and
 * bottom layouts and a ScanMaterialQRPresenterImpl. launchByType puts the order number and current
 * count into the intent. init reads both back: it hands the order number to the presenter, shows
 * the count, and links a label to the web scan list. Each onResume asks the presenter to update
 * status for the order. setAllNum rewrites the count line, and showVerifyDialog offers either the
 * cabinet detail screen or a restart of scanning.
 */
package com.cytavel.changebattery.partner.business.material.view

import android.content.Context
import android.content.Intent
import android.text.Html
import android.widget.TextView
import app.changebattery.cabinetstatus.view.BatteryAllNumView
import app.changebattery.cabinetstatus.view.CabinetStatusView
import app.web.urls.UrlBuilder
import app.ui.toast.ResourceUtils
import app.bridge.web.config.WebLauncher
import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.view.ChangeBatteryCabinetDetailActivity
import com.cytavel.changebattery.partner.business.material.presenter.impl.ScanMaterialQRPresenterImpl
import kotlin.jvm.JvmStatic

class ChangeBatteryMaterialScanActivity :
    ChangeBatteryBaseScanQRCodeActivity<CabinetStatusView>(), BatteryAllNumView {

    companion object {
        private const val TAG = "ChangeBatteryMaterialScanActivity"
        private const val ORDER_NO = "orderNo"
        private const val ALL_COUNT = "allCount"

        /**
         * Both extras are read back in init; the count only seeds the displayed total.
         */
        @JvmStatic
        fun launchByType(context: Context, orderNo: String, count: Int) {
            val intent = Intent(context, ChangeBatteryMaterialScanActivity::class.java)
            intent.putExtra(ORDER_NO, orderNo)
            intent.putExtra(ALL_COUNT, count)
            context.startActivity(intent)
        }
    }

    /**
     * Stays empty until init finds the extra; onResume sends this value, so without the extra the
     * presenter is queried with an empty order number.
     */
    var orderNo = ""

    override fun getBottomContentView(): Int =
        R.layout.changebattery_cabinet_layout_activity_scan_material

    override fun getTopContentView(): Int =
        R.layout.changebattery_cabinet_layout_activity_scan_material_top

    override fun init() {
        super.init()
        intent?.apply {
            if (hasExtra(ORDER_NO)) {
                // A null extra becomes an empty string before reaching the presenter.
                orderNo = getStringExtra(ORDER_NO).orEmpty()
                presenter.setOrderNo(orderNo)
            }

            findViewById<TextView>(R.id.scanListText).setOnClickListener {
                // Read from the intent at click time, empty if absent.
                val currentOrderNo = getStringExtra(ORDER_NO)
                val launcher = WebLauncher.create(this@ChangeBatteryMaterialScanActivity)
                launcher.setUrl(UrlBuilder.assetInventoryScanListUrl(currentOrderNo.orEmpty()))
                launcher.setShowTopBar(false)
                launcher.launch()
            }

            // The formatted string goes through Html.fromHtml, and without the count extra it
            // shows 0.
            findViewById<TextView>(R.id.allCountText).text = Html.fromHtml(
                ResourceUtils.getFormattedString(
                    R.string.cabinet_changebattery_material_number_scan,
                    if (hasExtra(ALL_COUNT)) getIntExtra(ALL_COUNT, 0) else 0
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the cabinet detail screen opened by
        // showVerifyDialog.
        presenter.updateCabinetStatus(orderNo, "", 1)
    }

    override fun setAllNum(num: Int) {
        findViewById<TextView>(R.id.allCountText).text = Html.fromHtml(
            ResourceUtils.getFormattedString(
                R.string.cabinet_changebattery_material_number_scan,
                num
            )
        )
    }

    fun showErrorMessage(msg: String) {
        super.showMessage(msg)
    }

    /**
     * Confirm opens the detail screen for cabinetNo; cancel calls restartScan.
     */
    fun showVerifyDialog(msg: String, cabinetNo: String) {
        showAlert(ChangeBatteryMaterialScanActivity::class.java.simpleName,
            "提示", msg, "确认", "取消",
            {
                ChangeBatteryCabinetDetailActivity.openActivity(this, cabinetNo)
            }
        ) { restartScan() }
    }

    /**
     * Called by the base activity to obtain its presenter, which receives this activity for all
     * three arguments.
     */
    override fun createPresenter(): CabinetStatusView =
        ScanMaterialQRPresenterImpl(this, this, this)

}
