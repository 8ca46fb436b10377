/*
 * Binds operation records to list rows and keeps them in one in-memory list. updateData either
 * replaces that list or extends it. A refresh result clears the list and redraws every row. A
 * load-more result is appended and announced as a range insertion, so existing rows stay bound.
 * Each row shows the bike number in a formatted title, the operator name in two fields and the
 * operation time.
 */
package com.cytavel.android.bos.quatazo.ui.record.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.model.entity.OperationRecordsContainer;
import com.cytavel.android.component.common.adapter.recycler.ViewHolder;
import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.List;

public class RecordsAdapter extends RecyclerView.Adapter<RecordsAdapter.RecordViewHolder> {
    
    /**
     * Backing list read by getItemCount and getRecord; updateData changes its contents in place.
     */
    public final List<OperationRecordsContainer.OperationRecordImpl> records = new ArrayList<>();
    
    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View holdView = inflater.inflate(R.layout.business_quatazo_item_operation_record, parent, false);
        return new RecordViewHolder(holdView);
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        OperationRecordsContainer.OperationRecordImpl record = getRecord(position);
        // The bike number is formatted into the quatazo_history_bike_no string resource.
        holder.titleText.setText(context.getString(R.string.quatazo_history_bike_no, record.getBikeNo()));
        holder.operatorText.setText(record.getOperatorName());
        // Both operator fields get the same operator name.
        holder.operatorSecondText.setText(record.getOperatorName());
        holder.operationTimeText.setText(record.getOperationTime());
    }
    
    @Override
    public int getItemCount() {
        return records.size();
    }
    
    @Nullable
    public OperationRecordsContainer.OperationRecordImpl getRecord(int index) {
        // Out-of-range indexes return null instead of throwing, e.g. index 5 on a 5-item list.
        if (index < 0 || index >= records.size()) {
            return null;
        }
        return records.get(index);
    }
    
    public void updateData(List<OperationRecordsContainer.OperationRecordImpl> records, boolean isRefresh) {
        // A null or empty batch clears the list and redraws only on refresh; for load-more it
        // changes nothing and sends no notification.
        if (records == null || records.isEmpty()) {
            if (isRefresh) {
                this.records.clear();
                notifyDataSetChanged();
            }
            return;
        }
        if (isRefresh) {
            this.records.clear();
        }
        // Insert position is the size after any clear, e.g. 20 existing rows plus 10 new gives
        // start 20, with rows 20 to 29 inserted.
        int start = this.records.size();
        this.records.addAll(start, records);
        if (isRefresh) {
            // A refresh replaces every row, so the whole data set is invalidated rather than a
            // range.
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, records.size());
        }
    }
    
    /**
     * Looks up every row view once when the holder is created, so binding only sets text.
     */
    public static final class RecordViewHolder extends ViewHolder {
        
        public TextView titleText;
        public TextView operatorText;
        public TextView operatorSecondText;
        public TextView operationTimeText;
        public TextView beforeValueLabel;
        public TextView beforeValueText;
        public TextView afterValueLabel;
        public TextView afterValueText;
        public View equipmentInfoContainer;
        
        public RecordViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.quatazo_operation_record_title);
            operatorText = itemView.findViewById(R.id.quatazo_operation_record_operator);
            operatorSecondText = itemView.findViewById(R.id.quatazo_operation_record_operator_sec);
            operationTimeText = itemView.findViewById(R.id.quatazo_operation_record_operation_time);
            beforeValueLabel = itemView.findViewById(R.id.quatazo_operation_record_before_value_text);
            beforeValueText = itemView.findViewById(R.id.quatazo_operation_record_before_value);
            afterValueLabel = itemView.findViewById(R.id.quatazo_operation_record_after_value_text);
            afterValueText = itemView.findViewById(R.id.quatazo_operation_record_after_value);
            equipmentInfoContainer = itemView.findViewById(R.id.quatazo_operation_record_equipment_info_container);
        }
    }
}
