/*
 * Binds BorrowOrReceiveApplyInitBean rows with the SKU name, the applied count, and the outbound
 * box and battery counts.
 */
package com.cytavel.changebattery.partner.business.maintain.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.model.entity.BorrowOrReceiveApplyInitBean

class SendKStoreOutDetailAdapter(context: Context?, layoutID: Int) : BaseQuickAdapter<BorrowOrReceiveApplyInitBean, BaseViewHolder>(layoutID){
    override fun convert(helper: BaseViewHolder, item: BorrowOrReceiveApplyInitBean) {
        helper.setText(R.id.generationOfBattery, item.inventorySkuName)
        // Each count falls back to a dash when it is null.
        helper.setText(R.id.countOfBox, "${item?.applyNum?.toString() ?: "-"}颗")
        // With false, setGone sets countOfBattery to GONE on every row.
        helper.setGone(R.id.countOfBattery, false)
        helper.setText(R.id.countOfLeftBox, "${item?.outPkgNum?.toString() ?: "-"}箱")
        helper.setText(R.id.countOfLeftBattery, "${item?.outNum?.toString() ?: "-"}颗")
    }
}
