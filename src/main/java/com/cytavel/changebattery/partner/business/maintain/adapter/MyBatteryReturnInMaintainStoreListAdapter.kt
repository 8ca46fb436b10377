/*
 * Lists TransfersInOutOrderBean orders, showing a fixed status text, the creator name, the box and
 * battery counts, and a formatted creation time.
 */
package com.cytavel.changebattery.partner.business.maintain.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransfersInOutOrderBean

import app.changebattery.cabinet.format.TextFormatUtils

class MyBatteryReturnInMaintainStoreListAdapter(context: Context, layoutId: Int) :
    BaseQuickAdapter<TransfersInOutOrderBean, BaseViewHolder>(layoutId) {
    override fun convert(helper: BaseViewHolder, item: TransfersInOutOrderBean) {
        helper.setText(R.id.goodsStatus, "已入库")
        helper.setText(R.id.personOfApply, item.creatorName ?: "")
        // The box count and the bracketed battery count are handed to TextFormatUtils.colorText
        // together with a grey hex colour.
        helper.setText(R.id.countOfApply,
            TextFormatUtils.colorText(
                "${item.pkgNum}箱",
                "(${item.num}颗)",
                "#999999"
            )
        )
        // createTime is turned into a string before formatting, so a null value arrives as the
        // text null.
        helper.setText(R.id.timeOfCreate, TextFormatUtils.formatTimestamp("${item.createTime}"))
    }
}
