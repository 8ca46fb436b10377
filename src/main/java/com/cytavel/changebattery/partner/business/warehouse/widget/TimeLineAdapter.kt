/*
 * Binds a fixed list of TimeLineModel items to RecyclerView rows, each holding a TimelineView plus
 * date and message text. TimelineView.getTimeLineViewType turns position and item count into the
 * view type. That type is passed to each new holder so its line can be set up for where the row
 * sits. Styling from TimelineAttributes is applied once per holder at creation. Binding only sets
 * the marker drawable and the two texts.
 */
package com.cytavel.changebattery.partner.business.warehouse.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.changebattery.partner.R
import common.ui.ViewUtils
import warehouse.util.VectorDrawables

class TimeLineAdapter(private val mFeedList: List<TimeLineModel>, private var mAttributes: TimelineAttributes) : RecyclerView.Adapter<TimeLineAdapter.TimeLineViewHolder>() {
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private var mLayoutInflater: LayoutInflater? = null

    override fun getItemCount(): Int = mFeedList.size

    /**
     * Rows at different places in the list can get different types; RecyclerView reuses holders
     * only within a type, so the line setup done in the holder's init stays valid when a row is
     * rebound.
     */
    override fun getItemViewType(position: Int): Int {
        return TimelineView.getTimeLineViewType(position, itemCount)
    }

    override fun onBindViewHolder(holder: TimeLineViewHolder, position: Int) {
        val timeLineModel = mFeedList[position]
        // START, CHECKING, COMPLETED and DISCARD get a vector drawable already tinted with
        // markerColor; ACTIVE and INACTIVE fall to the else branch, which passes the plain
        // drawable and the color to setMarker separately.
        if (timeLineModel.status == OrderStatus.START) {
            holder.timeline.setMarker(VectorDrawables.getVectorDrawable(holder.itemView.context, R.drawable.business_change_battery_ic_lens_black_dp_gray, mAttributes.markerColor))
        } else if (timeLineModel.status == OrderStatus.CHECKING) {
            holder.timeline.setMarker(VectorDrawables.getVectorDrawable(holder.itemView.context, R.drawable.business_change_battery_ic_lens_black_dp_gray, mAttributes.markerColor))
        } else if (timeLineModel.status == OrderStatus.COMPLETED) {
            holder.timeline.setMarker(VectorDrawables.getVectorDrawable(holder.itemView.context, R.drawable.business_change_battery_ic_lens_black_dp_gray, mAttributes.markerColor))
        } else if (timeLineModel.status == OrderStatus.DISCARD) {
            holder.timeline.setMarker(VectorDrawables.getVectorDrawable(holder.itemView.context, R.drawable.business_change_battery_ic_lens_black_dp_gray, mAttributes.markerColor))
        } else {
            holder.timeline.setMarker(ContextCompat.getDrawable(holder.itemView.context, R.drawable.business_change_battery_ic_lens_black_dp_gray), mAttributes.markerColor)
        }

        // Visibility is set in both branches because holders are reused; an empty date hides the
        // view instead of showing blank space.
        if (timeLineModel.date.isNotEmpty()) {
            ViewUtils.setVisible(holder.date)
            holder.date.text = timeLineModel.date
        } else {
            ViewUtils.setGone(holder.date)
        }
        holder.message.text = timeLineModel.message
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeLineViewHolder {
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.context)
        }
        val view = mLayoutInflater!!.inflate(R.layout.item_timeline, parent, false)

        // The view type goes to the holder, which uses it only once, in init.
        return TimeLineViewHolder(view, viewType)
    }

    /**
     * Inner class so init can read the adapter's mAttributes.
     */
    inner class TimeLineViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView) {
        val date: TextView = itemView.findViewById(R.id.text_timeline_date)
        val message: TextView = itemView.findViewById(R.id.text_timeline_title)

        val timeline: TimelineView = itemView.findViewById(R.id.timeline)

        init {
            // Gets the same view type as the two line-color setters below, so the line shape and
            // colors match the row's place in the list.
            timeline.initLine(viewType)
            timeline.setMarkerSize(mAttributes.markerSize)
            timeline.setMarkerColor(mAttributes.markerColor)

            timeline.setMarkerInCenter(mAttributes.markerInCenter)
            timeline.setMarkerPaddingLeft(mAttributes.markerLeftPadding)
            timeline.setMarkerPaddingTop(mAttributes.markerTopPadding)
            timeline.setMarkerPaddingRight(mAttributes.markerRightPadding)
            timeline.setMarkerPaddingBottom(mAttributes.markerBottomPadding)
            timeline.setLinePadding(mAttributes.linePadding)

            timeline.setLineWidth(mAttributes.lineWidth)
            timeline.setStartLineColor(mAttributes.startLineColor, viewType)
            timeline.setEndLineColor(mAttributes.endLineColor, viewType)

            timeline.setLineStyle(mAttributes.lineStyle)
            timeline.setLineStyleDashLength(mAttributes.lineDashWidth)
            timeline.setLineStyleDashGap(mAttributes.lineDashGap)
        }
    }
}
