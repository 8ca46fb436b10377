/*
 * Binds each HuaBeiInfoBean as a fixed-width cell in the horizontal list built by
 * PayChannelAdapter, which changes the selected flags and redraws this adapter.
 */
package com.cytavel.allpay.view

import android.content.Context
import android.content.res.Resources
import android.widget.RelativeLayout
import android.widget.TextView
import app.pay.prefs.DimensionUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.allpay.R
import com.cytavel.allpay.paycomponent.model.entity.HuaBeiInfoBean
import kotlin.math.ceil

internal class PayChannelSubAdapter(mContext: Context, mDatas: List<HuaBeiInfoBean>?) : BaseQuickAdapter<HuaBeiInfoBean, BaseViewHolder>(R.layout.pay_view_item_huabei, mDatas) {

    override fun convert(helper: BaseViewHolder, item: HuaBeiInfoBean) {
        // Fits three cells across the screen less 66dp; at 1080px wide and density 3, dip2px(66)
        // is 199, so each cell is 881 / 3 = 293px.
        helper.itemView.layoutParams.width = (DimensionUtil.getScreenWidth(mContext) - dip2px(66f)) / 3
        helper.getView<TextView>(R.id.benjin_tv).text = mContext.getString(R.string.pay_huabei_benjin, item.prinAndFee, item.fqNum)
        // Only "0" shows the free text; any other value, null included, shows eachFee.
        if ("0" == item.hasFee) {
            helper.getView<TextView>(R.id.fenqi_tv).text = mContext.getString(R.string.pay_huabei_free)
        } else {
            helper.getView<TextView>(R.id.fenqi_tv).text = mContext.getString(R.string.pay_huabei_fenqi, item.eachFee)
        }
        // A null selected counts as unselected.
        helper.getView<RelativeLayout>(R.id.huabei_holder).isSelected = item.selected == true
    }

    companion object {
        private fun get(): Resources = Resources.getSystem()

        fun dip2px(dpValue: Float): Int {
            // Density comes from the system resources, not from the adapter's context.
            val scale: Float = get().displayMetrics.density
            return ceil((dpValue * scale + 0.5f).toDouble()).toInt()
        }
    }

}
