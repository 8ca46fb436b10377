/*
 * Shows reassignment categories as a list where each row's title colour and check icon follow the
 * bean's select flag. A row tap can only turn selection on: it sets the flag, reports the bean and
 * position to listener and records selectedPosition. Turning other rows off is left to
 * clearSelection.
 */
package com.cytavel.changebattery.partner.business.taskmanager.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.FilterBean
import app.ui.toast.ResourceUtils
import common.ui.setInvisible
import common.ui.setVisible

/**
 * 重新指派分类适配器
 */
class TaskManagerResignFilterAdapter(context: Context, layout: Int) : CommonRecycleAdapter<FilterBean>(context, layout) {

    var selectedPosition = -1

    var listener: ((FilterBean, Int) -> Unit)? = null

    override fun onBind(holderInstance: ViewHolder?, bean: FilterBean?, position: Int) {
        holderInstance ?: return
        bean ?: return
        holderInstance.setText(R.id.tvTitle, bean.value)
        if (bean.select) {
            (holderInstance.getView(R.id.tvTitle) as TextView).setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
            (holderInstance.getView(R.id.ivSelect) as ImageView).setVisible()
        } else {
            (holderInstance.getView(R.id.tvTitle) as TextView).setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            (holderInstance.getView(R.id.ivSelect) as ImageView).setInvisible()
        }
        // Taps on an already selected row do nothing, so the listener fires once per selection.
        // The tap itself does not rebind, so the row's look changes on the next bind.
        holderInstance.getView(R.id.contentView).setOnClickListener {
            if (!bean.select) {
                bean.select = true
                listener?.invoke(bean, position)
                selectedPosition = position
            }
        }
    }

    override fun onItemClick(view: View, data: FilterBean, position: Int): Boolean = false


    /**
     * Resets every bean's flag and redraws; selectedPosition keeps its old value.
     */
    fun clearSelection() {
        for (b in dataSource) {
            b.select = false
        }
        notifyDataSetChanged()
    }

}
