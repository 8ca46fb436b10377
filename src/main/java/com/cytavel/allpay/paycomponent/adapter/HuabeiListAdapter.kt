/*
 * Shows installment plan options as equal-width cells in the hosting row's horizontal list. Each
 * cell shows principal plus fee with the number of periods, then either a fee-free line or a
 * per-period fee. The highlight comes from each bean's selected flag, which the host's click
 * handler sets before redrawing.
 */
package com.cytavel.allpay.paycomponent.adapter

import android.content.Context
import android.content.res.Resources
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.allpay.R
import com.cytavel.allpay.paycomponent.model.entity.HuaBeiInfoBean
import app.pay.prefs.DimensionUtil
import kotlin.math.ceil

class HuabeiListAdapter(mContext: Context, mDatas: List<HuaBeiInfoBean>?) :
    BaseQuickAdapter<HuaBeiInfoBean, BaseViewHolder>(R.layout.pay_view_item_huabei, mDatas) {

    companion object {
        val systemResources: Resources
            get() = Resources.getSystem()

        fun dpToPx(dp: Float): Int {
            val density = systemResources.displayMetrics.density
            // Adding 0.5 before ceil rounds up by an extra step. For example, 66dp at density 3
            // gives ceil(198.5) = 199 px.
            return ceil(dp * density + 0.5f).toInt()
        }

    }

    override fun convert(holder: BaseViewHolder, t: HuaBeiInfoBean) {
        // Fits three cells across the screen after a 66dp margin. For example, at 1080 px wide and
        // density 3, (1080 - 199) / 3 = 293 px with integer division.
        holder.itemView.layoutParams.width = (DimensionUtil.getScreenWidth(mContext) - dpToPx(66f)) / 3

        holder.getView<TextView>(R.id.benjin_tv).text = mContext.getString(R.string.pay_huabei_benjin, t.prinAndFee, t.fqNum)
        // Only hasFee "0" shows the fee-free text; any other value, including null, shows the
        // per-period fee.
        if ("0" == t.hasFee) {
            holder.getView<TextView>(R.id.fenqi_tv).text =mContext.getString(R.string.pay_huabei_free)
        } else {
            holder.getView<TextView>(R.id.fenqi_tv).text = mContext.getString(R.string.pay_huabei_fenqi, t.eachFee)
        }
        val huabeiHolder = holder.getView<RelativeLayout>(R.id.huabei_holder)
        // A null selected flag counts as not selected.
        huabeiHolder.isSelected = t.selected == true
    }

}
