/*
 * Takes battery codes from a hardware scan gun, or hands off to phone scanning, and sends each
 * accepted code to a presenter for the order given in the launch intent. init reads the order
 * number, order type, outbound store number, function type and depot sub-type from the intent.
 * Those fields then choose the tip text, the phone-scan arguments and what the scan-list button
 * does. onResume and onScanFinished both call presenter.scanBattery. The presenter answers through
 * updateNumber, which redraws the counts, and updateOrderNo, which may replace orderNo for later
 * calls.
 */
package com.cytavel.changebattery.partner.business.warehouse.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.bridge.web.config.WebLauncher
import app.cache.prefs.MaintainPrefs
import app.common.StringFilter
import app.resource.SpannedText
import common.ui.ViewUtils
import app.scan.qrcode2.QrCodeParser
import app.ui.toast.ResourceUtils
import app.web.urls.UrlBuilder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.inventory.view.CBScanCodeGunBaseActivity
import com.cytavel.changebattery.partner.business.warehouse.presenter.impl.CBOnlyScanBatteryByGunPresenterImpl
import com.cytavel.changebattery.partner.business.warehouse.presenter.inter.CBOnlyScanBatteryByGunContract
import warehouse.util.ActivityLifecycleHelper
import kotlinx.android.synthetic.main.business_changebattery_activity_only_scan_battery_by_gun.*
import org.greenrobot.eventbus.EventBus

class CBOnlyScanBatteryByGunActivity : CBScanCodeGunBaseActivity(), CBOnlyScanBatteryByGunContract.View {
    private var orderNo = ""
    private var outStoreNo = ""
    private var orderType: Int? = null
    private var functionType: Int? = null
    /**
     * Null selects the box-count texts; any value switches the tip, the counter and the type-7
     * scan-list action to their battery-count variants.
     */
    private var depotSubType: Int? = null

    private val presenter: CBOnlyScanBatteryByGunPresenterImpl by lazy {
        CBOnlyScanBatteryByGunPresenterImpl(this, this, this)
    }

