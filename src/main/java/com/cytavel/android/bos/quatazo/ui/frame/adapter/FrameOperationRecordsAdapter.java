/*
 * Binds a frame replacement record to the shared record row. It runs the base binding first, then
 * hides the secondary operator text and the raw before and after value views, and writes the old
 * and new frame numbers into the labels instead.
 */
package com.cytavel.android.bos.quatazo.ui.frame.adapter;

import android.content.Context;
import android.view.View;

import com.cytavel.android.bos.quatazo.entity.record.OperationRecord;
import com.cytavel.android.bos.quatazo.entity.record.OperationValue;
import com.cytavel.android.bos.quatazo.ui.record.adapter.RecordsAdapter;
import com.cytavel.merchant.business.rent.R;

public class FrameOperationRecordsAdapter extends RecordsAdapter {

    @Override
    public void onBindViewHolder(RecordViewHolder holder, int position) {
        // Runs first so the visibility and text changes below override what the base binding set.
        super.onBindViewHolder(holder, position);

        Context context = holder.itemView.getContext();

        OperationRecord record = getRecord(position);

        holder.operatorSecondText.setVisibility(View.GONE);
        OperationValue beforeValue = record.getBeforeValue();
        OperationValue afterValue = record.getAfterValue();

        // A record with no previous frame value shows the no-bind text instead of a null number.
        String prev = beforeValue.getValue() == null
            ? context.getString(R.string.quatazo_no_bind_info)
            : beforeValue.getValue();
        holder.beforeValueLabel.setText(context.getString(R.string.quatazo_frame_record_old_frame_no, prev));
        holder.afterValueLabel.setText(context.getString(R.string.quatazo_frame_record_new_frame_no,
            afterValue.getValue()));

        holder.beforeValueText.setVisibility(View.GONE);
        holder.afterValueText.setVisibility(View.GONE);
    }
}
