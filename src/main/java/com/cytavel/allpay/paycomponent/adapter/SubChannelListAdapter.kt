/*
 * Shows sub-channels of one payment channel as a single-choice list with icons, an optional prompt
 * text and an indented divider. selectedPosition records the checked row. Binding sets it whenever
 * a checked item is drawn, and the click handler sets it when the user picks a row. A click on a
 * different row checks it, unchecks the previous row, stores the new position and only then calls
 * the supplied listener. A click on the row already stored does nothing.
 */
package com.cytavel.allpay.paycomponent.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.allpay.R
import com.cytavel.allpay.paycomponent.model.entity.PayTypeBean
import app.config.PayConfigHolder
import app.pay.prefs.DimensionUtil
import app.pay.prefs.ListUtils
import cashier.PayTypeSelector

class SubChannelListAdapter(mContext: Context, data: List<PayTypeBean>?) : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(R.layout.pay_view_hello_pay_sub_item_view, data) {
    /**
     * -1 means no checked row is known yet. Because convert also updates this value, it follows
     * the last checked item that was bound.
     */
    var selectedPosition = -1

    /**
     * Goes through setOnItemClickListener, so calling this again replaces any earlier click
     * handler.
     */
    fun setOnSubChannelItemClickListener(listener: (adapter: SubChannelListAdapter, position: Int) -> Unit) {
        this.setOnItemClickListener { _, _, position ->
            if (this.selectedPosition != position) {
                this.data[position].isCheck = true
                this.notifyItemChanged(position);

                // The previous row is unchecked and redrawn only when PayTypeSelector.isValidIndex
                // accepts the stored index.
                if (PayTypeSelector.isValidIndex(this.selectedPosition)) {
                    this.data[this.selectedPosition].isCheck = false
                    this.notifyItemChanged(this.selectedPosition)
                }
                this.selectedPosition = position
                // The listener runs after the flags and selectedPosition are updated, so it sees
                // the new choice.
                listener(this, position)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: PayTypeBean) {
        val titleTv = holder.getView<TextView>(R.id.paySubItemTitleTv)
        val checkIv = holder.getView<ImageView>(R.id.paySubItemCheckIv)
        val name = ListUtils.getPayChannelName(item.payChannel)
        val iconIv = holder.getView<ImageView>(R.id.paySubItemIconIv)
        val divider = holder.getView<View>(R.id.divider_line)
        checkIv.visibility = View.VISIBLE
        if (!item.phoneNum.isNullOrEmpty()) {
            titleTv.text = name + "(${item.phoneNum})"
        } else {
            titleTv.text = name
        }
        if (item.icon.isNullOrBlank()) {
            iconIv.visibility = View.GONE
        } else {
            iconIv.visibility = View.VISIBLE
            // Unlike the parent adapter's loadIcon, this call has no closed-screen check and no
            // exception catch.
            PayConfigHolder.config?.imageLoader?.loadImage(mContext, item.icon!!, iconIv)
        }
        checkIv.setImageResource(if (item.isCheck) R.drawable.icon_radio_select else R.drawable.icon_radio_default)
        val subSubIconIv = holder.getView<ImageView>(R.id.paySubItemSubIconIv)
        // Records a checked item found during binding, so a choice pre-set in the model is known
        // before any click.
        if (item.isCheck){
            selectedPosition = data.indexOf(item)
        }
        if (!item.subIconUrl.isNullOrBlank()) {
            try {
                PayConfigHolder.config?.imageLoader?.loadImage(mContext, item.subIconUrl!!, subSubIconIv)
                subSubIconIv.visibility = View.VISIBLE
            } catch (e: Exception) {
                subSubIconIv.visibility = View.GONE
            }
        } else {
            subSubIconIv.visibility = View.GONE
        }
        val desTv = holder.getView<TextView>(R.id.paySubItemDescTv)
        if (!item.promptTag.isNullOrEmpty()) {
            desTv.text = item.promptTag
            desTv.visibility = View.VISIBLE
        } else {
            // The text is cleared as well as hidden so a recycled holder keeps no stale prompt.
            desTv.text = ""
            desTv.visibility = View.GONE
        }
        val param = divider.layoutParams
        if (param is LinearLayout.LayoutParams) {
            // The first row's divider is indented 12dp and every other row's 48dp; the margin is
            // changed only when the params are LinearLayout params.
            if (data.isNotEmpty() && data.indexOf(item) == 0) {
                param.leftMargin = DimensionUtil.dpToPx(divider.context,12f)
            } else {
                param.leftMargin = DimensionUtil.dpToPx(divider.context,48f)
            }
        }
    }

}
