/*
 * Binds ItemBean status options into the same label-and-icon row layout used for person items. A
 * selected option gets blue-toned label colour and a visible icon, and an unselected one gets dark
 * colour and a hidden icon. A tap on the label toggles that item's selected flag, and a tap on the
 * icon clears it. The adapter clears no other item, so several can be selected at once, and
 * getSelectedItem returns the first of them in list order. The adapter does not rebind after a
 * tap, so the caller must refresh rows to show the change.
 */
package com.cytavel.changebattery.partner.business.taskmanager.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ItemBean
import common.ui.gone
import common.ui.visible

class StatusFilterAdapter(context: Context) :
    CommonRecycleAdapter<ItemBean>(
        context,
        R.layout.business_changebattery_activity_task_map_second_person_item
    ) {

    /**
     * Called with the tapped item and position after its flag has changed. When it is null, taps
     * change the flag silently.
     */
    var listener:((ItemBean,Int)->Unit)?=null

    override fun onItemClick(view: View, data: ItemBean, position: Int): Boolean {
        return false
    }

    override fun onBind(holder: ViewHolder?, data: ItemBean, position: Int) {
        // Stops RecyclerView from reusing this holder for other items while the flag stays false.
        holder?.setIsRecyclable(false)
        if (holder != null) {
            (holder.getView<View>(R.id.secondTitleText) as TextView).text = data.value ?: ""

            // selected is a nullable Boolean, and null counts as unselected.
            if (data.selected == true) {
                (holder.getView<View>(R.id.secondTitleText) as TextView)
                    .setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
                (holder.getView<View>(R.id.secondTitleIcon) as ImageView).visible()

            } else {
                (holder.getView<View>(R.id.secondTitleText) as TextView)
                    .setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
                (holder.getView<View>(R.id.secondTitleIcon) as ImageView).gone()

            }

            holder.getView<View>(R.id.secondTitleText).setOnClickListener {
                // A null flag is read as false, so the first tap sets it to true.
                data?.selected = !(data?.selected ?: false)
                listener?.invoke(data,position)
            }
            // Tapping the icon always clears the selection
            holder.getView<View>(R.id.secondTitleIcon).setOnClickListener {
                data?.selected = false
                listener?.invoke(data,position)
            }
        }
    }

    /**
     * Scans dataSource in order and returns the first item whose selected is exactly true. It
     * returns null for an empty list or when nothing is selected.
     */
    fun getSelectedItem():ItemBean?{
        for (bean in dataSource) {
            if (bean.selected == true) {
                return bean
            }
        }
        return null
    }
}
