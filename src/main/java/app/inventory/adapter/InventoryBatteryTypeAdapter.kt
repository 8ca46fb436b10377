/*
 * Supplies battery type tags to a flow layout and marks one of them as selected. getView inflates
 * one TextView per item and shows its title. setSelectedPosition turns a single index into the
 * selection set the tag adapter expects.
 */
package app.inventory.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.inventory.model.bean.BatterySpuList
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import app.ui.toast.CollectionUtils
import java.util.HashSet

class InventoryBatteryTypeAdapter(private val dataSource: List<BatterySpuList>) :
    TagAdapter<BatterySpuList>(dataSource) {

    override fun getView(
        parent: FlowLayout,
        position: Int,
        batterySpu: BatterySpuList?
    ): View {
        val textView = LayoutInflater.from(parent.context).inflate(
                R.layout.business_changebattery_item_inventory_battery_type,
                parent,
                false
            ) as TextView
        // A null item leaves the tag text empty.
        textView.text = batterySpu?.title
        return textView
    }

    /**
     * An empty list returns without touching the current selection.
     */
    fun setSelectedPosition(position: Int) {
        if (CollectionUtils.isListEmpty(dataSource)) {
            return
        }

        val selectedPositions:MutableSet<Int> = HashSet()
        // The set gets the index only when it lies within the list. Out of range, for example
        // position 5 on three items, the selection is cleared.
        for (i in dataSource.indices) {
            if (i == position) {
                selectedPositions.add(i)
            }
        }
        setSelectedList(selectedPositions)
    }
}
