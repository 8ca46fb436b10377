/*
 * Shows the box and battery contents of one waybill. start() passes the waybill and virtual
 * numbers, and init() checks the waybill number and asks netService for the box detail. The reply
 * arrives in showData, which flattens boxes and batteries into one MultipleItem list rendered by
 * MultipleItemQuickAdapter. Request errors only show a toast through showError2.
 */
package com.cytavel.changebattery.partner.business.maintain.storein

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resource.ToastUtils2
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.adapter.MultipleItemQuickAdapter
import com.cytavel.changebattery.partner.business.maintain.model.entity.GetWaybillDetailEntity
import com.cytavel.changebattery.partner.business.maintain.model.entity.MultipleItem
import com.cytavel.changebattery.partner.business.maintain.model.request.BatterySendOutBoxDetailRequest
import com.cytavel.changebattery.partner.business.maintain.netcallproxy.NetCallProxyBackActivity

/**
 * 箱单详情列表
 */
class BoxDetailSendOutListTransportActivity:NetCallProxyBackActivity<GetWaybillDetailEntity>() {

    companion object BoxDetailLauncher{
        fun start(context: Context,waybillNo:String,virtualNumber:String){
            val starter = Intent(context,BoxDetailSendOutListTransportActivity::class.java)
            starter.putExtra("waybillNo",waybillNo)
            starter.putExtra("virtualNumber",virtualNumber)
            context.startActivity(starter)

        }
    }

    /**
     * Only a toast is shown, because no loading indicator or list state is changed here.
     */
    override fun showError2(errorType: Int, msg: String?) {
        ToastUtils2.showShortToast(msg)
    }

    override fun getContentView(): Int {
        return R.layout.business_change_battery_battery_box_detail_info_activity
    }

    override fun init() {
        super.init()
        var waybillNo = intent?.extras?.getString("waybillNo")
        var virtualNumber = intent?.extras?.getString("virtualNumber")

        // A null or empty waybill number returns before any request is made, so showData is never
        // reached.
        if (null == waybillNo || waybillNo?.isEmpty()!!){
            ToastUtils2.showShortToast("Way Bill Number Can\'t Be Null")
            return
        }
        var request = BatterySendOutBoxDetailRequest(this)
        // The waybill number is sent as the request's orderNo.
        request.orderNo = waybillNo
        netService.getBatterySendOutBoxDetail(request)
    }

    /**
     * Each call builds a new layout manager and adapter, replacing whatever list the RecyclerView
     * held before.
     */
    private fun showBoxList(list: MutableList<MultipleItem>){
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.batteryOutRecyclerView).layoutManager = manager

        val adapter = MultipleItemQuickAdapter(list)
        findViewById<RecyclerView>(R.id.batteryOutRecyclerView).adapter = adapter
    }

    /**
     * Null data leaves the screen without a list.
     */
    override fun showData(data: GetWaybillDetailEntity?) {

        var boxEntityList = data
        if (boxEntityList != null){
            var list = mutableListOf<MultipleItem>()

            // When the box list is null, the method returns before showBoxList, so no adapter is
            // attached.
            if (boxEntityList.outBoundBoxBatteryDTOS == null) return
            // Each box adds a type-1 row holding its box number, then a type-2 row holding its
            // generation ("" if null), then one type-3 row per battery with its battery and
            // company numbers. For example, two boxes holding 3 and 0 batteries give 2 + 2 + 3 = 7
            // rows.
            for (box in boxEntityList.outBoundBoxBatteryDTOS){
                list.add(MultipleItem(1,box.boxNo))
                //添加箱子的Generation
                list.add(
                    MultipleItem(
                        2,
                        box.generation?:"",
                        0
                    )
                )

                // A box with a null or empty battery list contributes only its two header rows.
                if (box.batteryInfoList != null && !box.batteryInfoList.isNullOrEmpty()){
                    for (battery in box.batteryInfoList){
                        list.add(
                            MultipleItem(
                                3,
                                battery.batteryNo,
                                battery.companyNo
                            )
                        )
                    }


                }
            }
            // The list is shown even when the waybill has no boxes.
            showBoxList(list)
        }

    }
}
