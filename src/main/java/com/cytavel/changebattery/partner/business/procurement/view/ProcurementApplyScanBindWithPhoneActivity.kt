/*
 * Lets the user scan batteries with the phone camera to bind them to a procurement order, as the
 * camera counterpart of the scanner-gun activity. Its launch extras use that activity's keys, and
 * onResume copies them into a ProcurementApplyScanBindPresenter before calling bindBattery. The
 * presenter then drives the screen through restartScan and updateNumber, while the torch button
 * and onToggleChange share the inherited isFlashlightOn flag.
 */
package com.cytavel.changebattery.partner.business.procurement.view

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.procurement.presenter.impl.ProcurementApplyScanBindPresenter
import com.cytavel.changebattery.partner.business.procurement.presenter.inter.ProcurementApplyScanBindContract
import com.cytavel.changebattery.partner.business.warehouse.view.activity.ChangeBatteryBaseQRCodeActivity
import com.cytavel.scancode.ScanCodeView
import kotlinx.android.synthetic.main.change_battery_activity_procurement_apply_scan_bind_with_phone.*
import app.resource.SpannedText

class ProcurementApplyScanBindWithPhoneActivity : ChangeBatteryBaseQRCodeActivity<ProcurementApplyScanBindPresenter>(), ProcurementApplyScanBindContract.View {
    companion object {
        /**
         * Stores the extras under the scanner activity's key constants, so both screens feed the
         * presenter the same way; a null order number is read back as an empty string.
         */
        fun launch(context: Context, virtualOrderNo: String?, orderNo: String?, operationType: Int) {
            val intent = Intent(context, ProcurementApplyScanBindWithPhoneActivity::class.java)
            intent.putExtra(ProcurementApplyScanBindWithScannerActivity.ORDER_NO, orderNo)
            intent.putExtra(ProcurementApplyScanBindWithScannerActivity.VIRTUAL_ORDER_NO, virtualOrderNo)
            intent.putExtra(ProcurementApplyScanBindWithScannerActivity.OPERATION_TYPE, operationType)
            context.startActivity(intent)
        }
    }
    /**
     * The activity itself fills all three of the presenter's constructor parameters.
     */
    override fun createScanQRPresenter(): ProcurementApplyScanBindPresenter {
        return ProcurementApplyScanBindPresenter(this, this, this)
    }

    override fun createScanCodeView(): ScanCodeView {
        return scanCodeView
    }

    override fun getContentView(): Int = R.layout.change_battery_activity_procurement_apply_scan_bind_with_phone

    override fun onMultiScanResult(position: Int, gravity: List<String>?) {

    }

    override fun getTopBarId(): Int {
        return R.id.top_bar
    }

    override fun init() {
        super.init()
        // Asks for the opposite of the current flag; the flag itself changes only when
        // onToggleChange reports the new torch state.
        switchFlightTextView.setOnClickListener {
            scanCodeView.setTorch(!isFlashlightOn)
        }
        scanCodeView.setLabelText("")
    }
    override fun stopEventBus() {
    }

    fun startEventBus() {
    }
    override fun restartScan() {
        scanCodeView.restartScan()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the identifiers are set again before bindBattery; missing
        // extras fall back to an empty string and type 0.
        presenter.setOrderNo(intent.getStringExtra(ProcurementApplyScanBindWithScannerActivity.VIRTUAL_ORDER_NO) ?: "")
        presenter.setApplyNo(intent.getStringExtra(ProcurementApplyScanBindWithScannerActivity.ORDER_NO) ?: "")
        presenter.setType(intent.getIntExtra(ProcurementApplyScanBindWithScannerActivity.OPERATION_TYPE, 0))
        presenter.bindBattery(null)
    }

    override fun updateNumber(amount: Int?, batteryNo: String?) {
        // Builds the count label from three parts with the number coloured by color_ff7e00; a null
        // amount shows as the text null, because Kotlin's toString on a null receiver returns
        // that.
        val builder = SpannedText.SpanTextBuilder(scanBatteryAmountTextView)
        builder.append("已扫描")
        builder.append(amount.toString(), SpannedText.foregroundColor(ContextCompat.getColor(this, R.color.color_ff7e00)))
        builder.append("颗", SpannedText.foregroundColor(ContextCompat.getColor(this, R.color.color_ffffff)))
        builder.build().apply()
    }

    override fun onToggleChange(isLightOpen: Boolean) {
        // Keeps the flag in step with the torch, so the next click in init asks for the opposite
        // state; the icon and label then follow it.
        isFlashlightOn = isLightOpen
        switchFlightTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            if (isLightOpen) R.drawable.business_changebattery_icon_flash_open else R.drawable.business_changebattery_icon_new_scan_flight,
            0,
            0
        )
        switchFlightTextView.setText(
            if (isLightOpen)
                R.string.change_battery_close_flight
            else
                R.string.change_battery_open_flight
        )
    }
}
