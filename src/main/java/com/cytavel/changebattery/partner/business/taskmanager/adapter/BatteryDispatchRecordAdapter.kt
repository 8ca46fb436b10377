package com.cytavel.changebattery.partner.business.taskmanager.adapter

import android.content.Context
import android.view.View
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.LogsBean

/**
 * 电池调度记录
 */
class BatteryDispatchRecordAdapter (context: Context?, layoutID:Int):CommonRecycleAdapter<LogsBean>(context, layoutID) {

    override fun onItemClick(view: View?, t: LogsBean?, position: Int): Boolean {
        return false
    }

    override fun onBind(viewHolder: ViewHolder?, t: LogsBean?, position: Int) {

        t?.let {
            // Shows the text after the first full-width colon "：". For example, "编号：B123" shows
            // "B123". Text after a second colon is dropped, and a value with no colon is shown
            // whole.
            viewHolder?.setText(R.id.tvBatteryNo,it.batteryNo.split("：").getOrNull(1) ?: it.batteryNo)
            viewHolder?.setText(R.id.tvOutAddress,it.source)
            viewHolder?.setText(R.id.tvInAddress,it.end)
            viewHolder?.setText(R.id.tvDistance,it.distance)
            viewHolder?.setText(R.id.tvTimes,it.endTime)
        }
    }
}
