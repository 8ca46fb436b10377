/*
 * Binds each business line into a single text label, giving the default business the fb990f
 * background with white text and every other business the eoeoeo background with black text.
 */
package com.cytavel.merchant.business.platform.home.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util2.hide
import app.util2.show
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.merchant.business.my.merchant.entity.data.BusinessInfo
import com.cytavel.merchant.business.platform.home.R

class BusinessRVAdapter(businessRecordList: List<BusinessInfo>?) :
        BaseQuickAdapter<BusinessInfo, BaseViewHolder>(R.layout.ph_item_mine_bussiness_unify, businessRecordList) {
    override fun convert(holder: BaseViewHolder?, info: BusinessInfo?) {
        holder ?: return

        // A null entry hides the row; the else branch re-shows it, so a recycled view hidden for
        // an earlier null entry becomes visible again.
        if (info == null) {
            holder.itemView.hide()
            return
        } else {
            holder.itemView.show()
        }

        val context = holder.itemView.context
        val itemTv = holder.getView<TextView>(R.id.item_mine_business_tv)

        itemTv.text = info.businessLineName

        // Both branches set the background and the text colour, so a recycled label never keeps
        // the style of its previous entry.
        if (info.defaultBusiness) {
            itemTv.setBackgroundResource(R.drawable.ph_bg_radius_4_fb990f)
            itemTv.setTextColor(ContextCompat.getColor(context, R.color.white))
        }else{
            itemTv.setBackgroundResource(R.drawable.ph_bg_radius_4_eoeoeo)
            itemTv.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
    }
}
