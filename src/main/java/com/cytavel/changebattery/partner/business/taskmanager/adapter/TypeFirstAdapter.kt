/*
 * Shows first-level type items whose text colour follows selected and whose white row background
 * follows selectedCache. selectedPosition tracks the one row with selectedCache set. listener
 * receives the item, its position and whether a tap caused the call.
 */
package com.cytavel.changebattery.partner.business.taskmanager.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ItemBean
import app.ui.toast.ResourceUtils

class TypeFirstAdapter(context: Context) : CommonRecycleAdapter<ItemBean>(context, R.layout.business_changebattery_activity_task_map_fist_type_item) {

    var selectedPosition = -1

    var listener: ((ItemBean, Int, Boolean) -> Unit)? = null

    override fun onBind(holderInstance: ViewHolder?, data: ItemBean, position: Int) {
        holderInstance?.setIsRecyclable(false)
        holderInstance ?: return
        (holderInstance.getView(R.id.titleText) as TextView).text = data.value
        if (data.selected == true) {
            (holderInstance.getView(R.id.titleText) as TextView).setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
        } else {
            (holderInstance.getView(R.id.titleText) as TextView).setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
        }
        // Binding a cache-selected row also reports it to listener with false, so the callback
        // runs on every bind of that row, not only on taps.
        if (data.selectedCache) {
            selectedPosition = position
            holderInstance.itemView.setBackgroundColor(ResourceUtils.getColorRes(R.color.color_W))
            listener?.invoke(data, position, false)
        } else {
            holderInstance.itemView.background = null
        }
        holderInstance.getView(R.id.titleText).setOnClickListener {
            // A tap clears the cache flag of the previously chosen item and marks this one,
            // keeping at most one flagged. For example, after tapping position 2 and then 4, only
            // item 4 is flagged and selectedPosition is 4.
            if (selectedPosition >= 0) {
                dataSource[selectedPosition].selectedCache = false
            }
            selectedPosition = position
            data.selectedCache = true
            listener?.invoke(data, position, true)
        }
    }

    override fun onItemClick(view: View?, data: ItemBean, position: Int): Boolean {
        return false
    }

}
