/*
 * Camera scanning screen for the same shift flow, with its own CreateShiftWarehousePresenter. The
 * receive area arrives as an intent extra and goes to the presenter. Each decoded code restarts
 * the scanner and goes to handleScanCode. showOrderDetail shows the running battery total.
 */
package com.cytavel.changebattery.partner.business.warehouse.view.activity

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer

import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.model.entity.DeliveryDetails
import com.cytavel.changebattery.partner.business.warehouse.presenter.impl.CreateShiftWarehousePresenter
import com.cytavel.changebattery.partner.business.warehouse.presenter.inter.CreateShiftWarehouseContract
import com.cytavel.scancode.ScanCodeView

import kotlinx.android.synthetic.main.business_changebattery_activity_scan_with_phone.*

class ScanWithPhoneActivity : ChangeBatteryBaseQRCodeActivity<CreateShiftWarehousePresenter>(), Observer<DeliveryDetails?>, CreateShiftWarehouseContract.View {

    // Not assigned in this class, so handleScanCode always receives null here.
    private var virtualOrderNo: String? = null

    override fun createScanCodeView(): ScanCodeView {
        return findViewById(R.id.scanCodeView)
    }

    override fun createScanQRPresenter(): CreateShiftWarehousePresenter {
        return CreateShiftWarehousePresenter(this, this, this)
    }

    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_scan_with_phone
    }

    override fun getTopBarId(): Int {
        return R.id.top_bar
    }

    override fun init() {
        super.init()
        scanCodeView.setLabelText(getString(R.string.change_battery_scan_the_battery))
        empty_battery_scan_list_button.setOnClickListener {
            finish()
        }

        // Reads the same key as RECEIVE_AREA; 0 is used when the extra is absent.
        presenter.setToArea(intent?.getIntExtra("receiveArea", 0))
    }

    override fun onChanged(result: DeliveryDetails?) {
    }

    override fun onMultiScanResult(resultCode: Int, results: List<String>?) {
    }

    override fun restartScan() {
        scanCodeView.restartScan()
    }

    override fun scanCodeSuccess(batteryNo: String) {
        // The scanner is restarted before forwarding, so the camera is ready for the next battery
        // while the presenter works.
        scanCodeView.restartScan()
        presenter.handleScanCode(virtualOrderNo, batteryNo)
    }

    override fun showOrderDetail(result: DeliveryDetails) {
        // A null batteryAmount is shown as 0.
        batteryNumTextView.setText(String.format(resources.getString(R.string.change_battery_total_battery_num), result.batteryAmount ?: 0))
    }

    companion object {
        private const val RECEIVE_AREA = "receiveArea"

        fun open(context: Context, receiveArea: Int) {
            context.startActivity(Intent(context, ScanWithPhoneActivity::class.java).putExtra("receiveArea", receiveArea))
        }

    }

    override fun deleteScanInfoSuccess(result: DeliveryDetails) {
    }
}
