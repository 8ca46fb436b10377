/*
 * Binds SKU rows in one of two layouts chosen by `showInStore`. When it is true, the box column
 * shows the stored count and the apply column shows the requested count. When it is false, only
 * the requested count goes into the box column.
 */
package com.cytavel.changebattery.partner.business.maintain.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.procurement.model.entity.SkuVoListBean

class BatteryMaintainCommonOutStoreApplictionTwoColumnsBatteryAdapter(@JvmField var showInStore: Boolean, layoutID: Int) : BaseQuickAdapter<SkuVoListBean, BaseViewHolder>(layoutID) {

    override fun convert(helper: BaseViewHolder, item: SkuVoListBean) {

        helper.setGone(R.id.tvBatteryCount, false)

        val applyNum = "${item.num}颗"

        // Example: with num 5 and storageNum 3, true gives "3颗" in `tvBoxCount` and "5颗" in
        // `tvApplyCount`. False gives "5颗" in `tvBoxCount` and leaves `tvApplyCount` as the layout
        // had it.
        if (showInStore) {

            val outNum = "${item.storageNum}颗"

            helper.setText(R.id.tvBoxCount, outNum)

            helper.setText(R.id.tvApplyCount, applyNum)
        } else {

            helper.setText(R.id.tvBoxCount, applyNum)
        }

        helper.setText(R.id.generationOfBattery, item.inventorySkuName)
    }
}
