/*
 * Reacts to a tap in the area multi-select list. It rebinds the tapped row, then sets the area
 * selector's icon and a "1"/"0" tag depending on whether the adapter reports every entry selected.
 * The adapter is held in a Ref.ObjectRef and read through element at each call, so whichever
 * adapter was last stored there is the one used.
 */
package com.cytavel.changebattery.partner.business.taskmanager.view

import android.widget.TextView
import app.ui.toast.ResourceUtils
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.adapter.TypeMultiSelectAdapter
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ItemBean
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class TaskListAreaFilterInvoker(
    @JvmField val typeMultiSelectAdapter: Ref.ObjectRef<TypeMultiSelectAdapter>,
    @JvmField val taskListActivity: SwitchCabinetTaskListActivity
) : Lambda<Unit>(2), Function2<ItemBean, Int, Unit> {

    override fun invoke(subItemBean: ItemBean, position: Int) {
        // Rebinds only the tapped row, passing 1 as payload, before the selection state is
        // checked.
        typeMultiSelectAdapter.element.notifyItemRangeChanged(position, 1, 1)
        // The area filter icon and its tag ("1"/"0") follow the adapter's selection state
        if (typeMultiSelectAdapter.element.isAllSelected()) {
            taskListActivity.findViewById<TextView>(R.id.areaSelectText).setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawableRes(R.drawable.business_changebattery_task_map_selected), null, null, null)
            // The tag is stored under the view's own id as key, so code reading it must pass
            // R.id.areaSelectText as the key too.
            taskListActivity.findViewById<TextView>(R.id.areaSelectText).setTag(R.id.areaSelectText, "1")
        } else {
            taskListActivity.findViewById<TextView>(R.id.areaSelectText).setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawableRes(R.drawable.business_changebattery_task_map_not_selected), null, null, null)
            taskListActivity.findViewById<TextView>(R.id.areaSelectText).setTag(R.id.areaSelectText, "0")
        }
    }
}
