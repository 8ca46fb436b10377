/*
 * Fills each SkuVOEntity row with its box count, battery count and generation text, falling back
 * to an empty string for any missing field, so each bind writes all three views.
 */
package com.cytavel.changebattery.partner.business.maintain.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.model.entity.SkuVOEntity

class BatteryStoreOutAdapter(context: Context, layoutId: Int) :
    BaseQuickAdapter<SkuVOEntity, BaseViewHolder>(layoutId) {
    override fun convert(helper: BaseViewHolder, item: SkuVOEntity) {
        // When boxAmount is null the view is cleared.
        if (item.boxAmount?.toInt() != null) {
            helper.setText(R.id.countOfLeftBox, "${item.boxAmount}箱")
        } else {
            helper.setText(R.id.countOfLeftBox, "")
        }
        // The same rule applies here: a null batteryAmount clears countOfLeftBattery.
        if (item.batteryAmount?.toInt() != null) {
            helper.setText(R.id.countOfLeftBattery, "${item.batteryAmount}颗")
        } else {
            helper.setText(R.id.countOfLeftBattery, "")
        }
        // Each branch writes the view even when it is empty, because a recycled holder would
        // otherwise keep the previous row's text.
        if (item.generation != null) {
            helper.setText(R.id.generationOfBattery, item.generation)
        } else {
            helper.setText(R.id.generationOfBattery, "")
        }
    }
}
