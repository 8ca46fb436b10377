package com.cytavel.changebattery.partner.business.taskmanager.view

import com.cytavel.changebattery.partner.business.taskmanager.adapter.StatusFilterAdapter
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ItemBean
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class TaskMapTimeFilterInvoker(
    @JvmField val timeFilterAdapter: Ref.ObjectRef<StatusFilterAdapter>
) : Lambda<Unit>(2), Function2<ItemBean, Int, Unit> {

    /**
     * Single-choice click callback. The clicked entry itself is not touched here, so it keeps
     * whatever state the adapter gave it.
     */
    override fun invoke(subItemBean: ItemBean, position: Int) {
        // Single choice: deselect every entry except the one at the clicked position
        val size = timeFilterAdapter.element.dataSource.size
        if (size > 0) {
            var index = 0
            do {
                // If position is outside the list, every entry ends up deselected.
                if (index != position) {
                    (timeFilterAdapter.element.dataSource[index] as ItemBean).selected = false
                }
                index++
            } while (index < size)
        }
        timeFilterAdapter.element.notifyDataSetChanged()
    }
}
