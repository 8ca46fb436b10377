/*
 * Scan-gun screen that records batteries taken out of store for maintenance under one order and
 * group. init reads the order, group, type and warehouse extras. Every onResume asks the presenter
 * for the current state with an empty battery number, and every accepted gun scan sends the
 * battery with skip-check true. The presenter reports back through updateNumber, which stores the
 * count and lists recent distinct batteries. The finish button or the left action returns the
 * count and group to the caller as RESULT_OK.
 */
package com.cytavel.changebattery.partner.business.maintain.storeout

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.inventory.view.CBScanCodeGunBaseActivity
import com.cytavel.changebattery.partner.business.maintain.presenter.impl.CBMaintainOutStorePresenterImpl
import com.cytavel.changebattery.partner.business.maintain.presenter.inner.CBMaintainOutStoreContract
import com.cytavel.changebattery.partner.business.maintain.utils.LimitQueue
import app.resource.ColoredText
import app.resource.SpannedText
import app.ui.toast.ResourceUtils
import app.scan.qrcode2.QrCodeParser
import app.common.StringFilter
import app.web.urls.UrlBuilder
import app.bridge.web.config.WebLauncher

class CBMaintainOutStoreActivity: CBScanCodeGunBaseActivity(), CBMaintainOutStoreContract.View {

    private val presenter: CBMaintainOutStorePresenterImpl by lazy {
        CBMaintainOutStorePresenterImpl(this, this, this)
    }

    private var orderNo: String = ""
    private var groupId: String = ""
    /**
     * Holds the count as text from the last updateNumber; it stays empty until a count arrives and
     * is what the caller receives.
     */
    private var batteryNum: String = ""
    private var optType: Int? = null
    private var sweepType: Int? = null
    private var whSn: String = ""
    /**
     * Only the onResume refresh passes this false value; scans always pass true.
     */
    private var isSkipCheck: Boolean? = false

    /**
     * Holds the recent distinct battery numbers shown under the count; it is created with capacity
     * 3.
     */
    private val recentBatteryQueue = LimitQueue<String>(capacity = 3)

    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_cb_maintain_out_store
    }

    override fun init() {
        super.init()
        findViewById<TextView>(R.id.tvTips).text = ColoredText.coloredResource(
            text = R.string.change_battery_transit_bind_battery_tips,
            color = R.color.color_f17d00,
            start = 3,
            end = 6
        )
        // Builds the tip for the same tvTips view from three string resources, coloring the
        // scan-gun and scan-battery parts.
        val spannedTextBuilder = SpannedText.SpanTextBuilder(findViewById<TextView>(R.id.tvTips))
        spannedTextBuilder.append(getString(R.string.change_battery_please_use))
        spannedTextBuilder.append(
            getString(R.string.change_battery_scan_code_gun),
            SpannedText.foregroundColor(ContextCompat.getColor(this, R.color.color_ff7e00))
        )
        spannedTextBuilder.append(
            getString(R.string.change_battery_scan_battery),
            SpannedText.foregroundColor(ContextCompat.getColor(this, R.color.color_black))
        )
        spannedTextBuilder.build().apply()
        // An extra is copied only when its key is present, so absent keys keep the defaults above.
        // A present int key with no int value reads as 0.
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

        topBar.setOnRightActionClickListener {
            openBluetoothDeviceList()
        }

        // Coming back from the phone-scan screen triggers onResume, which reloads the count.
        findViewById<TextView>(R.id.phoneScan).setOnClickListener {
            CBMaintainOutStoreScanActivity.start(this, orderNo, groupId, optType, sweepType, whSn)
        }

        // Opens the scanned-battery list for this order and group as a web page, without the web
        // top bar.
        findViewById<TextView>(R.id.tvScanList).setOnClickListener {
            val webLauncher = WebLauncher.create(this)
            webLauncher.setUrl(UrlBuilder.maintainBatteryUrl(orderNo, groupId))
            webLauncher.setShowTopBar(false)
            webLauncher.launch()
        }

        // Returns the count, group and type; batteryNum is sent empty if no count was received.
        findViewById<TextView>(R.id.tvScanFinished).setOnClickListener {
            val intent = Intent().apply {
                putExtra("batteryNum", batteryNum)
                putExtra("groupId", groupId)
                putExtra("opt_type", optType)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Returns the same data as the finish button, except for opt_type.
     */
    override fun onLeftAction() {
        val intent = Intent().apply {
            putExtra("groupId", groupId)
            putExtra("batteryNum", batteryNum)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and after every return to this screen, so the count includes scans
        // made on other screens.
        presenter.requestOutStore(orderNo, groupId, "", optType, sweepType, whSn, isSkipCheck)
    }

    override fun onScanFinished(code: String) {
        // Type 2 codes are parsed before sending. Any other code is sent as it is only when it has
        // 10 characters and StringFilter.alphanumericOnly also returns 10 characters for it; a
        // 9-character code shows the error tip.
        val codeType = QrCodeParser.typeOf(code)
        if (codeType == 2) {
            presenter.requestOutStore(orderNo, groupId, QrCodeParser.parse(code), optType, sweepType, whSn, true)
        } else if (code.length == 10 && StringFilter.alphanumericOnly(code).length == 10) {
            presenter.requestOutStore(orderNo, groupId, code, optType, sweepType, whSn, true)
        } else {
            showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
        }
    }

    /**
     * A null count ignores the whole call, battery number included. Otherwise the number joins the
     * queue unless it is already there, and the queue is joined with "/", so A, B and C show as
     * A/B/C.
     */
    override fun updateNumber(batteryNum: Int?, batteryNo: String?) {
        if (batteryNum != null) {
            this.batteryNum = batteryNum.toString()
            findViewById<View>(R.id.includeScanSuccess).visibility = View.VISIBLE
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
