/*
 * Maps three item types to layouts and binds each one: type 1 shows a box header, type 2 a battery
 * generation, and type 3 a single battery's entity code and vendor code.
 */
package com.cytavel.changebattery.partner.business.maintain.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.model.entity.MultipleItem

class MultipleItemQuickAdapter(items: MutableList<MultipleItem>) :
    BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder>(items) {
    init {
        addItemType(1, R.layout.business_change_battery_main_header)
        addItemType(2, R.layout.multi_section_header)
        addItemType(3, R.layout.battery_detail)
    }

    override fun convert(helper: BaseViewHolder, item: MultipleItem) {
        when (item.itemType) {
            3 -> {

                helper.setText(R.id.companyCode, "优行实体码：${item.companyNumber}")
                helper.setText(R.id.venderCode, "厂商码：${item.venderCode}")
            }
            2 -> {
                helper.setText(R.id.generationOfBattery, item.generationInfo)
            }
            1 -> {
                // A header equal to this string gets a fixed label instead of a box number; any
                // other value, null included, is printed after the box prefix.
                if (item.header == "0000000000"){
                    helper.setText(R.id.info, "单颗电池")
                } else {
                    helper.setText(R.id.info, "中转箱：${item.header}")
                }
            }
        }
    }

}
