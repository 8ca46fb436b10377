/*
 * Handles a tap on a second-level entry of the map's type filter. The tapped row is rebound, the
 * open first-level entry's selected flag is set from isAnySelected() on the second adapter, and
 * the first-level list is redrawn. A non-negative selectedPosition must be a valid index of
 * dataSource, and that entry must be an ItemBean.
 */
package com.cytavel.changebattery.partner.business.taskmanager.view

import com.cytavel.changebattery.partner.business.taskmanager.adapter.TypeFirstAdapter
import com.cytavel.changebattery.partner.business.taskmanager.adapter.TypeSecondAdapter
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ItemBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.SubItemBean
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class TaskMapTypeFilterInvoker(
    @JvmField val typeSecondAdapter: Ref.ObjectRef<TypeSecondAdapter>,
    @JvmField val typeFirstAdapter: Ref.ObjectRef<TypeFirstAdapter>
) : Lambda<Unit>(2), Function2<SubItemBean, Int, Unit> {

    override fun invoke(subItemBean: SubItemBean, position: Int) {
        typeSecondAdapter.element.notifyItemRangeChanged(position, 1, 1)
        // A negative selectedPosition means no first-level entry is open, so no parent flag is
        // changed.
        if (typeFirstAdapter.element.selectedPosition >= 0) {
            (typeFirstAdapter.element.dataSource[typeFirstAdapter.element.selectedPosition] as ItemBean).selected = typeSecondAdapter.element.isAnySelected()
        }
        // Redraws all first-level rows, even when no first-level entry is open.
        typeFirstAdapter.element.notifyDataSetChanged()
    }
}
