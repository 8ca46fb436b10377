/*
 * A camera-scan screen that binds scanned codes to a transit order. Recognising each scan is left
 * to the inherited scanner and the presenter. init hands the order number and fromType to the
 * presenter through onSlotSelected. onResume then calls onBindResult with empty numbers. The
 * presenter answers through bindSuccess, boxOccupy or batteryOccupy. Confirming an occupy dialog
 * sends the number again with upload type 1, and scans are dropped while that dialog is showing.
 * The success panel is a ViewStub that is inflated on the first bindSuccess call, and its text
 * views are kept for later calls.
 */
package com.cytavel.changebattery.partner.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import app.battery.callback.OccupyCallback
import app.battery.callback.SlotCallback
import app.resource.DialogHelper
import app.resource.ColoredText
import app.scan.model.ScanResult2
import app.ui.toast.ResourceUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.common.presenter.impl.OperationScanBindTransitPresenterImpl

class OperationScanBindTransitActivity : ChangeBatteryBaseScanQRCodeActivity<SlotCallback>(), OccupyCallback {

    private var orderNo: String? = ""

    private var fromType = -1

    /**
     * The last occupy dialog; onScanSuccess checks it before passing a scan on.
     */
    private var dialog: MaterialDialog? = null

    /**
     * Stays null until the first bindSuccess inflates the stub.
     */
    private var bindSuccessView: View? = null

    private var tvTransitNumber: TextView? = null

    private var tvBatteryNum: TextView? = null

    private var tvTransitAmount: TextView? = null

    override fun init() {
        super.init()
        intent?.run {
            orderNo = getStringExtra(ORDER_NO)
            fromType = getIntExtra(FROM_TYPE, -1)
        }
        // The order number is given to the presenter only here; the onBindResult calls below never
        // pass it.
        presenter.onSlotSelected(orderNo, fromType)
        // 2 为充电架下架
        if(fromType==2){
            setTitle(ResourceUtils.getStringRes(R.string.change_battery_charging_rack_off_scan_bind))
        }else{
            setTitle(ResourceUtils.getStringRes(R.string.change_battery_transit_bind))
        }

        findViewById<TextView>(R.id.tvTips).text = ColoredText.coloredResource(R.string.change_battery_transit_bind_battery_tips, color = R.color.color_f17d00, start = 3, end = 6)

    }

    override fun onResume() {
        super.onResume()
        // Upload type 0 with empty box and battery numbers, sent each time the screen resumes.
        presenter.onBindResult(relayBoxNum = "", batteryNum = "", fromType = fromType, uploadType = 0)
    }

    override fun batteryOccupy(batteryNo: String?) {
        dialog = DialogHelper.createDialog(
                this,
                ResourceUtils.getStringRes(R.string.change_battery_prompt),
                ResourceUtils.getStringRes(R.string.change_battery_transit_in_take_up),
                ResourceUtils.getStringRes(R.string.change_battery_ok),
                ResourceUtils.getStringRes(R.string.change_battery_cancel),
                {
                    // A null battery number is sent as an empty string.
                    presenter.onBindResult(relayBoxNum = "", batteryNum = batteryNo ?: "", fromType = fromType, uploadType = 1)
                }, null, null, false
        )
    }

    override fun onScanSuccess(scanResultBean: ScanResult2) {
        // A scan that arrives while the dialog is open never reaches the base class, so it is lost
        // rather than queued.
        if (dialog?.isShowing == true) {
            return
        }
        super.onScanSuccess(scanResultBean)
    }

    override fun boxOccupy(boxNo: String?) {
        dialog = DialogHelper.createDialog(
                this,
                ResourceUtils.getStringRes(R.string.change_battery_prompt),
                ResourceUtils.getStringRes(R.string.change_battery_transit_in_take_up),
                ResourceUtils.getStringRes(R.string.change_battery_ok),
                ResourceUtils.getStringRes(R.string.change_battery_cancel),
                {
                    presenter.onBindResult(relayBoxNum = boxNo ?: "", batteryNum = "", fromType = fromType, uploadType = 1)
                }, null, null, false
        )
    }

    @SuppressLint("SetTextI18n")
    override fun bindSuccess(relayBoxNumber: String?, amount: Int?, capacity: String?, batteryNumber: String?) {
        // A ViewStub can be inflated only once and is then replaced in the layout, so the null
        // check stops a second findViewById that would no longer find the stub.
        if (bindSuccessView == null) {
            bindSuccessView = findViewById<ViewStub>(R.id.includeBindSuccess).inflate()
            tvTransitNumber = bindSuccessView?.findViewById(R.id.tvTransitNumber)
            tvBatteryNum = bindSuccessView?.findViewById(R.id.tvBatteryNum)
            tvTransitAmount = bindSuccessView?.findViewById(R.id.tvTransitAmount)
        }
        // An empty relay number leaves the previous text in place, while an empty battery number
        // clears its label. Amount 5 with capacity "20" shows "5/20".
        if (!TextUtils.isEmpty(relayBoxNumber)) {
            tvTransitNumber?.text = ResourceUtils.getFormattedString(R.string.change_battery_transit_number, relayBoxNumber)
        }
        if (amount != null && !TextUtils.isEmpty(capacity)) {
            tvTransitAmount?.text = "$amount/$capacity"
        }
        if (!TextUtils.isEmpty(batteryNumber)) {
            tvBatteryNum?.text = ResourceUtils.getFormattedString(R.string.change_battery_bind_battery_success, batteryNumber)
        } else {
            tvBatteryNum?.text = ""
        }
    }

    override fun createPresenter(): SlotCallback {
        return OperationScanBindTransitPresenterImpl(this, this, this)
    }

    override fun getTopContentView(): Int = 0

    override fun getBottomContentView(): Int = R.layout.business_changebattery_activity_scan_bind_transit_bottom_view
    companion object {
        /**
         * The key is "orderNumber", and openActivity stores its virtualNum argument under it.
         */
        private const val ORDER_NO: String = "orderNumber"
        private const val FROM_TYPE: String = "fromType"
        fun openActivity(context: Context, virtualNum: String?, fromType: Int) {
            val intent = Intent(context, OperationScanBindTransitActivity::class.java).apply {
                putExtra(ORDER_NO, virtualNum)
                putExtra(FROM_TYPE, fromType)
            }
            context.startActivity(intent)
        }

    }

}
