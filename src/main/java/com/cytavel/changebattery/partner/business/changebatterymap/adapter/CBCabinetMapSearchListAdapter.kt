/*
 * Shows search history as a list of cabinet numbers, plus one special entry that draws a "clear
 * history" row instead. The special entry is recognised only by comparing its text with the
 * localized clear-history string. Taps pass the raw string to the listener, so the caller can tell
 * that row apart by making the same comparison.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.adapter

import android.content.Context
import android.view.View
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import app.ui.toast.ResourceUtils

class CBCabinetMapSearchListAdapter(context: Context) : CommonRecycleAdapter<String>(context, R.layout.changebattery_cabinet_item_map_search_history) {

    private var itemClickListener: ((String, Int) -> Unit)? = null

    /**
     * Each branch sets all three views' visibility because rows are recycled. A row that once
     * showed the clear action must be fully reset when it shows a cabinet, and the reverse.
     */
    override fun onBind(viewHolder: ViewHolder, cabinetNo: String, position: Int) {
        // The comparison uses the string resolved at bind time. An entry is only treated as the
        // clear row if it was stored with the same localized text, and a cabinet number equal to
        // that text would also render as the clear row.
        if (cabinetNo == ResourceUtils.getStringRes(R.string.partner_changebattery_search_clear_history)) {
            viewHolder.getView<View>(R.id.cabinetNoText).visibility = View.GONE
            viewHolder.getView<View>(R.id.moreIcon).visibility = View.GONE
            viewHolder.getView<View>(R.id.clearHistory).visibility = View.VISIBLE
            viewHolder.setText(R.id.clearHistory, ResourceUtils.getStringRes(R.string.partner_changebattery_search_clear_history))
        } else {
            viewHolder.getView<View>(R.id.clearHistory).visibility = View.GONE
            viewHolder.getView<View>(R.id.cabinetNoText).visibility = View.VISIBLE
            viewHolder.getView<View>(R.id.moreIcon).visibility = View.VISIBLE
            viewHolder.setText(R.id.cabinetNoText, ResourceUtils.getFormattedString(R.string.partner_changebattery_cabinet_no, cabinetNo))
        }
    }

    /**
     * The string passed on is the unformatted entry, not the "cabinet no" text that is displayed.
     */
    override fun onItemClick(viewHolder: View, cabinetNo: String, position: Int): Boolean {
        itemClickListener?.invoke(cabinetNo, position)
        return false
    }
    fun setItemClickListener(itemClickListener: ((String, Int) -> Unit)?) {
        this.itemClickListener = itemClickListener
    }
}
