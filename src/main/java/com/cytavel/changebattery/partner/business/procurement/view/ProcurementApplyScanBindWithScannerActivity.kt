/*
 * Lets the user bind batteries to a procurement order with a handheld scanner gun, receiving each
 * scanned code through onScanFinished from CBScanCodeGunBaseActivity. It shares
 * ProcurementApplyScanBindContract.View and the launch extra keys with the camera activity, and
 * onResume pushes those extras into a lazily built presenter before calling bindBattery. The
 * presenter controls event delivery through stopEventBus and restartScan, and it reports progress
 * through updateNumber.
 */
package com.cytavel.changebattery.partner.business.procurement.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.inventory.view.CBScanCodeGunBaseActivity
import com.cytavel.changebattery.partner.business.procurement.presenter.impl.ProcurementApplyScanBindPresenter
import com.cytavel.changebattery.partner.business.procurement.presenter.inter.ProcurementApplyScanBindContract
import kotlinx.android.synthetic.main.change_battery_activity_procurement_apply_scan_bind.*
import app.ui.toast.ResourceUtils
import common.ui.ViewUtils
import app.resource.SpannedText
import org.greenrobot.eventbus.EventBus

class ProcurementApplyScanBindWithScannerActivity : CBScanCodeGunBaseActivity(), ProcurementApplyScanBindContract.View {

    override fun getContentView(): Int {
        return R.layout.change_battery_activity_procurement_apply_scan_bind
    }

    /**
     * Built on first use, which happens no later than onResume; the activity fills all three
     * constructor parameters.
     */
    private val presenter by lazy {
        ProcurementApplyScanBindPresenter(this, this, this)
    }

    override fun init() {
        super.init()
        // The transit number view stays hidden, and the tip text below is assembled from three
        // string resources, the last two in their own colours.
        ViewUtils.setGone(tvTransitNumber)

        val builder = SpannedText.SpanTextBuilder(scanBatteryTipsTextView)
        builder.append(getString(R.string.change_battery_please_use))
        builder.append(getString(R.string.change_battery_scan_code_gun), SpannedText.foregroundColor(ContextCompat.getColor(this, R.color.color_ff7e00)))
        builder.append(getString(R.string.change_battery_scan_battery), SpannedText.foregroundColor(ContextCompat.getColor(this, R.color.color_black)))
        builder.build().apply()

        topBar.setOnRightActionClickListener {
            this.openBluetoothDeviceList()
        }

        // The screen closes right after asking the presenter to open the in-store list, so it does
        // not stay on the back stack.
        tvScanList.setOnClickListener {
            presenter.openInStore()
            finish()
        }

        // Unlike the list button, this leaves the current screen open underneath.
        tvPhoneScan.setOnClickListener {
            presenter.openBindWithPhone()
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeated on each resume; missing extras become an empty string and type 0 before
        // bindBattery runs.
        presenter.setOrderNo(intent.getStringExtra(VIRTUAL_ORDER_NO) ?: "")
        presenter.setApplyNo(intent.getStringExtra(ORDER_NO) ?: "")
        presenter.setType(intent.getIntExtra(OPERATION_TYPE, 0))
        presenter.bindBattery(null)
    }

    override fun onScanFinished(code: String) {
        // Every code from the scanner gun goes straight to the presenter with no filtering here.
        presenter.showMessage2(code)
    }

    override fun stopEventBus() {
        EventBus.getDefault().unregister(this)
    }

    override fun restartScan() {
        startEventBus()
    }

    fun startEventBus() {
        // The guard avoids registering twice, which EventBus rejects with an exception, so
        // restartScan can be called repeatedly.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun updateNumber(amount: Int?, batteryNo: String?) {
        // Reveals the success block, then shows the count with the number in color_057AFF.
        ViewUtils.setVisible(includeBindSuccess)
        tvTransitAmount.text = String.format("已扫描%1d颗", amount)
        val builder = SpannedText.SpanTextBuilder(tvTransitAmount)
        builder.append("已扫描")
        builder.append(amount.toString(), SpannedText.foregroundColor(ContextCompat.getColor(this, R.color.color_057AFF)))
        builder.append("颗", SpannedText.foregroundColor(ContextCompat.getColor(this, R.color.color_black)))
        builder.build().apply()
        // A null battery number leaves the previous success message in place.
        batteryNo?.let {
            tvBatteryNum.text = ResourceUtils.getFormattedString(R.string.change_battery_bind_battery_success, it)
        }
    }

    companion object {
        fun launch(context: Context, virtualOrderNo: String?, orderNo: String?, operationType: Int) {
            val intent = Intent(context, ProcurementApplyScanBindWithScannerActivity::class.java)
            intent.putExtra(ORDER_NO, orderNo)
            intent.putExtra(VIRTUAL_ORDER_NO, virtualOrderNo)
            intent.putExtra(OPERATION_TYPE, operationType)
            context.startActivity(intent)
        }

        /**
         * The caller receives the result in onActivityResult under REQUEST_CODE.
         */
        fun launchForResult(activity: Activity, virtualOrderNo: String?, orderNo: String?, operationType: Int) {
            val intent = Intent(activity, ProcurementApplyScanBindWithScannerActivity::class.java)
            intent.putExtra(ORDER_NO, orderNo)
            intent.putExtra(VIRTUAL_ORDER_NO, virtualOrderNo)
            intent.putExtra(OPERATION_TYPE, operationType)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        const val REQUEST_CODE = 273
        const val ORDER_NO = "order_no"
        const val VIRTUAL_ORDER_NO = "virtual_order_no"
        const val OPERATION_TYPE = "operation_type"
    }

}
