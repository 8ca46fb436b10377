/*
 * Shows launch records in a RecyclerView and turns a row tap into a batch id passed to a
 * registered listener. Each bind puts the record into the row's binding, stores its batch id as
 * the row view's tag and makes the adapter itself the click listener; onClick reads that tag back.
 * The adapter keeps the caller's list object and changes it in place through updateData, so
 * clearing or appending also alters the list the caller passed in.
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

import com.cytavel.android.bos.quatazo.model.entity.garvolio.RentBikeLaunchRecord;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import com.cytavel.merchant.business.rent.BR2;

public class RentBikeRecordListAdapter extends RecyclerView.Adapter<RentBikeRecordListAdapter.RentBikeRecordListViewHolder>
        implements View.OnClickListener {
    public LayoutInflater inflater;

    public List<RentBikeLaunchRecord.TRentBikeLaunchRecordRespListBean> items;

    public RentBikeRecordListAdapter.ItemClickListener itemClickListener;

    public RentBikeRecordListAdapter(Context context, List<RentBikeLaunchRecord.TRentBikeLaunchRecordRespListBean> items) {
        this.items = items;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void onBindViewHolder(@NonNull RentBikeRecordListAdapter.RentBikeRecordListViewHolder holder, int position) {
        RentBikeLaunchRecord.TRentBikeLaunchRecordRespListBean data = items.get(position);
        holder.getBinding().setVariable(BR2.record, data);
        holder.getBinding().executePendingBindings();

        // The tag is rewritten on every bind, so a recycled row reports the batch id of the record
        // it currently shows.
        holder.getBinding().getRoot().setTag(data.getBatchId());
        holder.getBinding().getRoot().setOnClickListener(this);
    }

    @NonNull
    @Override
    public RentBikeRecordListAdapter.RentBikeRecordListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_activity_rent_bike_record_list_item, parent, false);
        RentBikeRecordListAdapter.RentBikeRecordListViewHolder viewHolder = new RentBikeRecordListAdapter.RentBikeRecordListViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        Object batchId = v.getTag();
        // A null tag, or a tag of any other type, ends the click without calling the listener.
        if (!(batchId instanceof String)) {
            return;
        }
        // Taps before setItemClickListener is called, or after it was given null, are dropped.
        if (itemClickListener != null) {
            itemClickListener.onItemClick((String) batchId);
        }
    }

    public void updateData(List<RentBikeLaunchRecord.TRentBikeLaunchRecordRespListBean> dataList, boolean isRefresh) {
        // A refresh empties the list first; with a null list nothing is cleared and the method
        // returns below without notifying.
        if (isRefresh && items != null) {
            items.clear();
        }
        if (this.items == null || dataList == null) {
            return;
        }
        int itemSize = items.size();
        // Inserting at the current size is an append, e.g. 3 records plus 4 new puts them at
        // positions 3 to 6 and notifies the range (3, 4).
        this.items.addAll(itemSize, dataList);
        if (isRefresh) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(itemSize, dataList.size());
        }
    }

    public static class RentBikeRecordListViewHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding binding;

        public RentBikeRecordListViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface ItemClickListener {
        void onItemClick(String id);
    }

}
