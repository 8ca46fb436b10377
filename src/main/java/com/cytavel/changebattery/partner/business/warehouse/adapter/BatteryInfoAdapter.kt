/*
 * Binds one battery row in a nested list: two formatted code lines and a status label, with item
 * clicks left unhandled. TransitAdapter creates it for each relay box row and feeds it that box's
 * batteryInfoList.
 */
package com.cytavel.changebattery.partner.business.warehouse.adapter

import android.content.Context
import android.view.View
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryInfoList

class BatteryInfoAdapter(context: Context, layout: Int) : CommonRecycleAdapter<BatteryInfoList>(context, layout){
    override fun onBind(holder: ViewHolder?, data: BatteryInfoList?, position: Int) {

        // Both code lines go through format strings, and a null data passes null into them rather
        // than skipping the row.
        holder?.setText(R.id.helloBatteryCode, ResourceUtils.getFormattedString(R.string.change_battery_hello_battery_code, data?.batteryNo))
        holder?.setText(R.id.factoryBatteryCode, ResourceUtils.getFormattedString(R.string.change_battery_factory_battery_code, data?.companyNo))
         // bindStatus 3 shows the fault label in tvBatteryStatus; any other status, or null data,
         // clears that view's text.
         if (data?.bindStatus == 3)
             holder?.setText(R.id.tvBatteryStatus, ResourceUtils.getStringRes(R.string.change_battery_fault_battery))
         else
             holder?.setText(R.id.tvBatteryStatus, "")
    }

    /**
     * Returns false for every item and does nothing on click.
     */
    override fun onItemClick(view: View?, data: BatteryInfoList?, position: Int): Boolean {
        return false
    }
}
