/*
 * Binds scanned battery rows into a recycler list, showing the asset number and fault text. Item
 * taps are forwarded to a listener that is set from outside.
 */
package com.cytavel.changebattery.partner.business.personalassets.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.personalassets.model.entity.AssetsScanListBean

class AssetsScanItemAdapter(context: Context, @LayoutRes layoutId: Int) :
    CommonRecycleAdapter<AssetsScanListBean?>(context, layoutId) {
    override fun onBind(holder: ViewHolder?, bean: AssetsScanListBean?, index: Int) {
        holder?.run {
            bean?.run {
                setText(R.id.tvBatteryNo, "电池编号：$assetNo")
                setText(R.id.tvBatteryStatus, assetFaultStatusStr)
                // Status 2 gets the first color and any other value gets the second. Both branches
                // set a color so a recycled row never keeps the previous row's color.
                if (assetFaultStatus == 2) {
                    (getView<View>(R.id.tvBatteryStatus) as TextView).setTextColor(Color.parseColor("#640c1f"))
                } else {
                    (getView<View>(R.id.tvBatteryStatus) as TextView).setTextColor(Color.parseColor("#46be58"))
                }
            }
        }

    }

    /**
     * Null until setItemClickListener is called; until then taps do nothing.
     */
    private var itemClickListener: ((AssetsScanListBean?) -> Unit)? = null

    override fun onItemClick(view: View?, bean: AssetsScanListBean?, index: Int): Boolean {
        itemClickListener?.invoke(bean)
        // Returns true whether or not a listener is set.
        return true
    }

    fun setItemClickListener(itemClickListener: ((AssetsScanListBean?) -> Unit)?) {
        this.itemClickListener = itemClickListener
    }
}
