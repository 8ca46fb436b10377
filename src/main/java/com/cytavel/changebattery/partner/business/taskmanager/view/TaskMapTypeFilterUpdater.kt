/*
 * Replaces the rows of the map's type filter second-level list with a first-level entry's subList
 * and redraws them. When fromTap is true, the first-level list is redrawn as well; otherwise it is
 * left untouched.
 */
package com.cytavel.changebattery.partner.business.taskmanager.view

import com.cytavel.changebattery.partner.business.taskmanager.adapter.TypeFirstAdapter
import com.cytavel.changebattery.partner.business.taskmanager.adapter.TypeSecondAdapter
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ItemBean
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class TaskMapTypeFilterUpdater(
    @JvmField val typeSecondAdapter: Ref.ObjectRef<TypeSecondAdapter>,
    @JvmField val typeFirstAdapter: Ref.ObjectRef<TypeFirstAdapter>
) : Lambda<Unit>(3), Function3<ItemBean, Int, Boolean, Unit> {

    override fun invoke(itemBean: ItemBean, position: Int, fromTap: Boolean) {
        // updateData must run before notifyDataSetChanged so that the redraw binds the new
        // subList.
        typeSecondAdapter.element.updateData(itemBean.subList)
        typeSecondAdapter.element.notifyDataSetChanged()
        if (fromTap) {
            typeFirstAdapter.element.notifyDataSetChanged()
        }
    }
}
