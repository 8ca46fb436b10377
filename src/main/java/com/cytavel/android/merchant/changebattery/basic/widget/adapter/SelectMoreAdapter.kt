package com.cytavel.android.merchant.changebattery.basic.widget.adapter

import android.content.Context
import android.view.View
import com.cytavel.android.merchant.changebattery.basic.R
import com.cytavel.android.merchant.changebattery.basic.model.api.entity.SelectMoreBean
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder

class SelectMoreAdapter : CommonRecycleAdapter<SelectMoreBean> {

    private var list:ArrayList<SelectMoreBean> = ArrayList()

    constructor(context: Context?, layoutID: Int) : super(context, layoutID)

    override fun onBind(viewholder: ViewHolder, selectMoreBean: SelectMoreBean, position: Int) {
        viewholder.setText(R.id.tv_middle_name,selectMoreBean.title)
    }

    override fun onItemClick(view: View, selectMoreBean: SelectMoreBean, position: Int): Boolean {
        // Selection is read from the visibility of iv_tag in the clicked row, not from isSelect.
        // One tap flips the tag, the flag and membership in list together.
        if (view.findViewById<View>(R.id.iv_tag).visibility == View.GONE){
            view.findViewById<View>(R.id.iv_tag).visibility = View.VISIBLE
            selectMoreBean.isSelect = true
            list.add(selectMoreBean)
        }else{
            view.findViewById<View>(R.id.iv_tag).visibility = View.GONE
            selectMoreBean.isSelect = false
            list.remove(selectMoreBean)
        }
        return false
    }

    /**
     * Returns the live list in tap order, not a copy.
     */
    fun getSelectData():ArrayList<SelectMoreBean> = list

}