    /**
     * Returns RESULT_OK with the int extra "params" set to 1001 and closes, so the caller sees
     * success.
     */
    private fun onResult() {
        setResult(Activity.RESULT_OK, Intent().apply { putExtra("params", 1001) })
        finish()
    }

    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_only_scan_battery_by_gun
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1001 with RESULT_OK is handled: this screen then finishes with its own
        // RESULT_OK, passing the success one level up.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            onResult()
        }
    }


    override fun init() {
        super.init()
        intent?.let {
            if (it.hasExtra(ORDER_NO)) {
                orderNo = it.getStringExtra(ORDER_NO) ?: ""
            }
            if (it.hasExtra(ORDER_TYPE)) {
                orderType = it.getIntExtra(ORDER_TYPE, -1)
            }
            if (it.hasExtra(OUT_STORE_NO)) {
                outStoreNo = it.getStringExtra(OUT_STORE_NO) ?: ""
            }
            if (it.hasExtra(FUNCTION_TYPE)) {
                functionType = it.getIntExtra(FUNCTION_TYPE, 0)
            }
            if (it.hasExtra(DEPOT_SUB_TYPE)) {
                val tempDepotSubType = it.getIntExtra(DEPOT_SUB_TYPE, -1)
                // An explicit -1 is folded into null, so a stored -1 and a missing extra behave
                // alike.
                depotSubType = if (tempDepotSubType == -1) null else tempDepotSubType
            }
        }
        topBar.setOnRightActionClickListener {
            openBluetoothDeviceList()
        }
        // With a depot sub-type the tip is a fixed string; otherwise it is built from three string
        // resources, each appended part after the first drawn in its own colour.
        if (depotSubType != null) {
            tvTips.text = "请扫描电池"
        } else {
            val tipsBuilder = SpannedText.SpanTextBuilder(tvTips)
            tipsBuilder.append(getString(R.string.change_battery_please_use))
            tipsBuilder.append(getString(R.string.change_battery_scan_code_gun),
                    SpannedText.foregroundColor(ContextCompat.getColor(this, R.color.color_ff7e00)))
            tipsBuilder.append(getString(R.string.change_battery_scan_battery),
                    SpannedText.foregroundColor(ContextCompat.getColor(this, R.color.color_black)))
            tipsBuilder.build().apply()
        }
        // A null orderType is sent as -1, the same default init uses when reading the extra.
        phoneScan.setOnClickListener {
            CBOnlyScanBatteryByPhoneActivity.launch(this, orderNo, orderType
                    ?: -1, outStoreNo, functionType, depotSubType)
        }
        // 6, and 7 without a depot sub-type, end after the maps below. 7 with a depot sub-type
        // returns success through onResult. 4 may open a web page. Any other value, including
        // null, does nothing.
        tvScanList.setOnClickListener {
            when (orderType) {
                6 -> {
                    // Parameters are collected here but not passed on
                    val params = HashMap<String, String>()
                    params["userType"] = MaintainPrefs.getPreferences(this).getInt("userRolePosition", -1).toString()
                    params["cityGuid"] = MaintainPrefs.getPreferences(this).getString("cityGuid", "") ?: ""
                    params["fictitiousOrderNo"] = orderNo
                    params["orderNoOut"] = outStoreNo
                }
                7 -> {
                    if (depotSubType != null) {
                        onResult()
                    } else {
                        // Parameters are collected here but not passed on
                        val params = HashMap<String, String>()
                        params["userType"] = MaintainPrefs.getPreferences(this).getInt("userRolePosition", -1).toString()
                        params["cityGuid"] = MaintainPrefs.getPreferences(this).getString("cityGuid", "") ?: ""
                        params["fictitiousOrderNo"] = orderNo
                    }
                }
                4 -> {
                    when (functionType) {
                        // For type-4 orders, function types 2 and 3 leave the button without
                        // effect.
                        2, 3 -> {
                        }
                        else -> {
                            // Any other function type, including null, opens the transfer approval
                            // battery list for orderNo without a top bar, then closes this screen.
                            val launcher = WebLauncher.create(this)
                            launcher.setUrl(UrlBuilder.transferApprovalBatteryListUrl(orderNo))
                            launcher.setShowTopBar(false)
                            launcher.launch()
                            finish()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        ActivityLifecycleHelper.onActivityStop(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        ActivityLifecycleHelper.onActivityStart(this)
        // Every resume, including the first one after init, calls the presenter with an empty
        // code, before any battery has been scanned.
        presenter.scanBattery(orderNo, orderType, "", depotSubType)
    }

    /**
     * A code typed as 2 by QrCodeParser is parsed, and the parsed value is sent. A raw code is
     * sent unchanged only if it has 10 characters and StringFilter.alphanumericOnly also returns
     * 10 for it. An 11-character code fails the length test, shows the error tip and never reaches
     * the presenter.
     */
    override fun onScanFinished(code: String) {
        val qrCodeParser = QrCodeParser
        val typeOf = qrCodeParser.typeOf(code)
        if (typeOf == 2) {
            val readCode = qrCodeParser.parse(code)
            presenter.scanBattery(orderNo, orderType, readCode, depotSubType)
        } else if (code.length == 10 && StringFilter.alphanumericOnly(code).length == 10) {
            presenter.scanBattery(orderNo, orderType, code, depotSubType)
        } else {
            showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
        }
    }

    override fun startEventBus() {
        // Checks first, because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun stopEventBus() {
        EventBus.getDefault().unregister(this)
    }

    override fun updateNumber(batteryNo: String?, boxBatteryAmount: Int, boxCapacity: Int,
                              batteryHasScanAmount: Int, boxHasScanAmount: Int, batteryApplyAmount: Int) {
        // A scanned count of zero hides the result panel and returns before any text is set. The
        // panel therefore appears only once the count is above zero.
        if (batteryHasScanAmount == 0) {
            ViewUtils.setGone(includeScanSuccess)
            return
        }
        ViewUtils.setVisible(includeScanSuccess)
        ViewUtils.setVisible(dialog_only_scan_battery)
        ViewUtils.setGone(tvScanListInter)
        batteryNumberText.text = ResourceUtils.getFormattedString(R.string.change_battery_switch_battery_no, batteryNo)
        // Outside type-4 orders the counter reads numerator/denominator. With a depot sub-type, 3
        // batteries scanned of 10 applied shows 3/10. Without one, a box holding 4 of capacity 8
        // shows 4/8, and the bottom text gets the battery and box scan totals.
        if (orderType != 4) {
            val countBuilder = SpannedText.SpanTextBuilder(hasScanBoxCount)
            countBuilder.append(if (depotSubType != null) batteryHasScanAmount.toString() else boxBatteryAmount.toString(),
                    SpannedText.foregroundColor(ContextCompat.getColor(this, R.color.color_057AFF)))
            countBuilder.append("/",
                    SpannedText.foregroundColor(ContextCompat.getColor(this, R.color.color_black)))
            countBuilder.append(if (depotSubType != null) batteryApplyAmount.toString() else boxCapacity.toString(),
                    SpannedText.foregroundColor(ContextCompat.getColor(this, R.color.color_black)))
            countBuilder.build().apply()
            if (depotSubType != null) {
                recentScanBatteryText.text = ResourceUtils.getFormattedString(
                        R.string.change_battery_only_scan_battery_bottom_text_2,
                        batteryHasScanAmount, batteryApplyAmount)
            } else {
                recentScanBatteryText.text = ResourceUtils.getFormattedString(R.string.change_battery_only_scan_battery_bottom_text, batteryHasScanAmount, boxHasScanAmount)
            }
        } else {
            // Type-4 orders show only the scanned battery count with a unit suffix and clear the
            // bottom text.
            hasScanBoxCount.text = "${batteryHasScanAmount}颗"
            recentScanBatteryText.text = ""
        }

    }

    /**
     * Only type-7 orders take the number the presenter sends back, and null never overwrites it.
     * Later scanBattery calls and the phone-scan and scan-list actions then use the new value.
     */
    override fun updateOrderNo(orderNo: String?) {
        if (orderType != null && orderType == 7
                && orderNo != null) {
            this.orderNo = orderNo
        }
    }

    companion object {
        const val ORDER_NO = "orderNo"
        const val ORDER_TYPE = "orderType"
        const val OUT_STORE_NO = "out_store_no"
        const val REQUEST_CODE = 199
        const val OUT_BOUND_SKU_ORDER = "out_bound_sku_order"
        const val LOGISTICS_SN = "logistics_sn"
        const val LOGISTICS_NAME = "logistics_name"
        const val FUNCTION_TYPE = "functionType"
        const val ORDER_STATUS = "order_status"
        const val DEPOT_SUB_TYPE = "depotSubType"

        /**
         * Starts with no extras, so init leaves orderNo and outStoreNo empty and every optional
         * field null.
         */
        fun openActivity(context: Context) {
            context.startActivity(Intent(context, CBOnlyScanBatteryByGunActivity::class.java))
        }

        fun openActivity(context: Context, orderNo: String, orderType: Int, outStoreNo: String) {
            val intent = Intent(context, CBOnlyScanBatteryByGunActivity::class.java)
            intent.putExtra(ORDER_NO, orderNo)
            intent.putExtra(ORDER_TYPE, orderType)
            intent.putExtra(OUT_STORE_NO, outStoreNo)
            context.startActivity(intent)
        }

        /**
         * Sends no outStoreNo, so init leaves it empty for screens opened this way.
         */
        fun openActivity(context: Context, orderType: Int, orderNumber: String,
                         orderStatus: String, outboundSkuOrder: String, logisticsSn: String,
                         logisticsName: String, functionType: Int?) {
            val intent = Intent(context, CBOnlyScanBatteryByGunActivity::class.java)
            intent.putExtra(ORDER_TYPE, orderType)
            intent.putExtra(ORDER_NO, orderNumber)
            intent.putExtra(ORDER_STATUS, orderStatus)
            intent.putExtra(OUT_BOUND_SKU_ORDER, outboundSkuOrder)
            intent.putExtra(LOGISTICS_SN, logisticsSn)
            intent.putExtra(LOGISTICS_NAME, logisticsName)
            intent.putExtra(FUNCTION_TYPE, functionType)
            context.startActivity(intent)
        }
    }
}
