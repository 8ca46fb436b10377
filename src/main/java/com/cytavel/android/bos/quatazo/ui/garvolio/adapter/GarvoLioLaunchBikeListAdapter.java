/*
 * Fills one row per bike on a launch point. Each row shows the bike's position relative to the
 * launch spot, badges for lost, low power and unlocked, the bike number, the battery with a
 * colored percent, the drop time, the antenna box battery and the model spec. The holder looks up
 * the row's views once, and setDataSource swaps the list and redraws every row.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeListOnPointItemData;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioLaunchBike;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import app.ui.toast.DateUtils;

public class GarvoLioLaunchBikeListAdapter extends RecyclerView.Adapter<GarvoLioLaunchBikeListAdapter.LaunchBikeViewHolder> {

    public List<BikeListOnPointItemData> items;


    public GarvoLioLaunchBikeListAdapter(List<BikeListOnPointItemData> items) {
        this.items = items;
    }

    /**
     * Returns null for a null or empty list, or for a position at or past the end. Otherwise each
     * element is returned as the GarvoLioLaunchBike type.
     */
    public GarvoLioLaunchBike getItem(int pos) {
        if (items == null || items.isEmpty() || pos >= items.size()) {
            return null;
        }
        return items.get(pos);
    }

    @Override
    public GarvoLioLaunchBikeListAdapter.LaunchBikeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        return new GarvoLioLaunchBikeListAdapter.LaunchBikeViewHolder(inflater.inflate(R.layout.business_quatazo_park_point_list_detail_item_launch_bike, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(LaunchBikeViewHolder viewHolder, int i) {
        BikeListOnPointItemData item = items.get(i);
        Context context = viewHolder.itemView.getContext();
        // In range means the bike is not flagged as out of the launch spot. That choice picks both
        // the label and its color: color_333333 in range, color_f5a623 outside.
        boolean isInRange = !item.isOutLaunchSpot();
        String position = context.getString(isInRange ? R.string.quatazo_park_point_bike_info_list_mode_in_range : R.string.quatazo_park_point_bike_info_list_mode_not_in_range);
        int color = ContextCompat.getColor(context, isInRange ? R.color.color_333333 : R.color.color_f5a623);
        viewHolder.positionView.setText(position);
        viewHolder.positionView.setTextColor(color);
        viewHolder.lostView.setVisibility(item.isLost() ? View.VISIBLE : View.GONE);
        viewHolder.lowPowerView.setVisibility(item.isLowPow() ? View.VISIBLE : View.GONE);
        // Shown for bikes that are not locked, the inverse logic of the other two badges.
        viewHolder.unlockedView.setVisibility(item.isLocked() ? View.GONE : View.VISIBLE);
        viewHolder.bikeNoView.setText(context.getString(R.string.quatazo_park_point_bike_info_bike_no, item.getBikeNo()));

        // The percent is formatted into the resource string, and the color span then runs from
        // where the percent first appears in that text to its end. For example, a 12-character
        // text with the percent at index 5 gets characters 5 to 11 colored.
        final String batteryStr = context.getString(R.string.quatazo_park_point_bike_info_battery, item.getBatteryPercent());
        SpannableStringBuilder batteryStyledText = new SpannableStringBuilder(batteryStr);
        int start = batteryStr.indexOf(item.getBatteryPercent());
        int end =  batteryStr.length();

        // A percent of "-" means no reading, so the row shows the separate no-battery string,
        // uncolored, instead of the formatted text.
        if (!"-".equals(item.getBatteryPercent())) {
            // Uses color_ff4a4a when the bike is low on power and color_666666 otherwise, matching
            // the low-power badge.
            int batteryFontColor = ContextCompat.getColor(context, item.isLowPow() ? R.color.color_ff4a4a : R.color.color_666666);
            batteryStyledText.setSpan(new ForegroundColorSpan(batteryFontColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.batteryView.setText(batteryStyledText);
        } else {
            String batteryInfo = context.getString(R.string.quatazo_park_point_bike_info_no_battery);
            viewHolder.batteryView.setText(batteryInfo);
        }

        // The drop time goes through DateUtils.formatMinute before being placed into the resource
        // string.
        viewHolder.putTimeView.setText(context.getString(R.string.business_quatazo_bike_item_antenna_put_time, DateUtils.formatMinute(item.getDropTime())));
        viewHolder.antennaBatteryView.setText(context.getString(R.string.business_quatazo_bike_item_antenna_box_battery, item.getSmallBatteryPercent()));
        viewHolder.specView.setText(item.getModelSpec());
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static final class LaunchBikeViewHolder extends RecyclerView.ViewHolder {
        public TextView bikeNoView;
        public TextView batteryView;
        public TextView positionView;
        public TextView lostView;
        public TextView unlockedView;
        public TextView antennaBatteryView;
        public TextView lowPowerView;
        public TextView putTimeView;
        public TextView specView;

        /**
         * Looks up all nine views once per created row, so onBindViewHolder does no view searches.
         */
        public LaunchBikeViewHolder(View itemView) {
            super(itemView);
            bikeNoView = itemView.findViewById(R.id.quatazo_park_point_launch_bike_no);
            batteryView = itemView.findViewById(R.id.quatazo_park_point_launch_bike_battery);
            positionView = itemView.findViewById(R.id.quatazo_park_point_launch_bike_position);
            lostView = itemView.findViewById(R.id.quatazo_park_point_launch_bike_lost);
            antennaBatteryView = itemView.findViewById(R.id.quatazo_park_point_launch_bike_antenna_box_battery);
            lowPowerView = itemView.findViewById(R.id.quatazo_park_point_launch_low_power);
            putTimeView = itemView.findViewById(R.id.quatazo_park_point_launch_bike_put_time);
            unlockedView = itemView.findViewById(R.id.quatazo_park_point_launch_unlocked);
            specView = itemView.findViewById(R.id.quatazo_park_point_bike_spec);
        }
    }


    /**
     * Replaces the list reference rather than copying it, then redraws all rows.
     */
    public void setDataSource(List<BikeListOnPointItemData> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
