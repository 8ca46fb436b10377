/*
 * Backs a list of ItemBean rows, each with a title and an icon that both toggle the item's
 * selected flag. onBind draws each row from that flag and wires both views to the toggle. The
 * toggle then passes the item and its position to the one listener set through setOnClickListener.
 * isAllSelected lets callers check whether every row is ticked.
 */
package com.cytavel.changebattery.partner.business.taskmanager.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.ItemBean

class TypeMultiSelectAdapter(context: Context) : CommonRecycleAdapter<ItemBean>(
    context,
    R.layout.business_changebattery_activity_task_map_second_type_item
) {

    /**
     * Called after the item's flag has already been flipped, with the position the row was bound
     * at. While it is null, taps only change the flag.
     */
    var clickListener: ((data: ItemBean, position: Int) -> Unit)? = null
        private set

    fun setOnClickListener(listener: ((data: ItemBean, position: Int) -> Unit)?) {
        clickListener = listener
    }

    private fun onTextClick(
        data: ItemBean,
        adapter: TypeMultiSelectAdapter,
        position: Int,
        view: View
    ) {
        // A null flag counts as unselected, so the first tap turns null into true. Only the model
        // changes here; the row's colour and icon change when the row is next bound.
        data.selected = !(data.selected ?: false)
        adapter.clickListener?.invoke(data, position)
    }

    private fun onIconClick(
        data: ItemBean,
        adapter: TypeMultiSelectAdapter,
        position: Int,
        view: View
    ) {
        // Applies the same toggle as a title tap, so a tap on either view flips the flag exactly
        // once.
        data.selected = !(data.selected ?: false)
        adapter.clickListener?.invoke(data, position)
    }

    fun isAllSelected():Boolean {
        // A null or empty list never counts as all selected.
        if (dataSource.isNullOrEmpty()) { return false}
        dataSource
            .asSequence()
            .forEach {
                // Any null or false flag ends the scan at once, e.g. flags [true, null, true] give
                // false.
                if (it.selected ==  null || it.selected == false) {
                    return false
                }
            }
        return true
    }

    /**
     * Returns false for every row; selection is driven by the two child listeners set in onBind.
     */
    override fun onItemClick(view: View, data: ItemBean, position: Int): Boolean {
        return false
    }

    override fun onBind(holder: ViewHolder?, data: ItemBean, position: Int) {
        holder?.setIsRecyclable(false)
        holder?.apply {
            (getView(R.id.secondTitleText) as TextView).let {
                it.text = data.value ?: ""
                // Only an explicit true gets color_0b82f1 and the selected drawable; false and
                // null both get color_333333 and the not-selected drawable.
                if (data.selected == true) {
                    (getView(R.id.secondTitleText) as TextView).setTextColor(
                        ResourceUtils.getColorRes(
                            R.color.color_0b82f1
                        )
                    )
                    (getView(R.id.secondTitleIcon) as ImageView).setImageResource(
                        R.drawable.business_changebattery_task_map_selected
                    )
                } else {
                    (getView(R.id.secondTitleText) as TextView).setTextColor(
                        ResourceUtils.getColorRes(
                            R.color.color_333333
                        )
                    )
                    (getView(R.id.secondTitleIcon) as ImageView).setImageResource(
                        R.drawable.business_changebattery_task_map_not_selected
                    )
                }
                (getView(R.id.secondTitleText) as TextView)
                    .setOnClickListener { view ->
                        onTextClick(data, this@TypeMultiSelectAdapter, position, view)
                    }
                (getView(R.id.secondTitleIcon) as ImageView)
                    .setOnClickListener { view ->
                        onIconClick(data, this@TypeMultiSelectAdapter, position, view)
                    }

            }
        }
    }
}
