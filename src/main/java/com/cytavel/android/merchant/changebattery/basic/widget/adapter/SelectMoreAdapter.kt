/*
 * Shows SelectMoreBean rows with a tag icon on the selected ones and lets taps toggle selection,
 * keeping the selected beans in tap order in an internal list read through getSelectData().
 */
package com.cytavel.android.merchant.changebattery.basic.widget.adapter

import android.content.Context
import android.view.View
import com.cytavel.android.merchant.changebattery.basic.R
import com.cytavel.android.merchant.changebattery.basic.model.api.entity.SelectMoreBean
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder

class SelectMoreAdapter : CommonRecycleAdapter<SelectMoreBean> {

    /**
     * Holds only beans selected by a tap in this adapter; beans bound with select already true
     * show the tag but are not added here.
     */
    private var list:ArrayList<SelectMoreBean> = ArrayList()

    constructor(context: Context?, layoutID: Int) : super(context, layoutID)

    override fun onBind(viewholder: ViewHolder, selectMoreBean: SelectMoreBean, position: Int) {
        viewholder.setText(R.id.tv_middle_name,selectMoreBean.title)
        viewholder.itemView.findViewById<View>(R.id.iv_tag).visibility =
            if (selectMoreBean.select) View.VISIBLE else View.GONE
    }

    override fun onItemClick(view: View, selectMoreBean: SelectMoreBean, position: Int): Boolean {
        // Selection is read from the item's select flag, not from the visibility of iv_tag in the clicked row.
        // One tap flips the tag, the flag and membership in list together.
        if (!selectMoreBean.select){
            view.findViewById<View>(R.id.iv_tag).visibility = View.VISIBLE
            selectMoreBean.select = true
            list.add(selectMoreBean)
        }else{
            view.findViewById<View>(R.id.iv_tag).visibility = View.GONE
            selectMoreBean.select = false
            // Removes the first element equal to the bean.
            list.remove(selectMoreBean)
        }
        return false
    }

    /**
     * Returns the adapter's own list, not a copy, so later taps change what a caller holds.
     */
    fun getSelectData():ArrayList<SelectMoreBean> = list

}
