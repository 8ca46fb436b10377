/*
 * Backs a list of SubItemBean rows in the same two-view layout, where tapping either the title or
 * the icon flips the item's select flag. onBind paints each row from that flag and sets both click
 * handlers. Each handler then passes the changed item and its bound position to the listener
 * registered through setOnClickListener. isAnySelected reports whether at least one row is ticked.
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
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.SubItemBean

class TypeSecondAdapter(context: Context) : CommonRecycleAdapter<SubItemBean>(
    context,
    R.layout.business_changebattery_activity_task_map_second_type_item
) {

    /**
     * Gets the item after its select flag has been flipped, along with its position. When null,
     * taps still toggle the flag but nobody is told.
     */
    var clickListener: ((data: SubItemBean, position: Int) -> Unit)? = null
        private set

    fun setOnClickListener(listener: ((data: SubItemBean, position: Int) -> Unit)?) {
        clickListener = listener
    }

    private fun onTextClick(
        data: SubItemBean,
        adapter: TypeSecondAdapter,
        position: Int,
        view: View
    ) {
        // Null is treated as false, so null becomes true on the first tap. The row is not redrawn
        // here; its look follows the flag on the next bind.
        data.select = !(data.select ?: false)
        adapter.clickListener?.invoke(data, position)
    }

    private fun onIconClick(
        data: SubItemBean,
        adapter: TypeSecondAdapter,
        position: Int,
        view: View
    ) {
        // Same toggle as the title handler, so both views behave alike.
        data.select = !(data.select ?: false)
        adapter.clickListener?.invoke(data, position)
    }

    fun isAnySelected():Boolean {
        // Stops at the first item whose flag is exactly true, e.g. [null, false, true] gives true;
        // an empty list gives false.
        dataSource
            .asSequence()
            .forEach {
                if (it.select == true) {
                    return true
                }
            }
        return false
    }

    override fun onItemClick(view: View, data: SubItemBean, position: Int): Boolean {
        return false
    }

    /**
     * Both click listeners are set again on every bind, so each one captures this row's current
     * data and position.
     */
    override fun onBind(holder: ViewHolder?, data: SubItemBean, position: Int) {
        holder?.setIsRecyclable(false)
        holder?.apply {
            (getView(R.id.secondTitleText) as TextView).let {
                it.text = data.value ?: ""
                // true shows color_0b82f1 with the selected drawable; false or null show
                // color_333333 with the not-selected drawable.
                if (data.select == true) {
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
                        onTextClick(data, this@TypeSecondAdapter, position, view)
                    }
                (getView(R.id.secondTitleIcon) as ImageView)
                    .setOnClickListener { view ->
                        onIconClick(data, this@TypeSecondAdapter, position, view)
                    }

            }
        }
    }
}
