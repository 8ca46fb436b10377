/*
 * Binds SubItemBean entries into rows of a label and an icon. A selected row shows blue-toned
 * label colour with the icon visible, and an unselected row shows dark colour with the icon
 * hidden. Taps change the item's select flag and then report the item and its position to
 * listener. The adapter does not rebind the row itself, so the new look appears only after the
 * caller refreshes it. hasSelected lets callers ask whether any entry is currently selected.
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
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.SubItemBean
import common.ui.gone
import common.ui.visible

class PersonSecondAdapter(context: Context) :
    CommonRecycleAdapter<SubItemBean>(
        context,
        R.layout.business_changebattery_activity_task_map_second_person_item
    ) {

    /**
     * Receives the tapped item and its position after its flag has changed. When it is null, taps
     * still change the flag but nothing is notified.
     */
    var listener:((SubItemBean,Int)->Unit)?=null

    override fun onItemClick(view: View, data: SubItemBean, position: Int): Boolean {
        return false
    }

    override fun onBind(holder: ViewHolder?, data: SubItemBean, position: Int) {
        // Marks the holder as not recyclable, so RecyclerView keeps these views for this item
        // while the flag stays false.
        holder?.setIsRecyclable(false)
        if (holder != null) {
            (holder.getView<View>(R.id.secondTitleText) as TextView).text = data.value ?: ""

            // select is a nullable Boolean, and null counts as unselected.
            if (data.select == true) {
                (holder.getView<View>(R.id.secondTitleText) as TextView)
                    .setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
                (holder.getView<View>(R.id.secondTitleIcon) as ImageView).visible()

            } else {
                (holder.getView<View>(R.id.secondTitleText) as TextView)
                    .setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
                (holder.getView<View>(R.id.secondTitleIcon) as ImageView).gone()

            }

            holder.getView<View>(R.id.secondTitleText).setOnClickListener {
                // A null flag is read as false, so the first tap on such an item makes it true.
                data?.select = !(data?.select ?: false)
                listener?.invoke(data,position)
            }
            // Tapping the icon always clears the selection
            holder.getView<View>(R.id.secondTitleIcon).setOnClickListener {
                data?.select = false
                listener?.invoke(data,position)
            }
        }
    }

    /**
     * Returns true at the first item whose select is exactly true. It returns false for an empty
     * list or when every flag is false or null.
     */
    fun hasSelected(): Boolean {
        for (bean in dataSource) {
            if (bean.select == true) {
                return true
            }
        }
        return false
    }
}
