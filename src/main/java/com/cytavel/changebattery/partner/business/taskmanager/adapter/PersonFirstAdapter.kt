/*
 * First-column picker list with two flags per item: selected sets the title colour, while
 * selectedCache marks the one highlighted row and drives selectedPosition. The listener's third
 * argument tells a tap (true) apart from the bind of an already highlighted row (false).
 */
package com.cytavel.changebattery.partner.business.taskmanager.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ItemBean

class PersonFirstAdapter(context: Context) : CommonRecycleAdapter<ItemBean>(context, R.layout.business_changebattery_activity_task_map_fist_type_item) {

    /**
     * 当前选中的index
     */
    var selectedPosition: Int = -1

    var listener: ((ItemBean, Int, Boolean) -> Unit)? = null

    override fun onBind(holder: ViewHolder?, data: ItemBean, position: Int) {
        holder?.setIsRecyclable(false)
        holder?.apply {
            (getView(R.id.titleText) as TextView).text = data.value
            if (data.selected == true) {
                (getView(R.id.titleText) as TextView).run {
                    setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
                }
            } else {
                (getView(R.id.titleText) as TextView).run {
                    setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
                }
            }



            // A highlighted row announces itself again on every bind, so the listener may fire
            // with false many times, and selectedPosition follows the last highlighted row that
            // was bound.
            if (data.selectedCache) {
                selectedPosition = position
                itemView.setBackgroundColor(ResourceUtils.getColorRes(R.color.color_W))
                listener?.invoke(data, position, false)
            } else {
                itemView.background = null
            }

            getView(R.id.titleText).setOnClickListener {
                // A value of -1 means no row is highlighted yet; otherwise the previous row is
                // unmarked first. For example, with row 2 highlighted, tapping row 5 clears row
                // 2's flag, sets selectedPosition to 5 and calls listener(item, 5, true).
                if (selectedPosition >= 0) {
                    dataSource[selectedPosition].selectedCache = false
                }
                selectedPosition = position
                data.selectedCache = true
                listener?.invoke(data, position, true)
            }
        }
    }

    override fun onItemClick(view: View?, data: ItemBean, position: Int): Boolean {
        return false
    }
}
