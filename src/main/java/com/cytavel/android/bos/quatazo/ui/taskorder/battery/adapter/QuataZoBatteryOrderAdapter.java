/*
 * Shows battery order records in a RecyclerView below one header row that displays a total count.
 * Records live in items, and the header occupies adapter position 0, so the record at position p
 * is items[p - 1]. setItems replaces the records, addItems appends to them, and setTotalSize
 * refreshes only the header. When items is empty, getItemCount returns 0, so the header disappears
 * with the records. Tapping a record's operator view opens a call confirmation dialog for that
 * record's operator phone, but only when the row's context is an Activity.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderItem;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTaskOrderBatteryRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class QuataZoBatteryOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Display order of records below the header; this list is cleared and refilled in place, never
     * replaced.
     */
    public final List<QuataZoBatteryOrderItem> items = new ArrayList<>();
    /**
     * Shown in the header; kept apart from items.size(), so it can exceed the records loaded so
     * far, for example 120 against 20.
     */
    public int totalSize;

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the total count header
        if (position == 0) {
            // onCreateViewHolder checks this same value to choose the header layout; every other
            // position falls back to the default type 0.
            return 1000;
        }
        return super.getItemViewType(position);
    }

    public void setItems(List<QuataZoBatteryOrderItem> items) {
        this.items.clear();
        // A null list simply leaves the adapter empty, which also hides the header.
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addItems(List<QuataZoBatteryOrderItem> addItems) {
        if (addItems == null || addItems.isEmpty()) {
            return;
        }
        int oldSize = this.items.size();
        items.addAll(addItems);
        // Refreshes every row, the header included.
        notifyDataSetChanged();
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
        // With no records the header row does not exist, so no notification is sent; the stored
        // value appears after the next setItems.
        if (getItemCount() > 0) {
            notifyItemChanged(0);
        }
    }

    public QuataZoBatteryOrderItem getItem(int position) {
        // Removes the header from the count, so position 1 maps to items[0].
        int offset = position - 1;
        // checkPositionIndex accepts 0 through items.size(), so the header position (offset -1)
        // throws IndexOutOfBoundsException here.
        Preconditions.checkPositionIndex(offset, items.size());
        return items.get(offset);
    }

    @Override
    public int getItemCount() {
        // Example: 3 records give 4 rows, the header plus 3 records, while 0 records give 0 rows.
        return this.items.isEmpty() ? 0 : this.items.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int offset = i - 1;
        Context context = viewHolder.itemView.getContext();
        if (viewHolder instanceof BatteryOrderViewHolder) {
            BusinessQuatazoTaskOrderBatteryRecordBinding binding = BatteryOrderViewHolder.getBinding((BatteryOrderViewHolder) viewHolder);
            // Only positions 1 and above get this holder type, so offset is never negative here.
            QuataZoBatteryOrderItem item = this.items.get(offset);
            binding.setOrderItem(item);

            // The listener is reset on every bind and captures the current item, so a recycled
            // holder dials the phone of the record it now shows.
            binding.operatorView.setOnActionClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Activity activity = null;
                    // The dialog needs an Activity; if the context is any other kind, the tap does
                    // nothing.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        CommDialogUtils.showCallConfirmDialog(activity, item.getOperatorPhone());
                    }
                }
            });
        } else {
            // The header at position 0 is the only non-record holder, so the cast holds.
            TotalCountHeader totalCountHeader = (TotalCountHeader) viewHolder;
            totalCountHeader.countView.setText(context.getString(R.string.business_quatazo_task_order_replace_battery_list_total_size, totalSize));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (i == 1000) {
            View view = inflater.inflate(R.layout.business_quatazo_battery_order_list_total_size, viewGroup, false);
            return new TotalCountHeader(view);
        } else {
            // Inflated through data binding so that setOrderItem can fill the record layout.
            BusinessQuatazoTaskOrderBatteryRecordBinding binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_task_order_battery_record, viewGroup, false);
            return new BatteryOrderViewHolder(binding);
        }
    }

    public static class BatteryOrderViewHolder extends RecyclerView.ViewHolder {

        public BusinessQuatazoTaskOrderBatteryRecordBinding binding;

        public BatteryOrderViewHolder(BusinessQuatazoTaskOrderBatteryRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static BusinessQuatazoTaskOrderBatteryRecordBinding getBinding(BatteryOrderViewHolder holder) {
            return holder.binding;
        }
    }

    public static class TotalCountHeader extends RecyclerView.ViewHolder {

        public TextView countView;

        public TotalCountHeader(View itemView) {
            super(itemView);
            // The header layout's root view must itself be a TextView, or this cast throws
            // ClassCastException.
            countView = (TextView) itemView;
        }
    }
}
