/*
 * Binds menu entrances to tiles that show a name with its icon above. When a tile is tapped, it
 * runs that entrance's action with the host activity and a Bundle of the activity's warehouse
 * details. The activity is held through a SoftReference and is read again on each bind and each
 * click. If the reference has been cleared, icons are not drawn and taps do nothing.
 */
package com.cytavel.android.bos.warehouse.home.view.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.android.bos.warehouse.home.R
import com.cytavel.android.bos.warehouse.home.model.data.WarehouseMenuEntrance
import com.cytavel.android.bos.warehouse.home.view.activity.WarehouseHomeActivity
import java.lang.ref.SoftReference
import warehouse.home.util.ClickThrottle

class WarehouseMaintainerAdapter(
    activity: WarehouseHomeActivity,
    var dataList: List<WarehouseMenuEntrance>
) : RecyclerView.Adapter<WarehouseMaintainerHolder>() {
    /**
     * The reference may be cleared, so every use goes through get() and null checks.
     */
    private var activityRef = SoftReference(activity)
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: WarehouseMaintainerHolder, position: Int) {
        holder.mText.tag = dataList[position].id
        holder.mText.text = dataList[position].name
        val drawable = activityRef.get()?.getDrawable(dataList[position].iconRes)
        // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
        // used; a 48x48 icon gets bounds 0,0,48,48.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        holder.mText.setCompoundDrawables(null, drawable, null, null)
        holder.mText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Taps that ClickThrottle judges too rapid are dropped before any action runs.
                if (ClickThrottle.isRapidClick()) return
                activityRef.get()?.let {
                    // Uses the position captured when this holder was bound, and reads dataList at
                    // click time.
                    val action = dataList[position].action

                    val params = Bundle()
                    params.putString("whGuid", it.whGuid)
                    params.putString("whSn", it.whSn)
                    params.putString("whName", it.whName)
                    // The string template stores bizType as text; if it is null, the stored text
                    // is "null".
                    params.putString("bizType", "${it.bizType}")

                    action.invoke(it, params)
                }
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarehouseMaintainerHolder {
        val rootView = LayoutInflater.from(activityRef.get()).inflate(R.layout.warehouse_home_maintainer_item, null, false)
        return WarehouseMaintainerHolder(rootView)
    }

}
