/*
 * An order-bound battery scan screen that uses the phone camera. It reads its settings from the
 * launch intent in init and asks the presenter for counts. On every resume it asks the presenter
 * to show results for the order. The presenter reports back through updateNumber, which fills the
 * bottom panel. When a depot sub-type is present, the counts are scanned against applied amount;
 * otherwise they are box battery amount against box capacity. The list button's action depends on
 * the order type. The two launch helpers either start the screen plainly or start it for a result
 * with request code 1001, and onResult answers that request with RESULT_OK.
 */
package com.cytavel.changebattery.partner.business.warehouse.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.presenter.impl.CBOnlyScanBatteryByPhonePresenterImpl
import app.cache.prefs.MaintainPrefs
import app.ui.toast.ResourceUtils
import app.resource.SpannedText
import common.ui.ViewUtils
import warehouse.fault.view.OrderNumberView
import warehouse.fault.view.WarehouseOperationView
import warehouse.util.ActivityLifecycleHelper
import app.web.urls.UrlBuilder
import app.bridge.web.config.WebLauncher

class CBOnlyScanBatteryByPhoneActivity : ChangeBatteryBaseScanQRCodeActivity<WarehouseOperationView>(), OrderNumberView {

    override fun init() {
        super.init()
        // The intent may be null, and each extra is read only when present, so any field whose
        // extra is missing keeps its default.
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
                functionType = it.getIntExtra(FUNCTION_TYPE, -1)
            }
            if (it.hasExtra(DEPOT_SUB_TYPE)) {
                // A stored -1 is turned into null, so depotSubType is non-null only for a real
                // value; the first launch helper never sets this extra, which leaves it null.
                depotSubType = it.getIntExtra(DEPOT_SUB_TYPE, -1).takeIf { type -> type != -1 }
            }
        }
        // This runs after the extras are read, so the presenter receives the sub-type taken from
        // the intent.
        presenter.showCount(depotSubType)

        findViewById<TextView>(R.id.tvScanListInter).setOnClickListener {
            // A null orderType, or any value other than 6, 4 or 7, makes the click do nothing.
            when(orderType) {
                6 -> {
                    HashMap<String, String>().apply {
                        put("userType", MaintainPrefs.getPreferences(this@CBOnlyScanBatteryByPhoneActivity).getInt("userRolePosition", -1).toString())
                        put("cityGuid", MaintainPrefs.getPreferences(this@CBOnlyScanBatteryByPhoneActivity).getString("cityGuid", "") ?: "")
                        put("fictitiousOrderNo", orderNo)
                        put("orderNoOut", outStoreNo)
                    }

                }
                4 -> {
                    // Function types 2 and 3 leave the click without effect.
                    if (functionType == 2 || functionType == 3) return@setOnClickListener
                    HashMap<String, String>().put("orderNo", orderNo)
                    // Opens the web battery list for this order with the top bar hidden, then
                    // closes this screen.
                    val launcher = WebLauncher.create(this)
                    launcher.setUrl(UrlBuilder.transferApprovalBatteryListUrl(orderNo))
                    launcher.setShowTopBar(false)
                    launcher.launch()
                    finish()
                }
                7 -> {
                    // With a sub-type set, the screen closes and reports success to a caller that
                    // used the for-result launch.
                    if (null != depotSubType) {
                        onResult()
                    } else {
                        HashMap<String, String>().apply {
                            put("userType", MaintainPrefs.getPreferences(this@CBOnlyScanBatteryByPhoneActivity).getInt("userRolePosition", -1).toString())
                            put("cityGuid", MaintainPrefs.getPreferences(this@CBOnlyScanBatteryByPhoneActivity).getString("cityGuid", "") ?: "")
                            put("fictitiousOrderNo", orderNo)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets RESULT_OK before finishing so the caller's result callback receives it.
     */
    private fun onResult(){
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        // The lifecycle helper is told before the superclass tears down; it pairs with the
        // onActivityStart call in onResume.
        ActivityLifecycleHelper.onActivityStop(this)
        super.onDestroy()
    }

    /**
     * Empty until init finds the orderNo extra; it is sent to the presenter and the web list URL.
     */
    private var orderNo: String = ""
    /**
     * Null until the intent supplies a type; the click handler and updateNumber branch on it.
     */
    private var orderType: Int? = null
    private var outStoreNo: String = ""
    private var functionType: Int? = null
    private var depotSubType: Int? = null

    override fun getOrderNo(): String {
        return orderNo
    }

    override fun getOrderType(): Int {
        // Reports -1 when no type was passed.
        return orderType ?: -1
    }

    override fun getTopContentView(): Int {
        return R.layout.business_changebattery_layout_activity_scan_cabiet_batch_switch_top
    }

    override fun getBottomContentView(): Int {
        return R.layout.business_changebattery_dialog_only_scan_battery
    }

    override fun createPresenter(): WarehouseOperationView {
        // The activity is passed three times, once for each view role the presenter takes.
        return CBOnlyScanBatteryByPhonePresenterImpl(this, this, this)
    }

    override fun onResume() {
        super.onResume()
        ActivityLifecycleHelper.onActivityStart(this)
        // Runs on every resume, so counts refresh whenever the screen comes back to the front.
        presenter.showResult(orderNo, orderType, "")
    }

    override fun updateNumber(
        batteryNo: String?,
        boxBatteryAmount: Int,
        boxCapacity: Int,
        batteryHasScanAmount: Int,
        boxHasScanAmount: Int,
        batteryApplyAmount: Int
    ) {
        // With nothing scanned, the whole bottom panel is hidden and the counters are left
        // untouched.
        if (batteryHasScanAmount == 0) {
            ViewUtils.setGone(findViewById<ConstraintLayout>(R.id.dialog_only_scan_battery))
        } else {
            ViewUtils.setVisible(findViewById<ConstraintLayout>(R.id.dialog_only_scan_battery))
            ViewUtils.setVisible(findViewById<TextView>(R.id.tvScanListInter))
            val batteryNumberText = findViewById<TextView>(R.id.batteryNumberText)
            batteryNumberText.text = ResourceUtils.getFormattedString(
                R.string.change_battery_switch_battery_no,
                batteryNo
            )

            // For every type except 4 a coloured "a/b" counter is built. For example, with a
            // sub-type, 3 scanned and 10 applied it shows "3/10" with the 3 in blue; without a
            // sub-type, box amount 5 and capacity 8 give "5/8".
            if (orderType != 4) {
                val spanTextBuilder = SpannedText.SpanTextBuilder(findViewById<TextView>(R.id.hasScanBoxCount))
                spanTextBuilder.append(
                                if (null != depotSubType) batteryHasScanAmount.toString() else boxBatteryAmount.toString(),
                                SpannedText.foregroundColor(
                                        ContextCompat.getColor(
                                                this,
                                                R.color.color_057AFF
                                        )
                                )
                        )
                spanTextBuilder.append(
                                "/",
                                SpannedText.foregroundColor(
                                        ContextCompat.getColor(
                                                this,
                                                R.color.color_black
                                        )
                                )
                        )
                spanTextBuilder.append(
                                if (depotSubType != null) batteryApplyAmount.toString() else boxCapacity.toString(),
                                SpannedText.foregroundColor(
                                        ContextCompat.getColor(
                                                this,
                                                R.color.color_black
                                        )
                                )
                        )
                // Nothing reaches the TextView until build().apply() runs.
                spanTextBuilder.build().apply()
                // The top layout holds a text of the same id, hidden on this screen: the bottom
                // panel's is the one shown.
                if (depotSubType != null) {
                    // With a sub-type, the line shows scanned against applied amount; otherwise it
                    // shows scanned batteries and scanned boxes.
                    scanCodeView.bottomContainer.findViewById<TextView>(R.id.recentScanBatteryText).text = ResourceUtils.getFormattedString(
                            R.string.change_battery_only_scan_battery_bottom_text_2,
                            batteryHasScanAmount,
                            batteryApplyAmount
                    )
                } else
                    scanCodeView.bottomContainer.findViewById<TextView>(R.id.recentScanBatteryText)
                            .text = ResourceUtils.getFormattedString(
                                    R.string.change_battery_only_scan_battery_bottom_text,
                                    batteryHasScanAmount,
                                    boxHasScanAmount
                            )
            } else {
                // Type 4 shows only the plain scanned count with a fixed suffix and clears the
                // bottom line.
                findViewById<TextView>(R.id.hasScanBoxCount).text = "$batteryHasScanAmount"+"颗"
                scanCodeView.bottomContainer.findViewById<TextView>(R.id.recentScanBatteryText).text = ""
            }

        }
    }

    companion object {

        /**
         * The first two keys are private, while the others are public so that other code can use
         * the same names.
         */
        private const val ORDER_NO = "orderNo"
        private const val ORDER_TYPE = "orderType"
        const val OUT_STORE_NO = "out_store_no"
        const val FUNCTION_TYPE = "functionType"
        const val DEPOT_SUB_TYPE = "depotSubType"
        /**
         * Starts the screen without expecting a result; no depot sub-type extra is added, so that
         * field stays null.
         */
        @JvmStatic
        fun launch(context: Context, orderNo: String, orderType: Int, outStoreNo: String, functionType: Int?) {
            val intent = Intent(context, CBOnlyScanBatteryByPhoneActivity::class.java)
            intent.putExtra(ORDER_NO, orderNo)
            intent.putExtra(ORDER_TYPE, orderType)
            intent.putExtra(OUT_STORE_NO, outStoreNo)
            intent.putExtra(FUNCTION_TYPE, functionType)
            context.startActivity(intent)
        }

        /**
         * Needs an Activity, because it starts for a result with request code 1001; the caller
         * gets RESULT_OK when onResult runs.
         */
        @JvmStatic
        fun launch(context: Activity, orderNo: String, orderType: Int, outStoreNo: String, functionType: Int?, depotSubType: Int?) {
            val intent = Intent(context, CBOnlyScanBatteryByPhoneActivity::class.java)
            intent.putExtra(ORDER_NO, orderNo)
            intent.putExtra(ORDER_TYPE, orderType)
            intent.putExtra(OUT_STORE_NO, outStoreNo)
            intent.putExtra(FUNCTION_TYPE, functionType)
            intent.putExtra(DEPOT_SUB_TYPE, depotSubType)
            context.startActivityForResult(intent, 1001)
        }
    }
}
