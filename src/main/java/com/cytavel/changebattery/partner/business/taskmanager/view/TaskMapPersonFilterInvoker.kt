/*
 * Handles a tap on a second-level entry of the map's person filter. The tapped row is rebound, and
 * the open first-level entry's selected flag is set to hasSelected() on the second adapter. Only
 * that first-level row is redrawn, and then the whole second-level list is redrawn. A non-negative
 * selectedPosition must be a valid index of dataSource that holds an ItemBean.
 */
package com.cytavel.changebattery.partner.business.taskmanager.view

import com.cytavel.changebattery.partner.business.taskmanager.adapter.PersonFirstAdapter
import com.cytavel.changebattery.partner.business.taskmanager.adapter.PersonSecondAdapter
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ItemBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.SubItemBean
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class TaskMapPersonFilterInvoker(
    @JvmField val personSecondAdapter: Ref.ObjectRef<PersonSecondAdapter>,
    @JvmField val personFirstAdapter: Ref.ObjectRef<PersonFirstAdapter>
) : Lambda<Unit>(2), Function2<SubItemBean, Int, Unit> {

    override fun invoke(subItemBean: SubItemBean, position: Int) {
        personSecondAdapter.element.notifyItemRangeChanged(position, 1, 1)
        // A negative selectedPosition means no first-level entry is open, so there is no parent
        // flag to update.
        if (personFirstAdapter.element.selectedPosition >= 0) {
            (personFirstAdapter.element.dataSource[personFirstAdapter.element.selectedPosition] as ItemBean).selected = personSecondAdapter.element.hasSelected()
            // Uses the same selectedPosition, so the row redrawn is the one whose flag was just
            // set.
            personFirstAdapter.element.notifyItemChanged(personFirstAdapter.element.selectedPosition)
        }
        // Rebinds every second-level row, which includes the row refreshed at the start.
        personSecondAdapter.element.notifyDataSetChanged()
    }
}
