/*
 * Binds out-store rows: creator name, a package-and-count text built by
 * `TextFormatUtils.colorText` with the grey colour "#999999", and the formatted creation time.
 */
package com.cytavel.changebattery.partner.business.maintain.adapter

import android.content.Context
import app.changebattery.cabinet.format.TextFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.model.entity.BorrowHomeListBean

class BatteryMaintainOutStoreListAdapter(context: Context, layoutId: Int) : BaseQuickAdapter<BorrowHomeListBean, BaseViewHolder>(layoutId) {

    override fun convert(helper: BaseViewHolder, item: BorrowHomeListBean) {

        helper.setText(R.id.nameOfStore, item.creatorName ?: "")

        // Example: pkgNum 2 and num 40 give the parts "2箱(" and "40颗)". The colour argument is
        // passed along with the second part.
        helper.setText(R.id.batteryOfCount, TextFormatUtils.colorText("${item.pkgNum}箱(", "${item.num}颗)", "#999999"))

        helper.setText(R.id.time, TextFormatUtils.formatTimestamp(item.createTime.toString()))
    }
}
