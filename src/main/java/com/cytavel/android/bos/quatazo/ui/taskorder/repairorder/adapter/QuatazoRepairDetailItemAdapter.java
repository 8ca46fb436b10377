/*
 * A RecyclerView adapter that lists repair detail items, one row for each entry in the list. Each
 * row is inflated from a data-binding layout, and its binding object is kept in the holder. On
 * every bind, the item gets a numbered title taken from its row position before the binding draws
 * it. setItems swaps in a new list and redraws all rows.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairDetailItemInfo;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.RepairDetailItemInfo;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoItemRepairDetailBinding;

import java.util.List;

public class QuatazoRepairDetailItemAdapter extends RecyclerView.Adapter<QuatazoRepairDetailItemAdapter.RepairDetailItemBindingHolder> {
    public List<IRepairDetailItemInfo> items;

    public QuatazoRepairDetailItemAdapter(Context context, List<IRepairDetailItemInfo> items) {
        this.items = items;
    }

    @Override
    @NonNull
    public RepairDetailItemBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        BusinessQuatazoItemRepairDetailBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.business_quatazo_item_repair_detail,
                        parent,
                        false);
        return new RepairDetailItemBindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RepairDetailItemBindingHolder holder, int position) {
        // The title is set again on every bind, so it follows the row's current position. For
        // example, position 0 gets the format string filled with 1. The cast means every entry
        // must be a RepairDetailItemInfo.
        IRepairDetailItemInfo info = items.get(position);
        ((RepairDetailItemInfo) info).setTitle(holder.itemView.getContext().getString(
                R.string.quatazo_repair_order_detail_item_repair_title, position + 1));
        holder.getBinding().setRepairDetailItemInfo(info);
        // Runs the binding now rather than on the next frame, so a recycled row does not briefly
        // show the previous item's data.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before its data arrives.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<IRepairDetailItemInfo> items) {
        this.items = items;
        // All rows are redrawn; there is no per-item change tracking.
        notifyDataSetChanged();
    }

    /**
     * Holds the row's binding so onBindViewHolder can set the item without looking up views.
     */
    public static class RepairDetailItemBindingHolder extends RecyclerView.ViewHolder {

        public BusinessQuatazoItemRepairDetailBinding binding;

        public RepairDetailItemBindingHolder(BusinessQuatazoItemRepairDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BusinessQuatazoItemRepairDetailBinding getBinding() {
            return binding;
        }
    }

}
