/*
 * Shows each radio replacement record by reusing the base record row and changing its value area.
 * The second operator line and the raw before and after values are hidden. The two labels instead
 * carry the old and new radio numbers, filled into string resources.
 */
package com.cytavel.android.bos.quatazo.ui.radio.adapter;

import android.content.Context;
import android.view.View;

import com.cytavel.android.bos.quatazo.entity.record.OperationRecord;
import com.cytavel.android.bos.quatazo.entity.record.OperationValue;
import com.cytavel.android.bos.quatazo.ui.record.adapter.RecordsAdapter;
import com.cytavel.merchant.business.rent.R;

public class RadioRecordsAdapter extends RecordsAdapter
{

    @Override
    public void onBindViewHolder(RecordViewHolder holder, int position)
    {
        super.onBindViewHolder(holder, position);
        Context context = holder.itemView.getContext();

        OperationRecord record = getRecord(position);
        // These are set on every bind because a recycled holder keeps whatever visibility it last
        // had.
        holder.operatorSecondText.setVisibility(View.GONE);
        holder.beforeValueText.setVisibility(View.GONE);
        holder.afterValueText.setVisibility(View.GONE);

        OperationValue beforeValue = record.getBeforeValue();
        OperationValue afterValue = record.getAfterValue();


        // A null old value gets the quatazo_no_bind_info string in its place. The new value is
        // passed as it is, with no null check.
        holder.beforeValueLabel.setText(context.getString(R.string.quatazo_radio_record_old_radio_no,
                beforeValue.getValue() == null ? context.getString(R.string.quatazo_no_bind_info) : beforeValue.getValue()));
        holder.afterValueLabel.setText(context.getString(R.string.quatazo_radio_record_new_radio_no, afterValue.getValue()));

    }



}
