/*
 * Lists candidate processors for reassignment, colouring each row's text and background by the
 * bean's select flag. A tap on an unselected row sets its flag, passes the bean and position to
 * listener, then stores selectedPosition. Nothing here unselects other rows, and the tap does not
 * rebind, so the new colours appear on the next bind.
 */
package com.cytavel.changebattery.partner.business.taskmanager.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ProcessorBean
import app.ui.toast.ResourceUtils

/**
 * 重新指派人员列表适配器
 */
class TaskManagerResignPersonAdapter(context: Context, layout: Int) : CommonRecycleAdapter<ProcessorBean>(context, layout) {

    /**
     * Stays -1 until the first tap. It is written after the listener runs, so inside the callback
     * it still holds the previous position.
     */
    var selectedPosition = -1

    var listener: ((ProcessorBean, Int) -> Unit)? = null

    override fun onBind(holderInstance: ViewHolder?, bean: ProcessorBean?, position: Int) {
        holderInstance ?: return
        bean ?: return
        holderInstance.setText(R.id.tvContent, bean.processorName)
        if (bean.select) {
            (holderInstance.getView(R.id.tvContent) as TextView).setTextColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
            holderInstance.getView(R.id.contentView).setBackgroundColor(ResourceUtils.getColorRes(R.color.color_1a0b82f1))
        } else {
            (holderInstance.getView(R.id.tvContent) as TextView).setTextColor(ResourceUtils.getColorRes(R.color.color_333333))
            holderInstance.getView(R.id.contentView).setBackgroundColor(ResourceUtils.getColorRes(R.color.color_f5f5f5))
        }
        holderInstance.getView(R.id.contentView).setOnClickListener {
            if (!bean.select) {
                bean.select = true
                listener?.invoke(bean, position)
                selectedPosition = position
            }
        }
    }

    override fun onItemClick(v: View?, bean: ProcessorBean?, position: Int): Boolean = false


}
