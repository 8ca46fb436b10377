/*
 * Lets the user scan boxes and batteries into a transfer order, either with a scan gun handled by
 * the base class or with the phone camera, and shows the batteries recorded so far. Codes from the
 * base class arrive in onScanFinished, which sorts them into box or battery codes. It forwards
 * them to the presenter together with the order number and the outbound SKU order. The last box
 * code is remembered in relayBox and sent with each following battery scan. The list is reloaded
 * from the presenter on every resume and shown through updateScanList.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.inventory.view.CBScanCodeGunBaseActivity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryGenList
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl.TransfersInScanListPresenterImpl
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter.TransfersScanListContract
import com.cytavel.changebattery.partner.common.adapter.CommonBatteryDetailOutListAdapter

import app.ui.toast.ResourceUtils
import app.common.StringFilter
import app.scan.qrcode2.QrCodeParser

class TransfersScanListActivity: CBScanCodeGunBaseActivity(), TransfersScanListContract.View {
    companion object {
        private const val ORDER_NO: String = "orderNo"
        private const val OUT_BOUND_ORDER: String = "outboundSkuOrder"
        private const val Z: String = "Z"

        fun launch(context: Context, orderNo: String, outboundSkuOrder: String?) {
            Intent(context, TransfersScanListActivity::class.java)
                .apply {
                    putExtra(ORDER_NO, orderNo)
                    putExtra(OUT_BOUND_ORDER, outboundSkuOrder)
                }
                .also{
                    context.startActivity(it)
                }
        }
    }

    private var orderNo: String = ""
    /**
     * Empty until a box code is scanned, so battery scans made before any box reach the presenter
     * with an empty box code.
     */
    private var relayBox: String = ""
    private var outboundSkuOrder: String = ""
    private val presenter: TransfersInScanListPresenterImpl by lazy { TransfersInScanListPresenterImpl(this, this, this) }
    private lateinit var adapter: CommonBatteryDetailOutListAdapter


    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_transfers_scan_list
    }

    override fun init() {
        super.init()
        orderNo = intent?.getStringExtra(ORDER_NO).toString()
        outboundSkuOrder= intent?.getStringExtra(OUT_BOUND_ORDER) ?: ""
        // The top bar's right action calls openBluetoothDeviceList from the scan-gun base class.
        topBar.setOnRightActionClickListener {
            openBluetoothDeviceList()
        }

        findViewById<TextView>(R.id.tvPhoneScan).setOnClickListener {
            // The camera scan gets the same order number and outbound SKU order as scans from the
            // gun.
            presenter.openBoxUnderScanQr(orderNo, outboundSkuOrder)
        }

        findViewById<TextView>(R.id.tvScanFinish).setOnClickListener {
            finish()
        }

        findViewById<RecyclerView>(R.id.recycler)
            .layoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.recycler)
            .addItemDecoration(DividerItemDecoration(1,
                ColorDrawable(ResourceUtils.getColorRes(R.color.color_f6f6f6)), 10))

        adapter = CommonBatteryDetailOutListAdapter(this, R.layout.business_changebattery_item_charging_battery_detail_out)
        findViewById<RecyclerView>(R.id.recycler).let {
            it.adapter = adapter
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than in init refreshes the list each time the screen comes back to
        // the foreground, including after the camera scan screen closes.
        presenter.loadScanList(orderNo)

    }

    override fun onScanFinished(code: String) {
        // A code that starts with the Z constant is treated only as a box code. After filtering it
        // must be exactly 10 characters, for example "Z123456789", which then becomes relayBox and
        // is sent with an empty battery code.
        if (code.startsWith(Z)) {  //电池柜条码
            if (StringFilter.alphanumericOnly(code).count() == 10) {
                relayBox = StringFilter.alphanumericOnly(code)
                presenter.scanBoxOrBattery(orderNo, outboundSkuOrder, StringFilter.alphanumericOnly(code), "")
            } else {
                showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
            }
        } else {
            val reader = QrCodeParser
            // When QrCodeParser reports type 2, the parsed value rather than the raw text goes to
            // the presenter, together with the current relayBox.
            if (reader.typeOf(code) == 2) {  //电池二维码
                presenter.scanBoxOrBattery(orderNo, outboundSkuOrder, relayBox, reader.parse(code))
            } else if (code.count() == 10 && StringFilter.alphanumericOnly(code).count() == 10) {  //字符型电池条码
                presenter.scanBoxOrBattery(orderNo, outboundSkuOrder, relayBox, code)
            } else {
                showError(ResourceUtils.getStringRes(R.string.change_battery_scan_qr_error_tips))
            }
        }

    }

    override fun updateScanList(relayBoxBatteryInfoList: List<BatteryGenList>?) {
        // Each result replaces the whole adapter list and redraws it.
        adapter.updateData(relayBoxBatteryInfoList)
        adapter.notifyDataSetChanged()
    }

}
