/*
 * Reuses the RecordActivity list screen for radio operation records by supplying
 * RadioRecordsAdapter and setting its own title.
 */
package com.cytavel.android.bos.quatazo.ui.radio;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.ui.radio.adapter.RadioRecordsAdapter;
import com.cytavel.android.bos.quatazo.ui.record.RecordActivity;
import com.cytavel.android.bos.quatazo.ui.record.adapter.RecordsAdapter;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

@RouterUri(path = "/rent/operation/wireless_box/records")
public class RadioOperationRecordsActivity extends RecordActivity {
    /**
     * RecordActivity calls this hook to get the adapter that renders the list rows.
     */
    @Override
    public RecordsAdapter createAdapter() {
        return new RadioRecordsAdapter();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.quatazo_radio_records_title);
    }
}
