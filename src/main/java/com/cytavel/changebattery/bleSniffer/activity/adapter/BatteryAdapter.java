/*
 * Binds scanned battery peripherals into item_battery rows, each showing the ID, a distance label
 * coloured by range, and the battery percentage. Tapping a row's horn text goes through
 * requestBatteryCommand to showSendBatteryDialog. Confirming that dialog sends a local broadcast
 * carrying the battery number, so a receiver registered for that action can carry out the ring
 * command. setPeripherals replaces the whole list and redraws every row.
 */
package com.cytavel.changebattery.bleSniffer.activity.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.changebattery.bleSniffer.R;
import com.cytavel.changebattery.bleSniffer.entity.Peripheral;

import java.util.ArrayList;
import java.util.List;

public class BatteryAdapter extends RecyclerView.Adapter<BatteryAdapter.ViewHolder> {

    /**
     * Rows are read straight from this list, and setPeripherals swaps in the caller's list rather
     * than copying it.
     */
    public List<Peripheral> peripherals = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Peripheral peripheral = peripherals.get(position);
        holder.deviceNameView.setText(peripheral.getID());
        StringBuilder dst = new StringBuilder("距离：").append(peripheral.getDistance()).append("米");
        holder.distanceView.setText(dst.toString());
        String distance = peripheral.getDistance();
        try {
            // Only a whole-number distance gets a range colour: "12" is blue and "10" or below is
            // red. "3.5", "" or null throw NumberFormatException and fall through to black.
            if (Integer.parseInt(distance) > 10) {
                holder.distanceView.setTextColor(Color.BLUE);
            } else {
                holder.distanceView.setTextColor(Color.RED);
            }
        } catch (NumberFormatException e) {
            holder.distanceView.setTextColor(Color.BLACK);
        }
        // A name without the SOC suffix carries no charge.
        String battery = peripheral.getBatteryLife() == null
                ? "电池电量：--" : "电池电量：" + peripheral.getBatteryLife() + "%";
        holder.batteryView.setText(battery);

        holder.hornView.setVisibility(View.VISIBLE);
        // A new listener is attached on every bind, so a recycled row captures the peripheral at
        // its current position rather than the one it showed before.
        holder.hornView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestBatteryCommand(BatteryAdapter.this, v.getContext(), peripheral.getID());
            }
        });
    }

    @Override
    public int getItemCount() {
        return peripherals.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_battery, parent, false);
        return new ViewHolder(view);
    }

    public void setPeripherals(List<Peripheral> peripherals) {
        this.peripherals = peripherals;
        notifyDataSetChanged();
    }

    /**
     * Looks up the four text views once per inflated row, so binding only has to set their
     * content.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView deviceNameView;
        public TextView distanceView;
        public TextView batteryView;
        public TextView hornView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            deviceNameView = itemView.findViewById(R.id.deviceNameTextView);
            distanceView = itemView.findViewById(R.id.distanceTextView);
            batteryView = itemView.findViewById(R.id.batteryTextView);
            hornView = itemView.findViewById(R.id.tvHorn);
        }
    }

    /**
     * 请求下发电池响铃指令
     *
     * @param adapter   处理请求的适配器
     * @param mContext  用于弹出确认框的上下文
     * @param batteryNo 电池编号
     */
    public static void requestBatteryCommand(BatteryAdapter adapter, Context mContext, String batteryNo) {
        // This only delegates to the given adapter's dialog; nothing is sent until the user
        // confirms.
        adapter.showSendBatteryDialog(mContext, batteryNo);
    }

    public final void showSendBatteryDialog(final Context context, final String batteryNo) {
        // An empty battery number shows no dialog, so no command can go out without an ID.
        if (batteryNo.isEmpty()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("是否下发电池响铃指令？");
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // LocalBroadcastManager delivers only to receivers in this process that are
                // registered for this action, and they must read the number under the same
                // "BatteryNo" key.
                Intent intent = new Intent("com.cytavel.bos.changebattery.BLU_SNIFFER");
                intent.putExtra("BatteryNo", batteryNo);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });
        // With a null listener, the "否" button only closes the dialog and sends nothing.
        builder.setNegativeButton("否", null);
        builder.show();
    }
}
