/*
 * Binds a battery-generation row that holds its own nested list of relay boxes, built with a new
 * TransitAdapter on every bind. The generation's relayBoxBatteryInfoList feeds the inner adapter,
 * and boxNoCallback is handed down so the delete icon in a box row reaches whoever owns this
 * adapter.
 */
package com.cytavel.changebattery.partner.business.warehouse.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryGenerationList

class BatteryTypeAdapter(context: Context, layoutId:Int):CommonRecycleAdapter<BatteryGenerationList>(context, layoutId) {
    private var context = context

    /**
     * Copied into each inner TransitAdapter at bind time, so it must be set before rows bind; a
     * later change reaches only rows bound after it.
     */
    var boxNoCallback: ((boxNo: String?) -> Unit)? = null
    override fun onBind(holder: ViewHolder?, data: BatteryGenerationList?, position: Int) {
        holder?.setText(R.id.batteryGeneration,data?.batteryGeneration)

        val recyclerView = holder?.getView(R.id.recycler) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        val commonAdapter = TransitAdapter(context, R.layout.business_changebattery_item_transit_list)
        recyclerView.adapter = commonAdapter
        commonAdapter.updateData(data?.relayBoxBatteryInfoList)
        commonAdapter.notifyDataSetChanged()
        commonAdapter.boxNoCallback = boxNoCallback
    }

    override fun onItemClick(view: View?, data: BatteryGenerationList?, position: Int): Boolean {
        return false
    }

}
