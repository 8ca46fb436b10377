/*
 * Shows each WareHousingProcurementOrderBean in a recycler list as a status line fixed to the
 * in-store string, plus FormEditView rows for the operator name, the quantity and the creation
 * time. onBind does all the filling, and onItemClick returns false for every row without using its
 * arguments.
 */
package com.cytavel.changebattery.partner.business.procurement.adapter

import android.content.Context
import android.view.View

import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.bos.library.ui.FormEditView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.procurement.model.entity.WareHousingProcurementOrderBean

import app.ui.toast.DateUtils
import app.ui.toast.ResourceUtils

open class WareHousingProcurementListAdapter(context: Context, layoutId: Int) :
        CommonRecycleAdapter<WareHousingProcurementOrderBean>(context, layoutId) {

    override fun onItemClick(
        view: View?,
        data: WareHousingProcurementOrderBean?,
        position: Int
    ): Boolean {
        return false
    }

    override fun onBind(holder: ViewHolder?, data: WareHousingProcurementOrderBean?, position: Int) {
        // A null holder binds nothing, and null data still sets every row, with null operator name
        // and quantity.
        holder?.apply {
            // The status text and the quantity row's label come from fixed resources, so they are
            // the same on every row whatever the data holds.
            setText(R.id.tvStatus,ResourceUtils.getStringRes(R.string.change_battery_in_store))
            (getView(R.id.tvNumber) as FormEditView).setLeftText(ResourceUtils.getStringRes(R.string.change_battery_income_number))
            (getView(R.id.tvOperationPerson) as FormEditView).setMiddleText(data?.creatorName)
            (getView(R.id.tvNumber) as FormEditView).setMiddleText(ResourceUtils.getFormattedString(R.string.change_battery_charging_off_grain,
                    data?.num))
            // A null createTime leaves the time field empty.
            (getView(R.id.tvCreateTime) as FormEditView).setMiddleText("")
            // Only a non-null createTime replaces the empty text, formatted with
            // date_show_str_pattern_3, so a row bound with null data keeps the field blank.
            data?.createTime?.let {
                (getView(R.id.tvCreateTime) as FormEditView).setMiddleText(DateUtils.formatMillis(it, ResourceUtils.getStringRes(R.string.date_show_str_pattern_3)))
            }
        }
    }
}
