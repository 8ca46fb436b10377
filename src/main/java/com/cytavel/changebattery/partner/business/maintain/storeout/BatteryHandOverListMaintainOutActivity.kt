package com.cytavel.changebattery.partner.business.maintain.storeout

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.adapter.BatteryStoreOutAdapter
import com.cytavel.changebattery.partner.business.maintain.adapter.BoxMultiItemAdapter
import com.cytavel.changebattery.partner.business.maintain.model.entity.ChargingRackOnOffRequest
import com.cytavel.changebattery.partner.business.maintain.model.entity.GetOrderBindRelayBoxEntity
import com.cytavel.changebattery.partner.business.maintain.model.entity.MultiItem
import com.cytavel.changebattery.partner.business.maintain.model.entity.PickUpEntity
import com.cytavel.changebattery.partner.business.maintain.model.entity.SkuVOEntity
import com.cytavel.changebattery.partner.business.maintain.netcallproxy.NetCallProxyBackActivity
import com.cytavel.changebattery.partner.business.warehouse.model.request.DeleteRelayBoxOrBatteryRequest
import app.resource.ToastUtils2
import app.ui.toast.JsonUtils2

/**
 * 维保出库交接清单: the relay boxes and batteries picked onto the virtual order of one received
 * store-out application. From here the picker scans more boxes or batteries, removes a box, or
 * scans the driver's code to hand the order over.
 */
class BatteryHandOverListMaintainOutActivity : NetCallProxyBackActivity<Any>() {

    companion object {
        private const val VIRTUAL_ORDER_NO = "virtualOrderNo"
        private const val EXTRA_INFO = "extraInfo"

        // The order-bind type the scan screen uses for its requests on the same order.
        private const val BIND_TYPE = 11

        /**
         * extraInfo is the PickUpEntity JSON of the received order. It is handed on unchanged to
         * the scan screen, which keys its requests on it.
         */
        fun start(context: Context, virtualOrderNo: String, extraInfo: String?) {
            val starter = Intent(context, BatteryHandOverListMaintainOutActivity::class.java).apply {
                putExtra(VIRTUAL_ORDER_NO, virtualOrderNo)
                putExtra(EXTRA_INFO, extraInfo)
            }
            context.startActivity(starter)
        }
    }

    private var virtualOrderNo: String? = ""
    private var extraInfo: String? = ""

    // Per-generation box and battery totals of the last load; the driver scan shows them as rows.
    private var skuList: List<SkuVOEntity> = emptyList()

    // Set while a box removal is pending, so that its reply, which may be empty, reloads the list.
    private var deletePending = false

    override fun getContentView(): Int = R.layout.business_change_battery_maintain_hand_over_list_activity

    override fun init() {
        super.init()
        topBar.titleTv.text = "交接清单"
        virtualOrderNo = intent.getStringExtra(VIRTUAL_ORDER_NO)
        extraInfo = intent.getStringExtra(EXTRA_INFO)

        // applyName and the logistics fields were filled in by the application form before it
        // opened this screen.
        val pickUp = JsonUtils2.fromJson(extraInfo, PickUpEntity::class.java)
        findViewById<TextView>(R.id.personOfApply).text = pickUp?.applyName
        findViewById<TextView>(R.id.mLogisticsName).text = pickUp?.logisticsName
        findViewById<TextView>(R.id.mLogisticsSn).text = pickUp?.logisticsSn

        findViewById<RecyclerView>(R.id.batteryRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.boxRecyclerView).layoutManager = LinearLayoutManager(this)

        findViewById<TextView>(R.id.scanButton).setOnClickListener {
            EmptyBatteryScanMaintainOutActivity.launch(this, 1, null, virtualOrderNo, extraInfo)
        }
        findViewById<TextView>(R.id.handOverButton).setOnClickListener {
            EmptyBatteryScanMaintainOutActivity.launch(this, 2, JsonUtils2.toJson(skuList), virtualOrderNo, extraInfo)
        }
    }

    /**
     * Reloads on every resume, so the list shows what was scanned on the scan screen.
     */
    override fun onResume() {
        super.onResume()
        loadList()
    }

    private fun loadList() {
        showLoading()
        netService.getChargingRackOnOff(ChargingRackOnOffRequest().apply {
            orderNo = virtualOrderNo
            type = BIND_TYPE
        })
    }

    private fun deleteBox(boxNo: String) {
        showLoading()
        deletePending = true
        netService.deleteRelayBoxOrBattery(DeleteRelayBoxOrBatteryRequest().apply {
            orderNo = virtualOrderNo
            type = BIND_TYPE
            relayBoxNo = boxNo
            batteryNo = ""
        })
    }

    override fun showError2(code: Int, msg: String?) {
        hideLoading()
        deletePending = false
        ToastUtils2.showShortToast(msg)
    }

    override fun showData(data: Any?) {
        hideLoading()
        if (data is GetOrderBindRelayBoxEntity) {
            skuList = data.orderBindRelayBoxInfoList ?: emptyList()
            findViewById<TextView>(R.id.boxNumTextView).text =
                getString(R.string.change_battery_has_scan_box_num, data.boxTotal)
            findViewById<TextView>(R.id.batteryNumTextView).text =
                getString(R.string.change_battery_total_battery_num, data.batteryAmount)
            showBatteryList(skuList)
            showBoxList(data)
        } else if (deletePending) {
            deletePending = false
            ToastUtils2.showShortToast(getString(R.string.change_battery_delete_success))
            loadList()
        }
    }

    private fun showBatteryList(list: List<SkuVOEntity>) {
        // A new adapter on each load replaces the rows instead of adding to them.
        val adapter = BatteryStoreOutAdapter(this, R.layout.battery_transport_item)
        findViewById<RecyclerView>(R.id.batteryRecyclerView).adapter = adapter
        adapter.addData(list)
    }

    private fun showBoxList(data: GetOrderBindRelayBoxEntity) {
        // Item types: 1 = generation title, 3 = one relay box of that generation
        val items = mutableListOf<MultiItem>()
        data.batteryGenerationList?.forEach { generation ->
            items.add(MultiItem(MultiItem.ITEM_TYPE_HEADER, generation.batteryGeneration))
            generation.relayBoxBatteryInfoList.forEach {
                items.add(MultiItem(MultiItem.ITEM_TYPE_BODY, it))
            }
        }
        val adapter = BoxMultiItemAdapter(items)
        // The remove icon carries its box number as its tag.
        adapter.setOnItemChildClickListener { _, view, _ -> deleteBox(view.tag as String) }
        findViewById<RecyclerView>(R.id.boxRecyclerView).adapter = adapter
    }
}
