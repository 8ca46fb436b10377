/*
 * Binds menu entrances to pager tiles, each showing a title, an optional dot, an optional count
 * badge and an optional description. Tiles whose entrance is disabled are collapsed. A tap, once
 * past click throttling, builds a Bundle with the guid, serial and name of the host activity's
 * warehouse. It then passes that Bundle and the activity to the entrance's action. The activity is
 * held by a SoftReference, so taps are ignored once the reference is cleared.
 */
package com.cytavel.android.bos.warehouse.home.view.adapter

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.android.bos.warehouse.home.R
import com.cytavel.android.bos.warehouse.home.model.data.WarehouseMenuEntrance
import com.cytavel.android.bos.warehouse.home.view.activity.WarehouseHomeActivity
import java.lang.ref.SoftReference
import warehouse.home.util.ClickThrottle

class WarehouseMenuVPAdapter(
    activity: WarehouseHomeActivity,
    var dataList: List<WarehouseMenuEntrance>
) : RecyclerView.Adapter<WarehouseMenuVPHolder>() {
    private var activityRef = SoftReference(activity)
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: WarehouseMenuVPHolder, position: Int) {
        // This runs first, so a disabled entrance's tile collapses to zero size while its other
        // views are still bound below.
        holder.setVisibility(activityRef.get(), dataList[position].enable)
        holder.mText.tag = dataList[position].id
        holder.mText.text = dataList[position].name
        holder.mTip.visibility = if (dataList[position].tipEnable) View.VISIBLE else View.GONE
        holder.mNumTip.visibility = if (dataList[position].numTipEnable) View.VISIBLE else View.GONE
        // The count text is set even when the badge is hidden.
        holder.mNumTip.text = dataList[position].numTip.toString()

        // TextUtils.isEmpty hides the description for both null and empty text, and visibility is
        // set in both branches because holders are recycled.
        if (TextUtils.isEmpty(dataList[position].desc)) {
            holder.desc.visibility = View.GONE
        } else {
            holder.desc.visibility = View.VISIBLE
            holder.desc.text = dataList[position].desc
        }

        // The listener is replaced on each bind and is tied to the position at bind time.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (ClickThrottle.isRapidClick()) return
                activityRef.get()?.let {
                    val action = dataList[position].action

                    val params = Bundle()
                    params.putString("whGuid", it.whGuid)
                    params.putString("whSn", it.whSn)
                    // Unlike the maintainer tiles, these tiles do not put bizType in the Bundle.
                    params.putString("whName", it.whName)

                    action.invoke(it, params)
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarehouseMenuVPHolder {
        // The view is inflated against parent without attaching it, so its layout params are
        // RecyclerView.LayoutParams, and setVisibility casts them to that type.
        val rootView = LayoutInflater.from(activityRef.get()).inflate(R.layout.warehouse_home_menu_vp_item, parent, false)
        return WarehouseMenuVPHolder(rootView)
    }
}
