/*
 * Single-level picker list of merchant entries whose look follows each item's selected flag: blue
 * text and a visible icon when true, grey text and a hidden icon otherwise. Tapping an unselected
 * entry marks it, records its position and notifies listener. getSelectedItem then finds the first
 * marked entry in the data source.
 */
package com.cytavel.changebattery.partner.business.taskmanager.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.toast.ResourceUtils
import common.ui.ViewUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.MerchantItemBean

class MerchantListAdapter(context: Context) : CommonRecycleAdapter<MerchantItemBean>(context, R.layout.business_changebattery_activity_task_map_second_person_item) {

    /**
     * 当前选中的index
     */
    var selectedPosition: Int = -1

    /**
     * Called with the tapped item and its position.
     */
    var listener: ((MerchantItemBean, Int) -> Unit)? = null

    override fun onBind(holder: ViewHolder?, data: MerchantItemBean, position: Int) {
        // Holders are not recycled, so each row keeps the click listener that captured its own
        // data and position.
        holder?.setIsRecyclable(false)
        holder?.apply {
            (getView(R.id.secondTitleText) as TextView).text = data.userRightName ?: ""
            if (data.selected == true) {
                (getView(R.id.secondTitleText) as TextView).run {
                    setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
                }
                (getView(R.id.secondTitleIcon) as ImageView).run {
                    ViewUtils.setVisible(this)
                }
            } else {
                (getView(R.id.secondTitleText) as TextView).run {
                    setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
                }
                (getView(R.id.secondTitleIcon) as ImageView).run {
                    ViewUtils.setGone(this)
                }
            }
            // The click changes no view itself, so the new colour appears only on the next bind. A
            // tap on an entry that is already selected does nothing.
            getView(R.id.secondTitleText).setOnClickListener {
                if (data.selected == null || data.selected == false) {
                    data.selected = true
                    listener?.invoke(data, position)
                    selectedPosition = position
                }
            }
        }
    }

    override fun onItemClick(view: View, data: MerchantItemBean, position: Int): Boolean {
        return false
    }

    fun getSelectedItem(): MerchantItemBean? = dataSource.find { it.selected == true }

}
