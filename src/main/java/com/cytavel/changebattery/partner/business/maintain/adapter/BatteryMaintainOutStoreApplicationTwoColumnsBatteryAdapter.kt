/*
 * Binds apply rows in a two- or one-column layout. The choice is made for the whole list: if any
 * row has an `outNum`, every row shows the out count and the applied count. Otherwise only the
 * applied count goes into the box column.
 */
package com.cytavel.changebattery.partner.business.maintain.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.model.entity.BorrowOrReceiveApplyInitBean

class BatteryMaintainOutStoreApplicationTwoColumnsBatteryAdapter(
    context: Context?,
    layoutID: Int
) : BaseQuickAdapter<BorrowOrReceiveApplyInitBean, BaseViewHolder>(layoutID) {

    override fun convert(helper: BaseViewHolder, item: BorrowOrReceiveApplyInitBean) {

        helper.setGone(R.id.tvBatteryCount, false)

        // Scans the whole `data` list on every bind, so all rows share one layout mode.
        val hasOutStore = data.firstOrNull { it.outNum != null }

        val applyNum = "${item.applyNum ?: "0"}颗"

        if (hasOutStore != null) {

            // Example: rows with `outNum` 2 and null switch the list to two-column mode. The null
            // row then shows "0颗" as its out count.
            val outNum = "${item.outNum ?: "0"}颗"

            helper.setText(R.id.tvBoxCount, outNum)

            helper.setText(R.id.tvApplyCount, applyNum)
        } else {

            helper.setText(R.id.tvBoxCount, applyNum)
        }

        helper.setText(R.id.generationOfBattery, item.inventorySkuName)
    }
}
