/*
 * Binds CBBatchBatteryCheckResultBean rows into a list by passing the item layout to
 * CommonRecycleAdapter. For each row, onBind picks a result icon from the bean's type and decides
 * whether the battery id text shows. It then fills the title and id texts. Item clicks do nothing.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.adapter

import android.content.Context
import android.view.View
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.entity.CBBatchBatteryCheckResultBean
import common.ui.ViewUtils

class CBBatchBatteryCheckListAdapter(context: Context) :
    CommonRecycleAdapter<CBBatchBatteryCheckResultBean>(
        context,
        R.layout.changebattery_partner_item_batch_battyer_check_result
    ) {

    /**
     * Holder and bean may both be null, and every call uses a safe call, so a null holder turns
     * the whole bind into a no-op.
     */
    override fun onBind(holder: ViewHolder?, bean: CBBatchBatteryCheckResultBean?, position: Int) {
        // Type 0 hides the battery id text, while types 1, 2 and 3 show it; any other type, such
        // as the default -1, changes neither the icon nor the visibility.
        when (bean?.type) {
            0 -> {
                holder?.setImage(
                    R.id.result_icon,
                    R.drawable.changebattery_partner_malfunc_icon_compare
                )
                ViewUtils.setGone(holder?.getView(R.id.batteryIdTxt))
            }
            1 -> {
                holder?.setImage(
                    R.id.result_icon,
                    R.drawable.changebattery_partner_malfunc_icon_right
                )
                ViewUtils.setVisible(holder?.getView(R.id.batteryIdTxt))
            }
            2 -> {
                holder?.setImage(
                    R.id.result_icon,
                    R.drawable.changebattery_partner_malfunc_icon_error
                )
                ViewUtils.setVisible(holder?.getView(R.id.batteryIdTxt))
            }
            3 -> {
                holder?.setImage(
                    R.id.result_icon,
                    R.drawable.changebattery_partner_malfunc_icon_search
                )
                ViewUtils.setVisible(holder?.getView(R.id.batteryIdTxt))
            }
        }
        // Both texts are set for every row, even for type 0, where the id view is hidden.
        holder?.setText(R.id.titleTxt, bean?.title)
        holder?.setText(R.id.batteryIdTxt, bean?.batteryIds)
    }

    /**
     * Always returns false and takes no action on a click.
     */
    override fun onItemClick(view: View?, bean: CBBatchBatteryCheckResultBean?, position: Int): Boolean {
        return false
    }

}
