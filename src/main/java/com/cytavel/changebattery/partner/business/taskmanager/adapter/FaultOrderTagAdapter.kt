/*
 * Binds fault-order labels into a list, showing each label's name in tvTag and setting that view's
 * background by the label's levelCode through DrawableHelper. Item clicks are not consumed.
 */
package com.cytavel.changebattery.partner.business.taskmanager.adapter

import android.content.Context
import android.view.View
import battery.track.map.DrawableHelper
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.FaultLabelBean

/**
 * 故障单标签adapter
 */
class FaultOrderTagAdapter(context: Context) : CommonRecycleAdapter<FaultLabelBean>(context, R.layout.changebattery_partner_item_fault_tag) {

    override fun onItemClick(view: View?, t: FaultLabelBean?, position: Int): Boolean {
        return false
    }

    override fun onBind(viewHolder: ViewHolder?, t: FaultLabelBean?, position: Int) {

        // A null item is skipped, so the row keeps whatever it showed when it was last bound.
        t?.let {
            viewHolder?.setText(R.id.tvTag,it.name)

            DrawableHelper.setStatusBackground(viewHolder?.getView(R.id.tvTag), it.levelCode)
        }
    }
}
