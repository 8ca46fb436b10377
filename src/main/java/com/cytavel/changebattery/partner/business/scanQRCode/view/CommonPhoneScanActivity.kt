/*
 * Runs the phone camera scanner, opened for a result from the barcode scanner screen. init reads
 * the same orderNo and operationType extras and passes them to CommonPhoneScanPresenter. Each
 * resume asks the presenter for a refresh, and the presenter reports the total back through
 * updateNumber. The list button returns RESULT_OK with params 1001.
 */
package com.cytavel.changebattery.partner.business.scanQRCode.view

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import app.ui.toast.ResourceUtils
import app.changebattery.order.view.OrderNumberView
import app.changebattery.order.view.OrderView
import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.scanQRCode.presenter.CommonPhoneScanPresenter

class CommonPhoneScanActivity : ChangeBatteryBaseScanQRCodeActivity<OrderView>(), OrderNumberView {
    private var orderNo: String? = null

    private var operationType: Int? = null

    override fun getTopContentView(): Int {
        return R.layout.changebattery_cabinet_layout_activity_scan_assets_receiver_top
    }

    override fun getBottomContentView(): Int {
        return R.layout.changebattery_cabinet_layout_activity_scan_assets_receiver_bottom
    }

    override fun init() {
        super.init()
        if (intent != null) {
            if (intent.hasExtra(ORDER_NO)) {
                orderNo = intent.getStringExtra(ORDER_NO)
            }
            if (intent.hasExtra(OPERATION_TYPE)) {
                val operationRet = intent.getIntExtra(OPERATION_TYPE, -1)
                // -1 maps back to null, matching how the barcode screen sends a missing type.
                operationType = if (operationRet != -1) operationRet else null
            }
        }
        // Gives the presenter the order context used by every later scan and by onResume's
        // refresh.
        presenter.updateOrderStatus(orderNo, operationType)
        findViewById<TextView>(R.id.scanListText).setOnClickListener {
            val intent = Intent()
            // The barcode screen forwards this result to its own caller.
            intent.putExtra("params", 1001)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        topBar.setOnLeftClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // With type 12 and orderNo "A1", this sends a request without a battery number. With no
        // order number, the empty text does nothing.
        presenter.showOrderError("")
    }

    override fun createPresenter(): CommonPhoneScanPresenter {
        return CommonPhoneScanPresenter(this, this, this)
    }

    /**
     * A null orderNo keeps the current one. batteryNo is ignored, and only the total count is
     * shown.
     */
    override fun updateNumber(orderNo: String?, batteryNo: String?, number: Int) {
        if (orderNo != null) {
            this.orderNo = orderNo
        }
        findViewById<TextView>(R.id.allCountText).text = ResourceUtils.getFormattedString(
            R.string.change_battery_total_battery_num,
            number
        )

    }

    companion object {
        const val OPERATION_TYPE = "operationType"
        const val ORDER_NO = "orderNo"

        /**
         * Request code 1001 matches the check in CommonBarcodeScannerActivity.onActivityResult.
         */
        fun launchForResult(context: Activity, orderNo: String?, operationType: Int?) {
            val intent = Intent(context, CommonPhoneScanActivity::class.java)
            intent.putExtra(ORDER_NO, orderNo)
            intent.putExtra(OPERATION_TYPE, operationType)
            context.startActivityForResult(
                intent,
                1001
            )
        }
    }

}
