/*
 * Runs the scan-gun screen for an order. It reads orderNo and operationType from intent extras,
 * hands them to CommonBarcodeScannerPresenter, and forwards each finished scan to
 * presenter.handleCode. The presenter reports counts back through updateNumber. Buttons open web
 * battery lists, a Bluetooth device list, or the phone camera scanner (CommonPhoneScanActivity).
 * Two paths end this screen with RESULT_OK and "params" 1001: the scan-list button, and a matching
 * result from the phone scanner.
 */
package com.cytavel.changebattery.partner.business.scanQRCode.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.toast.ResourceUtils
import common.ui.ViewUtils
import app.bridge.web.config.WebLauncher
import warehouse.util.ActivityLifecycleHelper
import app.web.urls.UrlBuilder
import com.cytavel.android.merchant.changebattery.basic.widget.TopBar
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.inventory.view.CBScanCodeGunBaseActivity
import com.cytavel.changebattery.partner.business.scanQRCode.contract.IScanContract
import com.cytavel.changebattery.partner.business.scanQRCode.presenter.CommonBarcodeScannerPresenter
import org.greenrobot.eventbus.EventBus

class CommonBarcodeScannerActivity : CBScanCodeGunBaseActivity(), IScanContract.View {

    /**
     * Created lazily on first use in init, passing this activity as context, view and lifecycle
     * owner.
     */
    private val presenter: CommonBarcodeScannerPresenter by lazy {
        CommonBarcodeScannerPresenter(this, this, this)
    }

    /**
     * 订单编号
     */
    private var orderNo: String? = null

    /**
     * Null when the extra is missing or equals -1.
     */
    private var operationType: Int? = null

    override fun getContentView(): Int {
        return R.layout.business_changebattery_common_barcode_scanner_activity
    }

    override fun init() {
        super.init()
        if (intent != null) {
            if (intent.hasExtra(ORDER_NO)) {
                orderNo = intent.getStringExtra(ORDER_NO)
            }
            if (intent.hasExtra(OPERATION_TYPE)) {
                val operationRet = intent.getIntExtra(OPERATION_TYPE, -1)
                // -1 acts as the "no type" marker. Because the phone-scan button sends -1 for
                // null, the value round-trips back to null.
                operationType = if (operationRet != -1) operationRet else null
            }
        }
        // Must run before any scan, so the presenter has the order context.
        presenter.setOrderInfo(orderNo, operationType)
        findViewById<TopBar>(R.id.top_bar).setOnLeftClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tvTips).text = "请扫描电池"
        findViewById<TextView>(R.id.checkNoScan).setOnClickListener {
            val launcher = WebLauncher.create(this)
            launcher.setShowTopBar(false)
            // Each web list uses the current orderNo, which updateNumber may have replaced with
            // the server's value.
            launcher.setUrl(UrlBuilder.noScanningBatteryListUrl(orderNo, operationType, 1))
            launcher.launch()
        }
        findViewById<TextView>(R.id.checkScanFail).setOnClickListener {
            val launcher = WebLauncher.create(this)
            launcher.setShowTopBar(false)
            launcher.setUrl(UrlBuilder.failedBatteryListUrl(orderNo, operationType, 2))
            launcher.launch()
        }
        findViewById<TextView>(R.id.checkDataException).setOnClickListener {
            val launcher = WebLauncher.create(this)
            launcher.setShowTopBar(false)
            launcher.setUrl(UrlBuilder.failedBatteryListUrl(orderNo, operationType, 3))
            launcher.launch()
        }

        findViewById<TopBar>(R.id.top_bar).setOnRightActionClickListener {
            openBluetoothDeviceList()
        }
        findViewById<TextView>(R.id.phoneScan).setOnClickListener {
            // A null type is sent as -1. The result comes back to onActivityResult with request
            // code 1001.
            CommonPhoneScanActivity.launchForResult(this, orderNo, operationType ?: -1)
        }


        findViewById<TextView>(R.id.tvScanList).setOnClickListener {
            val intent = Intent()
            // Tells the caller to show the scan list.
            intent.putExtra("params", 1001)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // The purchase top box is visible only for types 3 and 12.
        if (operationType == 3) {
            findViewById<ConstraintLayout>(R.id.clCommonBarcodeScannerPurchaseTopBox).visibility =
                View.VISIBLE
        } else if (operationType == 12) {
            findViewById<ConstraintLayout>(R.id.clCommonBarcodeScannerPurchaseTopBox).visibility =
                View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.clCommonBarcodeScannerPurchaseTopBox).visibility =
                View.GONE
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // Reuses this screen's own launch intent, so the caller receives the original extras
            // plus params 1001.
            intent.putExtra("params", 1001);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Finishes directly instead of using the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        // Pairs with the onActivityStart call made in onResume.
        ActivityLifecycleHelper.onActivityStop(this)
        stopEventBus()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        ActivityLifecycleHelper.onActivityStart(this)
        // Runs on every resume, including returns from the phone scanner and the web pages.
        presenter.submitCode("")
    }

    override fun onScanFinished(code: String) {
        presenter.handleCode(code)
    }

    override fun startEventBus() {
        // The check prevents a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun stopEventBus() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * A null orderNo keeps the current one. A count of 0 hides the whole box. Otherwise the
     * battery line appears only when batteryNo is non-empty, and the count is always shown. For
     * example, number 5 with batteryNo null shows the box with no battery line.
     */
    override fun updateNumber(orderNo: String?, batteryNo: String?, number: Int) {
        if (orderNo != null) {
            this.orderNo = orderNo
        }
        if (number == 0) {
            ViewUtils.setGone(findViewById<ConstraintLayout>(R.id.ll_scan_battery_box))
        } else {
            ViewUtils.setVisible(findViewById<ConstraintLayout>(R.id.ll_scan_battery_box))
            if (batteryNo.isNullOrEmpty()) {
                findViewById<TextView>(R.id.batteryNumberText).text = ""
                findViewById<TextView>(R.id.batteryNumberText).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.batteryNumberText).visibility = View.VISIBLE
                findViewById<TextView>(R.id.batteryNumberText).text =
                    ResourceUtils.getFormattedString(
                        R.string.change_battery_switch_battery_no,
                        batteryNo
                    )
            }

            findViewById<TextView>(R.id.hasScanCount).text = ResourceUtils.getFormattedString(
                R.string.change_battery_transfer_scan_battery_bottom_text,
                number
            )
        }
    }

    companion object {
        /**
         * These keys match CommonPhoneScanActivity's keys, so the same extras work for both
         * screens.
         */
        const val OPERATION_TYPE = "operationType"
        const val ORDER_NO = "orderNo"
    }

}
