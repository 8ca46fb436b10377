/*
 * Binds MainTainDetailBean rows by showing the grid number, an icon chosen from gridStatus and a
 * reason line. When the item has a reason it is shown in one color; otherwise a fixed open-status
 * string is shown in another. Taps are left unhandled.
 */
package com.cytavel.changebattery.partner.business.changebattery.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.MainTainDetailBean
import app.resource.ResourceUtils

open class MainTainAdapter(context: Context, layoutResId: Int) : CommonRecycleAdapter<MainTainDetailBean>(context, layoutResId) {

    override fun onBind(holder: ViewHolder, item: MainTainDetailBean, position: Int) {
        holder.setText(R.id.tv_door_number, item.gridNo)
        // gridStatus 0 picks the closed drawable and 1 the open one; any other value leaves the
        // image unchanged.
        if (item.gridStatus == 0) {
            (holder.getView(R.id.iv_status) as ImageView).setImageResource(R.drawable.changebattery_partner_close)
        } else if (item.gridStatus == 1) {
            (holder.getView(R.id.iv_status) as ImageView).setImageResource(R.drawable.changebattery_partner_open)
        }
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the fixed string.
        if (!TextUtils.isEmpty(item.reason)) {
            holder.setText(R.id.repairReasonsTextView, item.reason)
            (holder.getView(R.id.repairReasonsTextView) as TextView).setTextColor(ResourceUtils.getColor2(R.color.color_ff404c))
        } else {
            holder.setText(R.id.repairReasonsTextView, ResourceUtils.getString3(R.string.partner_changebattery_in_open_status))
            (holder.getView(R.id.repairReasonsTextView) as TextView).setTextColor(ResourceUtils.getColor2(R.color.color_333333))
        }
    }

    /**
     * Returns false for every tap.
     */
    override fun onItemClick(view: View, item: MainTainDetailBean, position: Int): Boolean {
        return false
    }
}
