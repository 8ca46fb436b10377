/*
 * Binds out-store rows without a package count. Each row shows the warehouse name, the battery
 * count with its unit suffix and the formatted creation time.
 */
package com.cytavel.changebattery.partner.business.maintain.adapter

import android.content.Context
import app.changebattery.cabinet.format.TextFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.model.entity.BorrowHomeListBean

class BatteryMaintainOutStoreWithoutBoxCountListAdapter(context: Context, layoutId: Int) : BaseQuickAdapter<BorrowHomeListBean, BaseViewHolder>(layoutId) {

    override fun convert(helper: BaseViewHolder, item: BorrowHomeListBean) {

        // A null `whName` shows as empty text.
        helper.setText(R.id.nameOfStore, item.whName ?: "")

        helper.setText(R.id.batteryOfCount, "${item.num}颗")

        helper.setText(R.id.time, TextFormatUtils.formatTimestamp(item.createTime.toString()))
    }
}
