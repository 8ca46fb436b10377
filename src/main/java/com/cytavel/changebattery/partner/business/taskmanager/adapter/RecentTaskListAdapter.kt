/*
 * Shows recent tasks, one row each, with document, task name, expiry time and distance text. A
 * navigation icon starts a route to the task, and tapping the row opens the task detail screen by
 * taskSn. Each row also holds an inner horizontal RecyclerView of fault labels. Every bind builds
 * a new FaultOrderTagAdapter and LinearLayoutManager for that inner list and fills it from the
 * task's fault ticket.
 */
package com.cytavel.changebattery.partner.business.taskmanager.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.map.control.LocationManager2
import app.navigation.MapNaviUtil
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.TaskItem
import com.cytavel.changebattery.partner.business.taskmanager.view.TaskManagerDetailActivity

/**
 * The context is kept as a property because the click handlers and the inner adapter need it after
 * construction.
 */
class RecentTaskListAdapter(val context: Context) : CommonRecycleAdapter<TaskItem>(
    context,
    R.layout.business_changebattery_activity_task_map_recent_item
) {

    override fun onItemClick(view: View, data: TaskItem, position: Int): Boolean {
        return false
    }

    override fun onBind(holder: ViewHolder?, data: TaskItem, position: Int) {
        // Stops RecyclerView from reusing this holder for other items while the flag stays false.
        holder?.setIsRecyclable(false)
        if (holder != null) {
            (holder.getView<View>(R.id.recentTaskTitle) as TextView).text = data.documents
            (holder.getView<View>(R.id.recentTasDesc) as TextView).text = data.taskName
            (holder.getView<View>(R.id.recentTaskTimeTxt) as TextView).text = data.expireTime
            (holder.getView<View>(R.id.recentDistanceTxt) as TextView).text = data.distance
            // Navigate from the current location to the task location
            holder.getView<View>(R.id.recentNaviIcon).setOnClickListener {
                // The location is read when the icon is tapped, not when the row is bound, so the
                // route starts from the latest known position.
                val currentLatLng = LocationManager2.getInstance().latLng
                // A null task latitude or longitude is passed as 0.0.
                MapNaviUtil.startNavigation(
                    context,
                    currentLatLng.latitude,
                    currentLatLng.longitude,
                    data.latitude?.toDouble() ?: 0.0,
                    data.longitude?.toDouble() ?: 0.0
                )
            }
            holder.getView<View>(R.id.recentTaskItemLayout).setOnClickListener {
                TaskManagerDetailActivity.launch(context, data.taskSn)
            }

            // A fresh inner adapter is made on each bind, so labels from another task are never
            // shown in this row.
            val adapter = FaultOrderTagAdapter(context)
            (holder.getView<View>(R.id.recycler) as RecyclerView).let {
                it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                it.adapter = adapter
            }

            // When the task has no faultTicketDTO, null is passed as the label data.
            adapter.updateData(data.faultTicketDTO?.faultLabels)
            // Redraws the inner list after its data has been replaced.
            adapter.notifyDataSetChanged()
        }
    }
}
