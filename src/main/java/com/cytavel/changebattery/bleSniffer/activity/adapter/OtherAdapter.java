/*
 * Shows peripherals as rows of the shared item_battery layout, labelled by peripheral name rather
 * than ID, with a distance label and the battery line hidden. setPeripherals swaps in the
 * displayed list and redraws every row. No click handling or colouring is applied.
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

public class OtherAdapter extends RecyclerView.Adapter<OtherAdapter.ViewHolder> {

    public List<Peripheral> peripherals = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Peripheral peripheral = peripherals.get(position);
        // Unlike the other two adapters, the row title comes from getPeripheralName, not getID.
        holder.deviceNameView.setText(peripheral.getPeripheralName());
        StringBuilder dst = new StringBuilder("距离：").append(peripheral.getDistance()).append("米");
        holder.distanceView.setText(dst.toString());
        // The shared layout's battery line is hidden on each bind because this list never fills
        // it.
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
        // The list is held by reference, not copied, and notifyDataSetChanged rebinds all rows
        // because no per-item change is tracked.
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
