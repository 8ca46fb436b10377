/*
 * A scan screen that takes its tip text, scan type, scan style and manual-input flag from the
 * launching Intent and uses them to set up the inherited scanner UI. launch() writes these four
 * values as extras and starts the screen for a result under REQUEST_CODE. init() reads them back
 * under the same keys. The scan type is passed on to the presenter, which is built with this
 * activity as all three arguments.
 */
package com.cytavel.changebattery.partner.common.view

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import app.battery.callback.CombinedCallback
import app.battery.callback.StepCallback
import com.cytavel.android.merchant.changebattery.business.scan.scanview.ScanConfig
import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.common.presenter.impl.CommonScanPresenterImpl
import common.ui.setGoneIf

class CommonScanActivity : ChangeBatteryBaseScanQRCodeActivity<StepCallback>(), CombinedCallback {

    override fun getTopContentView(): Int {

        return R.layout.changebattery_partner_scan_top_single_text

    }

    override fun getBottomContentView(): Int {

        return R.layout.changebattery_partner_layout_bottom_input_no

    }

    override fun createPresenter(): CommonScanPresenterImpl {

        return CommonScanPresenterImpl(this, this, this)

    }

    override fun init() {

        super.init()

        val view = findViewById<TextView>(R.id.tvTopTips)

        view.text = intent?.getStringExtra(SCAN_TIPS)

        // A missing extra yields 0, so the presenter still gets a type.
        presenter.onTypeSelected(intent?.getIntExtra(SCAN_TYPE, 0))

        val scanStyle = intent?.getIntExtra(SCAN_STYLE, 0)

        // A missing flag counts as false, which hides the manual-input button.
        val handInput = intent?.getBooleanExtra(HAND_INPUT, false) ?: false

        val inputCodeButton = findViewById<Button>(R.id.inputCodeButton)

        inputCodeButton.setGoneIf(handInput.not())

        // Only style 1 switches to text mode; 0, a missing extra or any other value keeps the
        // scanner's default mode.
        if (scanStyle == 1) {

            scanCodeView.switchMode(ScanConfig.ScanType.TEXT_MODE)

        }

        // Taps are only possible when handInput made the button visible, and they go to
        // presenter.onRefresh.
        findViewById<Button>(R.id.inputCodeButton).setOnClickListener { presenter.onRefresh() }

    }

    companion object {

        const val REQUEST_CODE = 0x1001

        const val SCAN_TIPS = "scanTips"

        const val SCAN_TYPE = "scanType"

        /** 扫码样式，1 为文字扫码模式*/
        const val SCAN_STYLE = "scanStyle"

        const val HAND_INPUT = "handInput"

        @JvmStatic
        fun launch(activity: Activity, scanTips: String?, scanType: Int, scanStyle: Int?, handInput: Boolean?) {

            val intent = Intent(activity, CommonScanActivity::class.java)

            intent.putExtra(SCAN_TIPS, scanTips)

            intent.putExtra(SCAN_TYPE, scanType)

            // A null scanStyle or handInput is stored as a null extra, which init reads back as 0
            // or false.
            intent.putExtra(SCAN_STYLE, scanStyle)

            intent.putExtra(HAND_INPUT, handInput)

            activity.startActivityForResult(intent, REQUEST_CODE)

        }

    }

}
