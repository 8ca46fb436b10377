/*
 * Binds battery rows that show the battery number and the company number, each with its own label
 * prefix. Each row has a remove icon that reports taps back through the adapter's child-click
 * mechanism.
 */
package com.cytavel.changebattery.partner.business.maintain.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryInfoDetailEntity

class BatteryInfoAdapter(layoutId: Int) : BaseQuickAdapter<BatteryInfoDetailEntity,BaseViewHolder>(layoutId) {

    override fun convert(helper: BaseViewHolder, item: BatteryInfoDetailEntity) {

        helper.setText(R.id.companyCode,"安途实体码："+item.batteryNo)

        helper.setText(R.id.venderCode,"厂商码："+item.companyNo)

        // The battery number stored as the icon's tag lets a child-click handler tell which
        // battery was tapped without looking up the position.
        helper.getView<View>(R.id.removeIcon).tag = item.batteryNo

        // Registers the icon so taps on it reach the adapter's item-child-click listener rather
        // than the row click.
        helper.addOnClickListener(R.id.removeIcon)
    }
}
