/*
 * Binds a list of BLE devices into RecyclerView rows, each with a device number, a name and one
 * button. Pressing a row's button marks that device's address as selected, switches the button to
 * its selected label, and passes the device to the click listener. The selection map is keyed by
 * address and is not touched by setDevices, so a device that shows up again in a new list keeps
 * its selected button. Detaching from the RecyclerView drops both the list and the listener.
 */
package com.cytavel.android.bos.quatazo.ui.bluetooth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.component.common.adapter.recycler.ViewHolder;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.rent_mobile.legacy.ble.model.BleDeviceItem;

import java.util.List;

public class BluetoothRecognitionListAdapter extends RecyclerView.Adapter<BluetoothRecognitionListAdapter.ItemViewHolder> {
    public List<BleDeviceItem> devices;
    public OnDeviceClickListener listener;
    /**
     * Only TRUE is ever stored and nothing is removed; an absent address means unselected.
     */
    public final ArrayMap<String, Boolean> selectedAddresses = new ArrayMap<>();

    public static final class ItemViewHolder extends ViewHolder {
        public TextView textView1;
        public TextView textView2;
        public Button actionButton;

        public ItemViewHolder(View view) {
            super(view);
            textView1 = view.findViewById(R.id.quatazo_lock_bluetooth_recognition_list_text1);
            textView2 = view.findViewById(R.id.quatazo_lock_bluetooth_recognition_list_text2);
            actionButton = view.findViewById(R.id.quatazo_lock_bluetooth_recognition_list_btn);
        }
    }

    public interface OnDeviceClickListener {
        void onDeviceClick(BleDeviceItem item);
    }

    public BluetoothRecognitionListAdapter(OnDeviceClickListener onDeviceClickListener) {
        listener = onDeviceClickListener;
    }

    /**
     * Selected buttons get the "again" label and unselected ones the "confirm" label, so the text
     * always matches the selected flag.
     */
    public final void updateButtonState(Button button, boolean selected) {
        button.setSelected(selected);
        if (selected) {
            button.setText(R.string.quatazo_lock_bluetooth_recognition_list_device_item_bell_again);
        } else {
            button.setText(R.string.quatazo_lock_bluetooth_recognition_list_device_item_bell_confirm);
        }
        button.setSelected(selected);
    }

    @Override
    public int getItemCount() {
        List<BleDeviceItem> list = devices;
        int count;
        if (list != null) {
            count = list.size();
        } else {
            count = 0;
        }
        return count;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        if (devices == null) {
            return;
        }
        Context context = holder.itemView.getContext();
        final BleDeviceItem item = devices.get(position);
        // Device names carry an "HB" prefix that is not part of the displayed number
        String deviceNumber = item.getDeviceName().replace("HB", "");
        holder.textView1.setText(context.getString(R.string.quatazo_lock_bluetooth_recognition_list_device_item_no, new Object[]{deviceNumber}));
        holder.textView2.setText(context.getString(R.string.quatazo_lock_bluetooth_recognition_list_device_item_name, new Object[]{item.getDeviceName()}));
        // Looked up by address, not position, so selection follows the device when the list order
        // changes after sorting.
        Boolean selectedValue = selectedAddresses.get(item.getAddress());
        boolean selected;
        if (selectedValue != null) {
            selected = selectedValue.booleanValue();
        } else {
            selected = false;
        }
        updateButtonState(holder.actionButton, selected);
        // A new listener is set on every bind because it captures this row's item; a recycled
        // holder would otherwise act on the device it showed before.
        holder.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is updated directly instead of through a rebind, and the map entry
                // makes later binds of the same address show it selected.
                updateButtonState((Button) view, true);
                selectedAddresses.put(item.getAddress(), Boolean.TRUE);
                if (listener != null) {
                    listener.onDeviceClick(item);
                }
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.business_quatazo_layout_bluetooth_recognition_item, parent, false));
    }

    /**
     * Stores the caller's list by reference without copying it and redraws every row.
     */
    public void setDevices(List<BleDeviceItem> list) {
        devices = list;
        notifyDataSetChanged();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Releasing the listener drops the adapter's reference to the fragment that implements it.
        devices = null;
        listener = null;
    }
}
