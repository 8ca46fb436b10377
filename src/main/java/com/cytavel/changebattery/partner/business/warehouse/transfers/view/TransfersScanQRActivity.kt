/*
 * Configures the shared QR scanning screen for transfer scans. It supplies the top and bottom
 * layouts, creates the presenter that handles scan results, and shows the battery count that the
 * presenter reports through updateNumber. In init the from-type and order number are read from the
 * Intent and handed to the presenter's showScanResult, and then the bottom tip text is set.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.view

import android.content.Context
import android.content.Intent
import android.widget.TextView

import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl.BaseUpScanQRPresenterImpl

import app.ui.toast.ResourceUtils
import app.resource.ColoredText
import transfers.view.ScanResultView
import transfers.view.TransferNumberView

class TransfersScanQRActivity: ChangeBatteryBaseScanQRCodeActivity<ScanResultView>(), TransferNumberView {
    companion object {

        private const val FROM_TYPE = "fromType"
        private const val ORDER_NO: String = "orderNo"

        fun launch(context: Context, orderNo: String?, fromType: Int) {
            Intent(context, TransfersScanQRActivity::class.java)
                .apply {
                    putExtra(ORDER_NO, orderNo)
                    putExtra(FROM_TYPE, fromType)
                }
                .also{
                    context.startActivity(it)
                }
        }
    }

    /**
     * Read from the fromType extra, defaulting to 0 when the extra is missing.
     */
    private var transfersStoreType: Int = 0
    private var orderNo: String? = ""

    override fun getBottomContentView(): Int {
        return R.layout.business_changebattery_activity_transfers_scan_bottom_layout
    }

    override fun getTopContentView(): Int {
        return R.layout.business_changebattery_activity_transfers_scan_top_layout
    }

    /**
     * The base class calls this to get its presenter, which receives this activity three times as
     * constructor arguments.
     */
    override fun createPresenter(): ScanResultView {
        return BaseUpScanQRPresenterImpl(this, this, this)
    }

    /**
     * Formats the reported battery count into the total battery text each time the presenter
     * reports new numbers.
     */
    override fun updateNumber(boxNumber: Int?, batteryNumber: Int?) {
        findViewById<TextView>(R.id.tvBatteryNumber).text = ResourceUtils.getFormattedString(R.string.change_battery_total_battery_num, batteryNumber)
    }

    override fun init() {
        super.init()
        intent?.run {
            transfersStoreType = getIntExtra(FROM_TYPE, 0)
        }

        // Finishing returns to whichever screen launched this one, rather than opening a new list
        // screen.
        findViewById<TextView>(R.id.tvScanList).setOnClickListener {
            finish()
        }

        orderNo = intent?.getStringExtra(ORDER_NO)

        // The presenter receives orderNo exactly as read from the Intent, so it can be null when
        // no order number was passed.
        presenter.showScanResult(orderNo, transfersStoreType)

        findViewById<TextView>(R.id.tvBottomTips).text = ColoredText.coloredResource(R.string.change_battery_scan_the_battery, R.color.color_e2d800, 3, 5)
    }
}
