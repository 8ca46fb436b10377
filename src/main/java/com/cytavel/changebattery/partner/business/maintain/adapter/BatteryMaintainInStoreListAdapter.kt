/*
 * Binds in-store maintenance rows: warehouse name, the count with its unit suffix and the
 * formatted creation time. Null name or count falls back to an empty string.
 */
package com.cytavel.changebattery.partner.business.maintain.adapter

import android.content.Context
import app.changebattery.cabinet.format.TextFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.model.entity.MaintainSubEntity

class BatteryMaintainInStoreListAdapter(context: Context, layoutId: Int) : BaseQuickAdapter<MaintainSubEntity, BaseViewHolder>(layoutId) {

    override fun convert(helper: BaseViewHolder, item: MaintainSubEntity) {

        helper.setText(R.id.nameOfStore, item.whName ?: "")

        // A null `num` gives just the unit suffix, for example "颗" with no number.
        helper.setText(R.id.batteryOfCount, (item.num ?: "") + "颗")

        // A null `createTime` is passed to the formatter as an empty string.
        helper.setText(R.id.time, TextFormatUtils.formatTimestamp(item.createTime ?: ""))
    }
}
