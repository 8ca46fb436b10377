/*
 * Shows scanned e-bike peripherals as rows of the shared item_battery layout, each with its ID and
 * a distance label, with the battery line hidden. setPeripherals swaps in the displayed list and
 * redraws all rows. Unlike the battery adapter, this one sets no click listener and no text
 * colour.
 */
package com.cytavel.changebattery.bleSniffer.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.changebattery.bleSniffer.R;
import com.cytavel.changebattery.bleSniffer.entity.Peripheral;

import java.util.ArrayList;
import java.util.List;

public class EbikeAdapter extends RecyclerView.Adapter<EbikeAdapter.ViewHolder> {

    public List<Peripheral> peripherals = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Peripheral peripheral = peripherals.get(position);
        holder.deviceNameView.setText(peripheral.getID());
        // The distance string is shown exactly as given, with no parsing: "7" becomes "距离：7米".
        String dst = "距离：" + peripheral.getDistance() + "米";
        holder.distanceView.setText(dst);
        // This is hidden on every bind because the shared layout includes a battery line that this
        // list does not fill.
        holder.batteryView.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_battery, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return peripherals.size();
    }

    public void setPeripherals(List<Peripheral> peripherals) {
        // The caller's list is kept by reference, so the fragment's own list becomes the data
        // source.
        this.peripherals = peripherals;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView deviceNameView;
        public TextView distanceView;
        public TextView batteryView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            deviceNameView = itemView.findViewById(R.id.deviceNameTextView);
            distanceView = itemView.findViewById(R.id.distanceTextView);
            batteryView = itemView.findViewById(R.id.batteryTextView);
        }
    }
}
