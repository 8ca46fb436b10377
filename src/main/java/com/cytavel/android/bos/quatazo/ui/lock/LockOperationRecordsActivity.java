/*
 * Router target that lists lock operation records. It reuses RecordActivity, supplies a
 * lock-specific adapter through createAdapter, sets its own title and hides the shared top
 * message.
 */
package com.cytavel.android.bos.quatazo.ui.lock;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.evehicle.ui.lock.adapter.LockOperationRecordsAdapter;
import com.cytavel.android.bos.quatazo.ui.record.RecordActivity;
import com.cytavel.android.bos.quatazo.ui.record.adapter.RecordsAdapter;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

@RouterUri(path = {"/rent/operation/lock/records"})
public class LockOperationRecordsActivity extends RecordActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // findViewById below needs super.onCreate to have set the content view. The shared top
        // message is then hidden.
        super.onCreate(savedInstanceState);
        setTitle(R.string.quatazo_qr_lock_and_unlock_records_title);
        findViewById(R.id.business_quatazo_operation_records_top_message).setVisibility(View.GONE);
    }

    @Override
    public RecordsAdapter createAdapter() {
        // RecordActivity calls this to get the adapter it fills with records.
        return new LockOperationRecordsAdapter();
    }
}
