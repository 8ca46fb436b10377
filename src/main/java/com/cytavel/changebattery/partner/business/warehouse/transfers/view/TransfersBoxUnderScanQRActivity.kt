/*
 * Runs a QR-scanning screen for a transfer order. It builds on the shared scan activity and
 * supplies its own top and bottom layouts. init reads the order number and the outbound sku order
 * from the intent and asks the presenter to show the transfer result. The presenter then calls
 * updateBoxLayout, which swaps the tip text for the box-number row. Tapping the scan-list text
 * closes the screen.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.view

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl.TransfersBoxUnderScanQRPresenterImpl
import transfers.view.BoxLayoutView
import transfers.view.TransferResultView

class TransfersBoxUnderScanQRActivity : ChangeBatteryBaseScanQRCodeActivity<TransferResultView>(), BoxLayoutView {

    private var orderNo = ""
    private var outboundSkuOrder = ""

    /**
     * The base scan activity places this layout below the camera area; the top layout comes from
     * getTopContentView.
     */
    override fun getBottomContentView(): Int {
        return R.layout.business_changebattery_activity_transfers_box_under_scan_bottom_layout
    }

    override fun getTopContentView(): Int {
        return R.layout.business_changebattery_activity_transfers_box_under_scan_top_layout
    }

    override fun init() {
        super.init()
        // Finishing the activity returns to whichever screen launched it.
        findViewById<TextView>(R.id.tvScanList).setOnClickListener {
            finish()
        }
        // A missing extra becomes an empty string.
        orderNo = intent?.getStringExtra(ORDER_NO).orEmpty()
        outboundSkuOrder = intent?.getStringExtra(OUT_BOUND_ORDER).orEmpty()
        // This runs after super.init, so the base scan setup is already done when the presenter is
        // asked for the result.
        presenter.showTransferResult(orderNo, outboundSkuOrder)
    }

    /**
     * Hides the plain tip, shows the tip row and fills in the box number through a formatted
     * string resource.
     */
    override fun updateBoxLayout(boxNumber: String) {
        findViewById<TextView>(R.id.tvTips).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llTips).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvBoxNumber).text =
            ResourceUtils.getFormattedString(R.string.change_battery_transit_number, boxNumber)
    }

    /**
     * The activity is passed in all three constructor slots, acting as context, lifecycle owner
     * and view. The presenter calls back through the BoxLayoutView interface.
     */
    override fun createPresenter(): TransferResultView {
        return TransfersBoxUnderScanQRPresenterImpl(this, this, this)
    }

    companion object {

        private const val ORDER_NO = "orderNo"
        private const val OUT_BOUND_ORDER = "outboundSkuOrder"

        /**
         * outboundSkuOrder may be null. It then reaches the presenter as an empty string (see init).
         */
        fun launch(context: Context, orderNo: String, outboundSkuOrder: String?) {
            // Both values travel as string extras under the keys above.
            val intent = Intent(context, TransfersBoxUnderScanQRActivity::class.java)
            intent.putExtra(ORDER_NO, orderNo)
            intent.putExtra(OUT_BOUND_ORDER, outboundSkuOrder)
            context.startActivity(intent)
        }
    }
}
