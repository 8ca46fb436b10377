/*
 * Camera-based counterpart of the scan-gun out-store screen, built on the base scan-QR activity
 * with its own top and bottom layouts. init reads the same extras and asks the presenter once,
 * with an empty battery number and skip-check false. After that, a manual entry arriving in
 * onActivityResult sends the typed number with skip-check true. updateNumber reveals the bottom
 * out-store panel with the count and recent distinct batteries. start uses startActivity and no
 * result is set, so the calling scan-gun screen picks up the new count in its own onResume.
 */
package com.cytavel.changebattery.partner.business.maintain.storeout

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view.ChangeBatteryInputCodeNoActivity
import com.cytavel.changebattery.partner.business.maintain.presenter.impl.CBMaintainOutStoreScanPresenterImpl
import com.cytavel.changebattery.partner.business.maintain.utils.LimitQueue
import app.changebattery.cabinet.view.BatteryInfoView
import app.changebattery.cabinet.view.BatteryNumberView
import app.resource.SpannedText
import kotlin.jvm.JvmStatic

class CBMaintainOutStoreScanActivity : ChangeBatteryBaseScanQRCodeActivity<BatteryInfoView>(), BatteryNumberView {

    companion object {
        /**
         * A null optType or sweepType still stores its key, which init then reads as 0 through
         * getIntExtra. A null whSn becomes "" in init.
         */
        @JvmStatic
        fun start(
            context: Context,
            orderNo: String,
            groupId: String,
            optType: Int?,
            sweepType: Int?,
            whSn: String?,
        ) {
            val starter =
                Intent(context, CBMaintainOutStoreScanActivity::class.java).apply {
                    putExtra("orderNo", orderNo)
                    putExtra("groupId", groupId)
                    putExtra("opt_type", optType)
                    putExtra("sweepType", sweepType)
                    putExtra("whSn", whSn)
                }
            context.startActivity(starter)
        }
    }

    private var orderNo: String = ""
    private var groupId: String = ""
    private var optType: Int? = null
    private var sweepType: Int? = null
    private var whSn: String = ""
    /**
     * Only the first request in init uses this false value; manual entries pass true.
     */
    private var isSkipCheck: Boolean? = false

    /**
     * Holds the recent distinct battery numbers shown in the bottom panel; it is created with
     * capacity 3.
     */
    private val recentBatteryQueue = LimitQueue<String>(capacity = 3)

    override fun getBottomContentView(): Int {
        return R.layout.business_changebattery_dialog_maintain_out_store
    }

    override fun getTopContentView(): Int {
        return R.layout.business_changebattery_layout_activity_scan_cabiet_batch_switch_top_maintainout
    }

    override fun init() {
        super.init()
        // Builds the tip from two string resources and colors the battery part.
        val spannedTextBuilder = SpannedText.SpanTextBuilder(findViewById<TextView>(R.id.tvTips))
        spannedTextBuilder.append(getString(R.string.change_battery_scan_switch_scan_relay_box_1))
        spannedTextBuilder.append(
            getString(R.string.change_battery_battery),
            SpannedText.foregroundColor(ContextCompat.getColor(this@CBMaintainOutStoreScanActivity, R.color.color_ff7e00))
        )
        spannedTextBuilder.build().apply()

        // An extra is copied only when its key is present; otherwise the defaults above stay.
        intent?.apply {
            if (hasExtra("orderNo")) {
                orderNo = getStringExtra("orderNo") ?: ""
            }
            if (hasExtra("groupId")) {
                groupId = getStringExtra("groupId") ?: ""
            }
            if (hasExtra("opt_type")) {
                optType = getIntExtra("opt_type", 0)
            }
            if (hasExtra("sweepType")) {
                sweepType = getIntExtra("sweepType", 0)
            }
            if (hasExtra("whSn")) {
                whSn = getStringExtra("whSn") ?: ""
            }
        }

        findViewById<Button>(R.id.inputCodeButton).setOnClickListener {
            ChangeBatteryInputCodeNoActivity.launch(this)
        }

        presenter.updateBatteryInfo(orderNo, groupId, "", optType, sweepType, whSn, isSkipCheck)
    }

    override fun createPresenter(): BatteryInfoView {
        return CBMaintainOutStoreScanPresenterImpl(this, this, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 16 is handled, and only when the result carries a non-null number
        // extra; a result with no data does nothing.
        if (requestCode == 16) {
            val number = data?.getStringExtra("number")
            if (number != null) {
                presenter.updateBatteryInfo(orderNo, groupId, number, optType, sweepType, whSn, true)
            }
        }
    }

    /**
     * Unlike the scan-gun screen, nothing is refreshed here; the count is requested once in init.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Does the same queue work as the scan-gun screen, but keeps no count for a result and shows
     * the bottom dialog panel instead of the success include.
     */
    override fun updateNumber(batteryNum: Int?, batteryNo: String?) {
        if (batteryNum != null) {
            findViewById<ConstraintLayout>(R.id.dialog_maintain_out_store).visibility = View.VISIBLE

            findViewById<TextView>(R.id.hasScanBoxCount).text = batteryNum.toString()
            if (batteryNo != null) {
                if (!recentBatteryQueue.contains(batteryNo)) {
                    recentBatteryQueue.add(batteryNo)
                }
                val builder = StringBuilder()
                recentBatteryQueue.forEachIndexed { index, battery ->
                    if (index != (recentBatteryQueue.size - 1)) {
                        builder.append(battery)
                        builder.append("/")
                    } else {
                        builder.append(battery)
                    }
                }
                findViewById<TextView>(R.id.recentScanBatteryText).text = String.format("最近扫描电池：\n%1s", builder)
            }
        }
    }

}
