/*
 * Reuses the generic records screen to list frame replacements, supplying an adapter that shows
 * old and new frame numbers and setting a frame-specific title after the base setup has run.
 */
package com.cytavel.android.bos.quatazo.ui.frame;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.ui.frame.adapter.FrameOperationRecordsAdapter;
import com.cytavel.android.bos.quatazo.ui.record.RecordActivity;
import com.cytavel.android.bos.quatazo.ui.record.adapter.RecordsAdapter;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

@RouterUri(path = {"/rent/operation/bike_frame/records"})
public class FrameOperationRecordsActivity extends RecordActivity {

    // Supplies the frame adapter in place of the base records adapter.
    @Override
    public RecordsAdapter createAdapter() {
        return new FrameOperationRecordsAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.quatazo_frame_title_records_title);
    }
}
