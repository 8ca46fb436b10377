/*
 * Shows the operation history for lock records. After the base binding, it replaces the operator
 * label and colour by operation type and hides the equipment info.
 */
package com.cytavel.android.bos.evehicle.ui.lock.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cytavel.android.bos.quatazo.entity.record.OperationRecord;
import com.cytavel.android.bos.quatazo.ui.record.adapter.RecordsAdapter;
import com.cytavel.merchant.business.rent.R;

public class LockOperationRecordsAdapter extends RecordsAdapter {

    @Override
    public void onBindViewHolder(RecordViewHolder recordViewHolder, int i) {
        super.onBindViewHolder(recordViewHolder, i);
        Context context = recordViewHolder.itemView.getContext();
        OperationRecord operationRecord = getRecord(i);
        // Types 1 and 2 count as opening and share the opening colour; type 2 also gets the
        // cushion-lock label, type 1 the open-lock label, and any other type shows as closing.
        boolean open = 2 == operationRecord.getOperationType() || 1 == operationRecord.getOperationType();
        boolean cushion = operationRecord.getOperationType() == 2;
        if (cushion) {
            recordViewHolder.operatorText.setText(R.string.quatazo_qr_lock_and_unlock_history_open_cushion_lock);
        } else {
            recordViewHolder.operatorText.setText(open ? R.string.quatazo_qr_lock_and_unlock_history_open_lock : R.string.quatazo_qr_lock_and_unlock_history_close_lock);
        }
        recordViewHolder.operatorText.setTextColor(ContextCompat.getColor(context, open ? R.color.color_1dba11 : R.color.color_f4333C));
        // Title is the formatted identifier string filled with the record's bike number.
        recordViewHolder.titleText.setText(context.getString(R.string.quatazo_qr_lock_and_unlock_history_identifier, operationRecord.getBikeNo()));
        recordViewHolder.equipmentInfoContainer.setVisibility(View.GONE);
    }

}
