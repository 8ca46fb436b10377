/*
 * Shows plate operation records using the list screen inherited from RecordActivity. It changes
 * only the title and supplies PlateOperationRecordsAdapter, which renders each record's old and
 * new plate numbers.
 */
package com.cytavel.android.bos.quatazo.ui.plate;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.ui.plate.adapter.PlateOperationRecordsAdapter;
import com.cytavel.android.bos.quatazo.ui.record.RecordActivity;
import com.cytavel.android.bos.quatazo.ui.record.adapter.RecordsAdapter;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

@RouterUri(path = "/rent/operation/plate/records")
public class PlateOperationRecordsActivity extends RecordActivity {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.quatazo_plate_title_plate_records);
    }

    /**
     * Override that swaps in the plate-specific row binding for the inherited record list.
     */
    @Override
    public RecordsAdapter createAdapter() {
        return new PlateOperationRecordsAdapter();
    }
}
