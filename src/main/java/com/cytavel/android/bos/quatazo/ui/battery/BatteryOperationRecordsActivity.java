/*
 * Battery operation records screen, reached through the router path on the class. It reuses
 * RecordActivity and changes two things: createAdapter returns a BatterOperationRecordsAdapter for
 * the list, and onCreate sets the battery records title after the base setup has run.
 */
package com.cytavel.android.bos.quatazo.ui.battery;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.ui.battery.adapter.BatterOperationRecordsAdapter;
import com.cytavel.android.bos.quatazo.ui.record.RecordActivity;
import com.cytavel.android.bos.quatazo.ui.record.adapter.RecordsAdapter;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

@RouterUri(path = "/battery/records")
public class BatteryOperationRecordsActivity extends RecordActivity {

    @Override
    public RecordsAdapter createAdapter() {
        return new BatterOperationRecordsAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.quatazo_battery_batter_operation_records_title);
    }
}
