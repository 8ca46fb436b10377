/*
 * Binds one fault battery row from a FaultBatteryBean, with the layout fixed in the constructor
 * rather than passed in. It shows the battery number and manufacturer number through the same two
 * format strings BatteryInfoAdapter uses, plus the spuName, and does nothing on click.
 */
package com.cytavel.changebattery.partner.business.warehouse.adapter

import android.content.Context
import android.view.View
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.model.entity.FaultBatteryBean

class FaultBatteryListAdapter(context: Context) :
    CommonRecycleAdapter<FaultBatteryBean>(context, R.layout.business_battery_fault_info_item) {
    override fun onBind(holder: ViewHolder?, data: FaultBatteryBean, position: Int) {
        // The holder is kept out of recycling, so each position keeps its own views.
        holder?.setIsRecyclable(false)
        holder?.setText(
            R.id.companyCode,
            ResourceUtils.getFormattedString(
                R.string.change_battery_hello_battery_code,
                data.batteryNo
            )
        )
        holder?.setText(
            R.id.venderCode,
            ResourceUtils.getFormattedString(
                R.string.change_battery_factory_battery_code,
                data.manufactureNo
            )
        )
        // spuName goes in as it is, with no format string.
        holder?.setText(
            R.id.skuName,
            data.spuName
        )
    }

    override fun onItemClick(
        view: View,
        data: FaultBatteryBean,
        position: Int
    ): Boolean {
        return false
    }
}
