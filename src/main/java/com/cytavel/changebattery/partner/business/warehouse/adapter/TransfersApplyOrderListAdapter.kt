/*
 * Binds one transfer application row from a TransferListBean: the two warehouse names, the amount
 * in a formatted string and the creation time. The layout is a constructor argument and the class
 * is open, so subclasses can reuse this binding with other layouts. Clicks are not handled.
 */
package com.cytavel.changebattery.partner.business.warehouse.adapter

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import app.ui.toast.DateUtils
import app.ui.toast.ResourceUtils
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.bos.library.ui.FormEditView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.transfers.model.entity.TransferListBean

open class TransfersApplyOrderListAdapter(context: Context, @LayoutRes id: Int) :
    CommonRecycleAdapter<TransferListBean>(context,id) {

    override fun onBind(holder: ViewHolder?, data: TransferListBean?, position: Int) {
        // A null holder binds nothing; a null data still binds, passing null fields to the views
        // and the format string.
        holder?.let {
            holder.setText(R.id.tvSendStoreName, data?.fromWhName)
            holder.setText(R.id.tvCollectStoreName, data?.toWhName)

            (holder.getView(R.id.tvApplyNumber) as FormEditView).setMiddleText(
                ResourceUtils.getFormattedString(
                    R.string.change_battery_charging_off_grain,
                    data?.num
                )
            )
            // A null createTime leaves tvCreateTime empty.
            (holder.getView(R.id.tvCreateTime) as FormEditView).setMiddleText("")
            // createTime is passed to DateUtils.formatMillis with the pattern from
            // date_show_str_pattern_3.
            data?.createTime?.let {
                (holder.getView(R.id.tvCreateTime) as FormEditView).setMiddleText(
                    DateUtils.formatMillis(
                        it,
                        ResourceUtils.getStringRes(R.string.date_show_str_pattern_3)
                    )
                )
            }
        }
    }

    override fun onItemClick(view: View?, data: TransferListBean?, position: Int): Boolean {
        return false
    }
}
