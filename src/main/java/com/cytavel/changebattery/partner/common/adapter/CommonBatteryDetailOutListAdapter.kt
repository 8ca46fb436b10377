/*
 * Binds one transfer box per row. The box number and battery count go through formatted strings,
 * the generation is shown as it is, and the battery numbers are listed one per line.
 */
package com.cytavel.changebattery.partner.common.adapter

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryGenList

/**
 * 中转箱电池明细：每行一个箱子，显示箱号、电池型号、电池数量和箱内的电池编号。
 */
class CommonBatteryDetailOutListAdapter(context: Context, @LayoutRes layoutId: Int) :
    CommonRecycleAdapter<BatteryGenList>(context, layoutId) {

    override fun onBind(holder: ViewHolder?, data: BatteryGenList?, position: Int) {
        holder?.setText(R.id.tvBoxNo, ResourceUtils.getFormattedString(R.string.change_battery_box_code, data?.boxNo))
        holder?.setText(R.id.tvGeneration, data?.generation)
        // A null battery list counts as 0 batteries.
        holder?.setText(
            R.id.tvBatteryNum,
            ResourceUtils.getFormattedString(R.string.change_battery_charging_off_battery_count, data?.batteryInfoList?.size ?: 0)
        )
        // Two batteries A1 and B2 show as A1 and B2 on two lines; a null list sets null text.
        holder?.setText(R.id.tvBatteryNos, data?.batteryInfoList?.joinToString("\n") { it.batteryNo })
    }

    override fun onItemClick(view: View?, data: BatteryGenList?, position: Int): Boolean {
        return false
    }
}
