package com.cytavel.android.bos.quatazo.ui.plate;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.record.adapter.RecordsAdapter;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.user.Auth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * Plate change records (/rent/operation/plate/records): the backend's records are listed with the
 * old and new plate of each change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class PlateOperationRecordsActivityTest {

    @Test
    public void theBackendsRecordsAreListed() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.CHANGE_PLATE);
        StartRun.backend.answer("rent.power.plate.operationRecord", 0, "ok", "{\"total\":2,\"operationRecordRespList\":["
                + "{\"bikeNo\":\"B-5001\",\"operatorName\":\"Ann\",\"beforeValue\":{\"value\":\"P-OLD\"},\"afterValue\":{\"value\":\"P-NEW9\"}},"
                + "{\"bikeNo\":\"B-5002\",\"operatorName\":\"Bo\",\"beforeValue\":{\"value\":\"P-2\"},\"afterValue\":{\"value\":\"P-3\"}}]}");
        RouterRequests.navigate(home, "/rent/operation/plate/records");
        PlateOperationRecordsActivity screen = (PlateOperationRecordsActivity) StartRun.follow(home);
        for (int i = 0; i < 100 && screen.adapter.getItemCount() < 2; i++) {
            QuataZoSteps.idle();
        }

        assertEquals(2, screen.adapter.getItemCount());
        RecordsAdapter.RecordViewHolder row = (RecordsAdapter.RecordViewHolder) screen.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(screen.getString(R.string.quatazo_plate_record_old_plate_no, "P-OLD"), row.beforeValueLabel.getText().toString());
        assertEquals(screen.getString(R.string.quatazo_plate_record_new_plate_no, "P-NEW9"), row.afterValueLabel.getText().toString());
    }
}
