/*
 * Scan screen built on the base QR-code activity. It supplies the layouts and a
 * BatteryWipeScanPresenterImpl, and it reports an operation type of bind (101) or reset (102) read
 * from the launch extra. Reset mode replaces the tip text after the bind tip is set. The
 * manual-input button asks the presenter to confirm the wipe.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.presenter.impl.BatteryWipeScanPresenterImpl
import app.resource.ColoredText
import app.verify.api.OperationView
import app.verify.api.WipePresenter

class BatteryWipeScanActivity : ChangeBatteryBaseScanQRCodeActivity<WipePresenter>(), OperationView {
    /**
     * Defaults to OPERATION_CODE_BIND, which stays in effect when no extra is passed.
     */
    private var operateType: Int = 101

    /**
     * Returns the default until init has read the extra.
     */
    override fun getOperationType() = operateType
    override fun createPresenter(): BatteryWipeScanPresenterImpl = BatteryWipeScanPresenterImpl(this, this, this)

    override fun getTopContentView(): Int = R.layout.changebattery_partner_scan_only_text

    override fun getBottomContentView(): Int {
        return R.layout.changebattery_partner_layout_bottom_input_no
    }

    override fun init() {
        super.init()
        findViewById<TextView>(R.id.tvTips).text = ColoredText.twoColoredResource(R.string.partner_changebattery_scan_battery_set_then_scan_battery, R.color.color_C69800, 4, 7, R.color.color_C69800, 10, 12)
        findViewById<Button>(R.id.inputCodeButton).setOnClickListener {
            presenter.confirmWipe()
        }
        intent?.run {
            // The hasExtra check and the fallback passed to getIntExtra both keep the bind value
            // when the type is not supplied.
            if (hasExtra(OPERATION_TYPE))
                operateType = getIntExtra(OPERATION_TYPE, OPERATION_CODE_BIND)
        }
        // The bind tip set above is overwritten only in reset mode.
        if (operateType == OPERATION_CODE_RESET) {
            changeTips()
        }
    }

    override fun changeTips() {
        findViewById<TextView>(R.id.tvTips).text = ColoredText.coloredResource(R.string.partner_changebattery_info_scan_qrcode_battery, R.color.color_C69800, 3, 5)
    }


    companion object {
        const val OPERATION_CODE_BIND = 101
        const val OPERATION_CODE_RESET = 102
        const val OPERATION_TYPE = "operationType"
        /**
         * Callers pass OPERATION_CODE_BIND or OPERATION_CODE_RESET.
         */
        fun launch(context: Context, operationType: Int) {
            context.startActivity(Intent(context, BatteryWipeScanActivity::class.java).apply {
                putExtra(OPERATION_TYPE, operationType)
            })
        }
    }

}
