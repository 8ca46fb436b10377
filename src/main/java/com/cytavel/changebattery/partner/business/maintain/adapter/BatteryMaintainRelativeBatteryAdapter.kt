/*
 * Binds related-order rows, each showing the order number after a label prefix and the battery
 * count with its unit suffix.
 */
package com.cytavel.changebattery.partner.business.maintain.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.procurement.model.entity.RefOrderVosBean

class BatteryMaintainRelativeBatteryAdapter(context: Context?, layoutID: Int) : BaseQuickAdapter<RefOrderVosBean, BaseViewHolder>(layoutID) {

    override fun convert(helper: BaseViewHolder, item: RefOrderVosBean) {

        helper.setText(R.id.personOfName, "单据编号：${item.orderNo}")

        // The count is written with the unit suffix, for example num 12 becomes "12颗".
        helper.setText(R.id.countOfBox, "${item.num}颗")
    }
}
