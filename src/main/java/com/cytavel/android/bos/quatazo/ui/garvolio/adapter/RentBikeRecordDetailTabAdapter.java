/*
 * Shows a list of strings in a RecyclerView, one row per string, each inflated from a data-binding
 * layout whose text variable receives the string. The adapter owns its list: updateData either
 * replaces the contents and redraws everything, or appends to the end and notifies only the
 * inserted range, while onCreateViewHolder and onBindViewHolder pair each row view with its
 * binding through the holder.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.List;

import com.cytavel.merchant.business.rent.BR2;

public class RentBikeRecordDetailTabAdapter extends RecyclerView.Adapter<RentBikeRecordDetailTabAdapter.RentBikeRecordDetailTabViewHolder> {
    public LayoutInflater inflater;

    public List<String> items = new ArrayList<>();

    public RentBikeRecordDetailTabAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void onBindViewHolder(@NonNull RentBikeRecordDetailTabViewHolder holder, int position) {
        String data = items.get(position);
        holder.getBinding().setVariable(BR2.text, data);
        // Applies the new text immediately, so a recycled row does not keep showing the previous
        // string until the next frame.
        holder.getBinding().executePendingBindings();
    }

    @NonNull
    @Override
    public RentBikeRecordDetailTabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_rent_bike_record_detail_item, parent, false);
        RentBikeRecordDetailTabViewHolder viewHolder = new RentBikeRecordDetailTabViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void updateData(List<String> dataList, boolean isRefresh) {
        if (isRefresh) {
            items.clear();
        }
        // The size taken before appending is the index of the first new row, e.g. 10 existing plus
        // 5 new gives notifyItemRangeInserted(10, 5); after a refresh it is 0.
        int itemSize = items.size();
        this.items.addAll(dataList);
        if (isRefresh) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(itemSize, dataList.size());
        }
    }

    public static class RentBikeRecordDetailTabViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set once right after creation and read on every bind.
         */
        public ViewDataBinding binding;

        public RentBikeRecordDetailTabViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

}
