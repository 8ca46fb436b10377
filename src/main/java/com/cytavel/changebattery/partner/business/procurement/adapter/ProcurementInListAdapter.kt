/*
 * Shows each ProcurementApplyInOrderBean in a recycler list as three FormEditView rows: the
 * warehouse name, a quantity formatted through a string resource, and the creation time. onBind
 * does all the filling, and onItemClick returns false for every row without using its arguments.
 */
package com.cytavel.changebattery.partner.business.procurement.adapter

import android.content.Context
import android.view.View

import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.bos.library.ui.FormEditView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.procurement.model.entity.ProcurementApplyInOrderBean

import app.ui.toast.DateUtils
import app.ui.toast.ResourceUtils

open class ProcurementInListAdapter(context: Context, layoutId: Int) :
        CommonRecycleAdapter<ProcurementApplyInOrderBean>(context, layoutId) {

    override fun onItemClick(
        view: View?,
        data: ProcurementApplyInOrderBean?,
        position: Int
    ): Boolean {
        return false
    }

    override fun onBind(holder: ViewHolder?, data: ProcurementApplyInOrderBean?, position: Int) {
        // A null holder skips binding, but null data still reaches every row, so the name and the
        // formatted quantity receive null.
        holder?.apply {
            (getView(R.id.evInStoreHouse) as FormEditView).setMiddleText(data?.whName)
            (getView(R.id.evInStoreHouseNumber) as FormEditView).setMiddleText(ResourceUtils.getFormattedString(R.string.change_battery_charging_off_grain,
                    data?.num))
            // A null createTime leaves the time field empty.
            (getView(R.id.evCreateTime) as FormEditView).setMiddleText("")
            // The formatted time replaces the empty text set just above and uses the
            // date_show_str_pattern_3 pattern.
            data?.createTime?.let {
                (getView(R.id.evCreateTime) as FormEditView).setMiddleText(DateUtils.formatMillis(it, ResourceUtils.getStringRes(R.string.date_show_str_pattern_3)))
            }
        }
    }
}
