/*
 * Binds one inbound or outbound transfer order row. Which of the two it shows comes from
 * transfersType, set through setTransfersType rather than read from each bean. Each row gets a
 * status label, the operator name, package and item counts in one formatted line, and the creation
 * time. The class is open and takes its layout as an argument.
 */
package com.cytavel.changebattery.partner.business.warehouse.adapter

import android.content.Context
import android.view.View
import app.ui.toast.DateUtils
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.bos.library.ui.FormEditView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransfersInOutOrderBean

open class TransfersInOutOrderAdapter(context: Context, id: Int) :
    CommonRecycleAdapter<TransfersInOutOrderBean>(context, id) {

    //调拨类型
    private var transfersType: Int = -1

    /**
     * onBind reads the field on every bind, so call this before rows bind or refresh the list
     * after changing it.
     */
    fun setTransfersType(transfersType: Int) {
        this.transfersType = transfersType
    }

    override fun onBind(holder: ViewHolder?, data: TransfersInOutOrderBean?, position: Int) {

        holder?.let {
            //出入状态
            if (transfersType == 12) {
                holder.setText(R.id.tvStatus, ResourceUtils.getStringRes(R.string.change_battery_in_store))
                ( holder.getView(R.id.tvNumber) as FormEditView).setLeftText(ResourceUtils.getStringRes(R.string.change_battery_income_number))
            } else {
                holder.setText(R.id.tvStatus, ResourceUtils.getStringRes(R.string.change_battery_out_store))
                ( holder.getView(R.id.tvNumber) as FormEditView).setLeftText(ResourceUtils.getStringRes(R.string.change_battery_input_number))
            }

            //操作人
            (holder.getView(R.id.tvOperationPerson) as FormEditView).setMiddleText(data?.creatorName)

            (holder.getView(R.id.tvNumber) as FormEditView).setMiddleText(
                ResourceUtils.getFormattedString(
                    R.string.change_battery_transfers_order_list_item,
                    data?.pkgNum,
                    data?.num
                )
            )

            //创建时间
            (holder.getView(R.id.tvCreateTime) as FormEditView).setMiddleText("")
            // The clearing step above keeps a reused row from showing an earlier order's time when
            // this one has none.
            data?.createTime?.let { createTime ->
                (holder.getView(R.id.tvCreateTime) as FormEditView).setMiddleText(
                    DateUtils.formatMillis(
                        createTime,
                        ResourceUtils.getStringRes(R.string.date_show_str_pattern_3)
                    )
                )
            }
        }
    }

    override fun onItemClick(view: View?, data: TransfersInOutOrderBean?, position: Int): Boolean {
        return false
    }
}
