/*
 * A scan-gun screen that binds scanned relay-box or battery numbers to the transit order named by
 * virtualNum, with formType 2 used for taking batteries off a charging rack. init reads formType,
 * orderNo and virtualNum from the Intent and connects the buttons to the presenter. Each scan
 * passes through onScanFinished, which sorts the code and calls bindTransit with upload type 0.
 * The presenter answers through updateNumber, or through boxOccupy and batteryOccupy, whose
 * confirm dialog sends the same number again with upload type 1. Scans are ignored while that
 * dialog is showing.
 */
package com.cytavel.changebattery.partner.common.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.common.StringFilter
import app.resource.DialogHelper
import app.resource.ColoredText
import app.scan.qrcode2.QrCodeParser
import app.ui.toast.ResourceUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.inventory.view.CBScanCodeGunBaseActivity
import com.cytavel.changebattery.partner.common.presenter.impl.OperationBindTransitPresenterImpl
import com.cytavel.changebattery.partner.common.presenter.inter.OperationBindTransitContract
import common.ui.setGone
import common.ui.setVisible
import org.greenrobot.eventbus.EventBus

class OperationBindTransitActivity : CBScanCodeGunBaseActivity(),OperationBindTransitContract.View {

    /**
     * Created on first use, with this activity passed as all three arguments.
     */
    private val presenter by lazy { OperationBindTransitPresenterImpl(this,this,this) }

    /**
     * Holds the last occupy dialog; onScanFinished drops scans while it is showing.
     */
    private var dialog: MaterialDialog? = null

    private var orderNo: String? = ""

    private var formType: Int = -1

    /**
     * Sent with every bindTransit call. For formType 2 it is replaced by the orderNo that
     * updateNumber receives and is emptied again in onStop.
     */
    private var virtualNum: String? = ""

    override fun getContentView(): Int = R.layout.business_changebattery_activity_bind_transit

