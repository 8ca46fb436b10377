/*
 * Binds one chip per FilterItemBean, coloured and checked from the adapter's selected set. Clicks
 * only report the item's fieldValue to the FilterItemListener; the adapter never toggles selection
 * itself.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.FilterItemBean
import com.cytavel.changebattery.partner.business.taskmanager.adapter.CheckableLayout
import common.core.feature.business.task.filter.listener.FilterItemListener

/**
 * Chips of one map filter group. Selection is kept as the items' fieldValue; each bind writes it
 * back into the item's select flag, so the group's list carries the selection.
 */
class MultiRecyclerAdapter(var context: Context?, val items: List<FilterItemBean>?) :
    RecyclerView.Adapter<MultiRecyclerAdapter.ItemViewHolder>() {

    /**
     * Keyed by fieldValue, so two items with the same fieldValue are selected or cleared together.
     */
    private val selectedIds: MutableSet<String> = HashSet()

    private var itemClickListener: FilterItemListener? = null

    init {
        // The items' select flags are read only here, at construction; later the set rules and
        // bind overwrites the flags.
        items?.forEach { if (it.select) selectedIds.add(it.fieldValue) }
    }

    /** The live set, not a copy: callers change it and then notify. */
    fun getSelectedIds(): MutableSet<String> = selectedIds

    fun setOnFilterItemClickListener(listener: FilterItemListener?) {
        itemClickListener = listener
    }

    /**
     * A null list shows no rows, so the items!! in onBindViewHolder is not reached with null.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Without a context from the caller, the parent's is taken and kept for later inflations.
        val ctx = context ?: parent.context.also { context = it }
        val v = LayoutInflater.from(ctx).inflate(R.layout.changebattery_partner_map_filter_item, parent, false)
        return ItemViewHolder(v)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items!![position]
        val selected = selectedIds.contains(item.fieldValue)
        // Keeps the item's flag in step with the set, so the group's list reflects what is shown.
        item.select = selected
        holder.checkableLayout?.isChecked = selected
        holder.nameTextView?.setTextColor(
            holder.itemView.resources.getColor(if (selected) R.color.color_ffffff else R.color.color_000000)
        )
        holder.nameTextView?.text = item.fieldName
        holder.itemView.setOnClickListener {
            // layoutPosition is read at click time, so a recycled or moved holder reports the row
            // it shows now, not the one it was first bound to.
            val pos = holder.layoutPosition
            itemClickListener?.onItemClick(holder.itemView, pos, items[pos].fieldValue)
        }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTextView: TextView? = itemView.findViewById(R.id.alive_type_tv)
        val checkableLayout: CheckableLayout? = itemView.findViewById(R.id.root_layout)
    }
}
