/*
 * Shows battery operation records in the shared record list. After the base class binds a row,
 * this hides the second operator line, relabels the before and after values as battery numbers,
 * and blanks the value texts that the base binding may have filled.
 */
package com.cytavel.android.bos.quatazo.ui.battery.adapter;

import android.content.Context;
import android.view.View;

import com.cytavel.android.bos.quatazo.entity.record.OperationRecord;
import com.cytavel.android.bos.quatazo.entity.record.OperationValue;
import com.cytavel.android.bos.quatazo.ui.record.adapter.RecordsAdapter;
import com.cytavel.merchant.business.rent.R;

public class BatterOperationRecordsAdapter extends RecordsAdapter {

    @Override
    public void onBindViewHolder(RecordViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Context context = holder.itemView.getContext();
        OperationRecord record = getRecord(position);
        holder.operatorSecondText.setVisibility(View.GONE);
        OperationValue beforeValue = record.getBeforeValue();
        OperationValue afterValue = record.getAfterValue();
        // A record with no earlier battery number shows the no-bind text in place of a null value.
        holder.beforeValueLabel.setText(context.getString(R.string.quatazo_battery_before_battery_no, beforeValue.getValue() == null ? context.getString(R.string.quatazo_no_bind_info) : beforeValue.getValue()));
        holder.afterValueLabel.setText(context.getString(R.string.quatazo_battery_after_battery_no, afterValue.getValue()));
        holder.beforeValueText.setText("");
        holder.afterValueText.setText("");
    }
}
