/*
 * Binds each Cabinet into one row. The row shows a badge whose background depends on onlineStatus
 * and combineType, with combineTypeText as its text, a formatted cabinet number, and status text
 * shown only for cabinets that are not online. CBCabinetMapListAdapter uses it as the nested list
 * inside each card.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.adapter

import android.content.Context
import android.view.View
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.Cabinet
import app.ui.toast.ResourceUtils
import common.ui.ViewUtils

class SupportCabinetAdapter(context: Context) :
    CommonRecycleAdapter<Cabinet>(context, R.layout.changebattery_partner_item_support_cabinet){

    /**
     * A null holder or cabinet leaves the recycled row unchanged.
     */
    override fun onBind(holder: ViewHolder?, cabinet: Cabinet?, position: Int) {
        if (cabinet != null && holder != null) {
            // 根据在线状态和组合类型设置背景
            holder.getView<View>(R.id.cabinetType).background = if (cabinet.onlineStatus == 1) {
                if(cabinet.combineType==1){
                    ResourceUtils.getDrawableRes(R.drawable.cabinet_changebattery_shape_cabinet_on_line)

                }else{
                    ResourceUtils.getDrawableRes(R.drawable.cabinet_changebattery_shape_vice_cabinet_on_line)

                }
            } else {
                ResourceUtils.getDrawableRes(R.drawable.cabinet_changebattery_shape_cabinet_off_line)
            }
            holder.setText(R.id.cabinetType,cabinet.combineTypeText)
            // 设置 cabinetId 文本
            holder.setText(R.id.cabinetId,
                ResourceUtils.getFormattedString(R.string.partner_changebattery_cabinet_id,cabinet.cabinetNo))

            // 设置 cabinetOffLineStatus 文本，并根据 onlineStatus 动态设置可见性
            holder.setText(R.id.cabinetOffLineStatus,cabinet.onlineStatusText)
            val cabinetOffLineStatus = holder.getView<View>(R.id.cabinetOffLineStatus)
            // Hidden for onlineStatus 1 and shown for any other value, matching the off-line badge
            // above.
            ViewUtils.setGoneIf(cabinetOffLineStatus, cabinet.onlineStatus == 1)

        }

    }

    /**
     * Taps on a cabinet row are not handled.
     */
    override fun onItemClick(view: View?, cabinet: Cabinet?, position: Int): Boolean {
        return false
    }


}
