/*
 * Renders each OrderInOrOutDTOSBean row: BaseQuickAdapter inflates layoutID per row and calls
 * convert, which writes the order number and SKU count with a fixed label and unit.
 */
package com.cytavel.changebattery.partner.business.maintain.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.model.entity.OrderInOrOutDTOSBean

class BatteryMaintainRelativeOutBatteryAdapter(
    context: Context?,
    layoutID: Int
) : BaseQuickAdapter<OrderInOrOutDTOSBean, BaseViewHolder>(layoutID) {
    override fun convert(helper: BaseViewHolder, item: OrderInOrOutDTOSBean) {
        helper.setText(R.id.personOfName, "单据编号：${item.boundOrderNo}")
        // Values go through string templates, so a null would show as the text null.
        helper.setText(R.id.countOfBox, "${item.countSku}颗")
    }
}