    override fun init() {
        super.init()
        intent?.run {
            formType = getIntExtra(FORM_TYPE, -1)
            orderNo = getStringExtra(ORDER_NO)
            virtualNum = getStringExtra(VIRTUAL_NUM)
        }

        // 2 为充电架下架
        if (formType == 2) {
            // Only the title depends on formType; both branches put the same text in tvScanList.
            setTitle(ResourceUtils.getStringRes(R.string.change_battery_charging_rack_off_scan_bind))
            findViewById<TextView>(R.id.tvScanList).text = ResourceUtils.getStringRes(R.string.change_battery_charging_rack_off_confirm_scan_detail)
        } else {
            setTitle(ResourceUtils.getStringRes(R.string.change_battery_transit_bind_battery))
            findViewById<TextView>(R.id.tvScanList).text = ResourceUtils.getStringRes(R.string.change_battery_charging_rack_off_confirm_scan_detail)
        }

        findViewById<TextView>(R.id.tvScanList).setVisible()

        // The characters from index 3 to 6 of the tip string are drawn in the highlight colour.
        findViewById<TextView>(R.id.tvTips).text = ColoredText.coloredResource(R.string.change_battery_transit_bind_battery_tips, color = R.color.color_f17d00, start = 3, end = 6)

        topBar.setOnRightActionClickListener {
            openBluetoothDeviceList()
        }

        findViewById<TextView>(R.id.tvScanByPhone).setOnClickListener {
            presenter.openScanActivity(virtualNum, formType)
        }

        findViewById<TextView>(R.id.tvScanList).setOnClickListener {
            presenter.launchInStore(formType, virtualNum, orderNo)
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new Intent must be set before init runs, or init would read the old extras.
        // Listeners set again replace the earlier ones.
        setIntent(intent)
        init()
    }

    private fun setBatteryNum() {
        findViewById<TextView>(R.id.tvBatteryNum).text = ""
    }

    /**
     * Confirming sends the box number again with upload type 1, using an empty string for a null
     * number. Cancel has no action.
     */
    override fun boxOccupy(relayBoxNo: String?) {
        dialog = DialogHelper.createDialog(
                this,
                ResourceUtils.getStringRes(R.string.change_battery_prompt),
                ResourceUtils.getStringRes(R.string.change_battery_transit_in_take_up),
                ResourceUtils.getStringRes(R.string.change_battery_ok),
                ResourceUtils.getStringRes(R.string.change_battery_cancel),
                {
                    presenter.bindTransit(virtualNum, relayBoxNo ?: "", "", formType, 1)
                }, null, null, false
        )
    }

    /**
     * Same dialog as boxOccupy, but the number is sent in the battery slot of bindTransit.
     */
    override fun batteryOccupy(batteryNo: String?) {
        dialog = DialogHelper.createDialog(
                this,
                ResourceUtils.getStringRes(R.string.change_battery_prompt),
                ResourceUtils.getStringRes(R.string.change_battery_transit_in_take_up),
                ResourceUtils.getStringRes(R.string.change_battery_ok),
                ResourceUtils.getStringRes(R.string.change_battery_cancel),
                {
                    presenter.bindTransit(virtualNum, "", batteryNo, formType, 1)
                }, null, null, false
        )
    }

    @SuppressLint("SetTextI18n")
    override fun updateNumber(relayBoxNo: String?, amount: Int?, capacity: String?, batteryNo: String?, orderNo: String?, boxTotalCount: String?) {
        if (formType == 2){
            virtualNum = orderNo
        }
        if (!TextUtils.isEmpty(relayBoxNo)) {
            findViewById<View>(R.id.includeBindSuccess).setVisible()
            findViewById<TextView>(R.id.tvTransitNumber)?.text = ResourceUtils.getFormattedString(R.string.change_battery_transit_number, relayBoxNo)
        } else {
            findViewById<View>(R.id.includeBindSuccess).setGone()
        }
        if (amount != null && !TextUtils.isEmpty(capacity)) {
            findViewById<TextView>(R.id.tvTransitAmount).text = "$amount/$capacity"
        }
        if (batteryNo == null)
            setBatteryNum()
        else {
            findViewById<TextView>(R.id.tvBatteryNum).text = ResourceUtils.getFormattedString(R.string.change_battery_bind_battery_success, batteryNo)
        }
        boxTotalCount?.let {
            if (formType == 2){
                findViewById<TextView>(R.id.hasScanBoxCount).text = ResourceUtils.getFormattedString(R.string.change_battery_rack_off_has_bind_count,boxTotalCount)
                findViewById<TextView>(R.id.hasScanBoxCount).setVisible()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground with no box or battery number and upload type 0.
        // For formType 2, onStop has already emptied virtualNum, so this call carries "" until
        // updateNumber sets it again.
        presenter.bindTransit(virtualNum, "", "", formType, 0)
    }

    /**
     * The order of the branches matters. Any code starting with uppercase "Z" is treated only as a
     * relay box. If its alphanumericOnly result has exactly 10 characters, that result is sent;
     * otherwise an error is shown. For example, "Z123456789" becomes a box number, while a
     * 10-character code starting with "Z" is never sent as a battery.
     */
    override fun onScanFinished(scanStr: String) {
        if (dialog?.isShowing == true) {
            return
        }
        when {
            scanStr.startsWith(Z) -> {
                //如果是z开头的，有可能是编号
                if (StringFilter.alphanumericOnly(scanStr).length == 10) {
                    presenter.bindTransit(virtualNum, StringFilter.alphanumericOnly(scanStr), "", formType, 0)
                } else showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
            }
            // QR codes of parser type 2 are parsed, and the result is sent in the battery slot.
            QrCodeParser.typeOf(scanStr) == 2 -> {
                val boxNo = QrCodeParser.parse(scanStr)
                presenter.bindTransit(virtualNum, "", boxNo, formType, 0)
            }
            // Both the raw string and its alphanumericOnly form must be 10 characters long. The
            // raw string is then sent as a battery number.
            scanStr.length == 10 && StringFilter.alphanumericOnly(scanStr).length == 10 ->
                presenter.bindTransit(virtualNum, "", scanStr, formType, 0)
            else -> {
                showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Only the charging-rack-off flow drops virtualNum, so the next onResume sends an empty
        // one.
        if (formType == 2){
            virtualNum = ""
        }
    }

    override fun startEventBus() {
        // The guard avoids registering twice, which EventBus rejects. Unregistering below has no
        // such check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun stopEventBus() {
        EventBus.getDefault().unregister(this)
    }

    companion object {

        private const val FORM_TYPE: String = "formType"
        private const val ORDER_NO: String = "orderNo"

        private const val VIRTUAL_NUM: String = "virtualNum"
        private const val Z = "Z"

        /**
         * Same extras as openActivityForResult, but no result is expected. orderNo is only read by
         * init and passed to launchInStore.
         */
        fun openActivity(context: Context, virtualNum: String?, orderNo: String?, formType: Int) {
            val intent = Intent(context, OperationBindTransitActivity::class.java).apply {
                putExtra(VIRTUAL_NUM, virtualNum)
                putExtra(FORM_TYPE, formType)
                putExtra(ORDER_NO, orderNo)
            }
            context.startActivity(intent)
        }

        const val REQUEST_CODE = 0x111

        /**
         * The result comes back under REQUEST_CODE 0x111.
         */
        fun openActivityForResult(activity: Activity, virtualNum: String?, orderNo: String?, formType: Int) {

            val intent = Intent(activity, OperationBindTransitActivity::class.java).apply {
                putExtra(VIRTUAL_NUM, virtualNum)
                putExtra(FORM_TYPE, formType)
                putExtra(ORDER_NO, orderNo)
            }

            activity.startActivityForResult(intent, REQUEST_CODE)
        }

    }

}
