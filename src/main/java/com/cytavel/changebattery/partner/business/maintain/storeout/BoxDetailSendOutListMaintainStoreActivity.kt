/*
 * Shows the boxes and batteries of one send-out waybill. start() puts the waybill number and
 * virtual number into the intent. init reads the waybill number and, when it is non-empty, asks
 * netService for the box detail. showData turns the returned GetWaybillDetailEntity into typed
 * MultipleItem rows and passes them to setupRecyclerView, which binds them to a vertical
 * MultipleItemQuickAdapter.
 */
package com.cytavel.changebattery.partner.business.maintain.storeout

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.adapter.MultipleItemQuickAdapter
import com.cytavel.changebattery.partner.business.maintain.model.entity.GetWaybillDetailEntity
import com.cytavel.changebattery.partner.business.maintain.model.entity.MultipleItem
import com.cytavel.changebattery.partner.business.maintain.model.request.BatterySendOutBoxDetailRequest
import com.cytavel.changebattery.partner.business.maintain.netcallproxy.NetCallProxyBackActivity
import app.resource.ToastUtils2

class BoxDetailSendOutListMaintainStoreActivity : NetCallProxyBackActivity<GetWaybillDetailEntity>() {

    companion object {
        fun start(
            context: Context,
            waybillNo: String,
            virtualNumber: String
        ) {
            val starter = Intent(context, BoxDetailSendOutListMaintainStoreActivity::class.java).apply {
                putExtra("waybillNo", waybillNo)
                putExtra("virtualNumber", virtualNumber)
            }
            context.startActivity(starter)
        }
    }

    override fun showError2(code: Int, msg: String?) {
        ToastUtils2.showShortToast(msg)
    }

    override fun getContentView(): Int {
        return R.layout.business_change_battery_battery_box_detail_info_activity
    }

    override fun init() {
        super.init()
        val partnerOrderNo = intent?.extras?.getString("waybillNo")
        val batteryNumber = intent?.extras?.getString("virtualNumber")
        // A null or empty waybill number only shows a toast and sends no request, so the list
        // stays empty.
        if (partnerOrderNo.isNullOrEmpty()) {
            ToastUtils2.showShortToast("Way Bill Number Can't Be Null")
        } else {
            netService.getBatterySendOutBoxDetail(
                BatterySendOutBoxDetailRequest(context = this@BoxDetailSendOutListMaintainStoreActivity).apply {
                    orderNo = partnerOrderNo
                }
            )
        }
    }

    /**
     * Sets a new layout manager and adapter on every call, so a later call shows only the new
     * rows.
     */
    fun setupRecyclerView(data: MutableList<MultipleItem>) {
        val linearLayoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        findViewById<RecyclerView>(R.id.batteryOutRecyclerView).layoutManager = linearLayoutManager
        val quickNodeAdapter = MultipleItemQuickAdapter(
            items = data,
        )
        findViewById<RecyclerView>(R.id.batteryOutRecyclerView).adapter = quickNodeAdapter
    }

    override fun showData(data: GetWaybillDetailEntity?) {
        // A null entity leaves the screen unchanged. Each box becomes a box-number row, then a
        // generation row (a null generation gives an empty title), then one row per battery. For
        // example, two boxes, the first with two batteries and the second with none, give six rows
        // of types 1, 2, 3, 3, 1, 2.
        data?.run {
            val multipleItems = mutableListOf<MultipleItem>()
            // Item types: 1 = box number, 2 = generation title, 3 = battery
            outBoundBoxBatteryDTOS?.forEach {
                multipleItems.add(
                    MultipleItem(1, it.boxNo)
                )
                multipleItems.add(
                    MultipleItem(2, it.generation ?: "", 0)
                )
                // The test is true when the list is null (null != false) or empty, so such boxes
                // get no battery rows, and the !! below cannot fail after it.
                if (it.batteryInfoList?.isNullOrEmpty() != false) return@forEach
                it.batteryInfoList!!.forEach {
                    multipleItems.add(
                        MultipleItem(3, it.batteryNo, it.companyNo)
                    )
                }
            } ?: return
            // Reached only when the box list is non-null; a null list hits the elvis return above,
            // and no adapter is set.
            setupRecyclerView(multipleItems)
        }
    }
}
