/*
 * Binds one relay box row: its box number, battery count, a nested list of that box's batteries
 * through BatteryInfoAdapter, and two icons. The status icon collapses or expands the nested list,
 * and the delete icon passes the box number to boxNoCallback. BatteryTypeAdapter creates this
 * adapter inside each generation row and sets the callback.
 */
package com.cytavel.changebattery.partner.business.warehouse.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.model.entity.RelayBoxBatteryInfoList
import common.ui.ViewUtils

class TransitAdapter(context: Context, @LayoutRes id: Int) :
    CommonRecycleAdapter<RelayBoxBatteryInfoList>(context, id) {

    var context = context
    /**
     * Read when the delete icon is tapped, not at bind time, so assigning it after binding still
     * reaches rows already shown.
     */
    var boxNoCallback: ((boxNo: String?) -> Unit)? = null
    override fun onBind(holder: ViewHolder?, data: RelayBoxBatteryInfoList?, position: Int) {

        holder?.let {

            //标题
            it.setText(
                R.id.tvTransitName,
                ResourceUtils.getFormattedString(R.string.change_battery_box_code, data?.boxNo)
            )

            //电池数量
            it.setText(
                R.id.tvBatteryNum, ResourceUtils.getFormattedString(
                    R.string.change_battery_charging_off_battery_count,
                    data?.amount
                )
            )

            //电池详情
            val recyclerView = it.getView(R.id.recycler) as RecyclerView
            recyclerView.layoutManager = LinearLayoutManager(context)
            // A new inner adapter is created on every bind; each bind shows the nested list
            // expanded, and the toggle changes it afterwards.
            val commonAdapter =
                BatteryInfoAdapter(context, R.layout.business_changebattery_item_battery_detail_inner)
            recyclerView.adapter = commonAdapter
            commonAdapter.updateData(data?.batteryInfoList)
            commonAdapter.notifyDataSetChanged()

            //操作按钮
            val ivStatus = holder.getView(R.id.ivStatus) as ImageView
            val ivDelete = holder.getView(R.id.ivDelete) as ImageView
            // The up drawable goes with the visible state; resetting both keeps the icon in step
            // with the visibility the toggle checks, since a reused row may have been left
            // collapsed.
            ivStatus.setImageResource(R.drawable.business_changebattery_relaybox_up)
            ViewUtils.setVisible(recyclerView)

            // The toggle goes by the list's current visibility: GONE becomes visible with the up
            // icon, and anything else becomes gone with the down icon, so INVISIBLE is handled
            // like VISIBLE.
            ivStatus.setOnClickListener {
                //展开/收起该列表电池
                if (recyclerView.visibility == View.GONE) {
                    ivStatus.setImageResource(R.drawable.business_changebattery_relaybox_up)
                    ViewUtils.setVisible(recyclerView)
                } else {
                    ivStatus.setImageResource(R.drawable.business_changebattery_relaybox_down)
                    ViewUtils.setGone(recyclerView)
                }
            }

            ivDelete.setOnClickListener {
                // With null data the callback receives null.
                boxNoCallback?.invoke(data?.boxNo)
            }

        }
    }

    override fun onItemClick(
        view: View?,
        data: RelayBoxBatteryInfoList?,
        position: Int
    ): Boolean {
        return false
    }
}
