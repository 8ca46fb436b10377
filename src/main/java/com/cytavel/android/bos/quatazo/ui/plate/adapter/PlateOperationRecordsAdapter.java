/*
 * Adapts the generic record row to plate operations by writing the old and new plate numbers into
 * the before and after labels.
 */
package com.cytavel.android.bos.quatazo.ui.plate.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.cytavel.android.bos.quatazo.entity.record.OperationRecord;
import com.cytavel.android.bos.quatazo.entity.record.OperationValue;
import com.cytavel.android.bos.quatazo.ui.record.adapter.RecordsAdapter;
import com.cytavel.merchant.business.rent.R;

public class PlateOperationRecordsAdapter extends RecordsAdapter {


    @Override
    public void onBindViewHolder(RecordViewHolder holder, final int position) {
        // The base binding runs first, so the visibility and text set here override what it set.
        super.onBindViewHolder(holder, position);

        Context context = holder.itemView.getContext();

        final OperationRecord record = getRecord(position);

        holder.operatorSecondText.setVisibility(View.GONE);

        OperationValue beforeValue = record.getBeforeValue();
        OperationValue afterValue = record.getAfterValue();


        // The plate numbers go into the labels themselves, which is why the separate value texts
        // are hidden below. An empty old value is shown with the quatazo_no_bind_info string
        // instead.
        holder.beforeValueLabel.setText(context.getString(R.string.quatazo_plate_record_old_plate_no
                , TextUtils.isEmpty(beforeValue.getValue()) ? context.getString(R.string.quatazo_no_bind_info) : beforeValue.getValue()));
        holder.afterValueLabel.setText(context.getString(R.string.quatazo_plate_record_new_plate_no, afterValue.getValue()));
        holder.beforeValueText.setVisibility(View.GONE);
        holder.afterValueText.setVisibility(View.GONE);

    }


}
