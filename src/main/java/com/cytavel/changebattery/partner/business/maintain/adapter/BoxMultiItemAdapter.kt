/*
 * Shows a sectioned list of transfer boxes, where type 1 items are version headers and type 3
 * items are box rows with an expandable battery list. convert always binds a box row collapsed,
 * and a tap on its arrow calls toggleBoxDetail, which either empties the container or fills it
 * with one inflated detail view per battery. Expansion state lives only in the container's child
 * count, so rebinding a row collapses it again. Taps on the remove icon go through the adapter's
 * child-click mechanism, with the box number stored in the icon's tag.
 */
package com.cytavel.changebattery.partner.business.maintain.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.model.entity.MultiItem
import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryInfoDetailEntity

class BoxMultiItemAdapter(items: MutableList<MultiItem>) :
    BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder>(items) {
    companion object {
        /**
         * Collapses when the container already has children and expands otherwise, switching the
         * arrow icon to match either way.
         */
        private fun toggleBoxDetail(helper: BaseViewHolder, adapter: BoxMultiItemAdapter, item: MultiItem, view: View){

            // 此处展开或者合并
            val container = helper.getView<ViewGroup>(R.id.container)

            if (container.childCount>0){
                container.removeAllViews()
                helper.getView<View>(R.id.showMoreIcon)
                    .background = adapter.mContext.getDrawable(R.drawable.business_change_battery_ic_arrow_drop_down_black)
            } else {
                helper.getView<View>(R.id.showMoreIcon)
                    .background = adapter.mContext.getDrawable(R.drawable.business_change_battery_ic_arrow_drop_up_black_24dp)

                // The !! throws if the item has no boxEntity; an empty battery list leaves the
                // container empty while the arrow still shows the up state.
                val batteryInfoList: List<BatteryInfoDetailEntity> = item.boxEntity!!.batteryInfoList

                for (s: BatteryInfoDetailEntity in batteryInfoList) {
                    val inflate: View =
                        LayoutInflater.from(adapter.mContext).inflate(R.layout.battery_detail, null)
                    val cCode: TextView = inflate.findViewById(R.id.companyCode)
                    cCode.text = "优行实体码：${s.batteryNo}"
                    val vCode: TextView = inflate.findViewById(R.id.venderCode)
                    vCode.text = "厂商码：${s.companyNo}"

                    container.addView(inflate)
                }
            }
        }
    }
    init {
        addItemType(1, R.layout.multi_section_header)
        addItemType(3, R.layout.business_change_battery_box_item)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItem) {
        when (item.itemType) {
            1 -> {
                helper.setText(R.id.generationOfBattery, item.versionOfBattery)
            }
            3 -> {
                helper.setText(R.id.boxCount, "中转箱：${item.boxEntity?.boxNo ?: ""}")
                helper.setText(R.id.batteryCount, "${item.boxEntity?.amount ?: ""}颗")

                // A bound row starts collapsed.
                helper.getView<ViewGroup>(R.id.container).removeAllViews()
                helper.getView<View>(R.id.showMoreIcon)
                    .background = mContext.getDrawable(R.drawable.business_change_battery_ic_arrow_drop_down_black)

                helper.getView<View>(R.id.showMoreIcon)
                    .setOnClickListener {
                        // The listener is replaced on every bind, so it always refers to the
                        // holder's current item.
                        toggleBoxDetail(helper, this, item, it)
                    }

                helper
                    .getView<View>(R.id.removeIcon)
                    .setTag(item.boxEntity?.boxNo ?: "")

                helper
                    .addOnClickListener(R.id.removeIcon)

            }
        }
    }

}
