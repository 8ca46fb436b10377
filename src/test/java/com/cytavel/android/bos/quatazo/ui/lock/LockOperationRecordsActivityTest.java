/*
 * Opens the lock and unlock records screen with one queued page of two records. It checks that the
 * adapter holds both and that the list shows a bike identifier, the close-lock label and an
 * operator name.
 */
package com.cytavel.android.bos.quatazo.ui.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * Lock and unlock records (/rent/operation/lock/records): the backend's records are listed, each
 * with its bike and whether the lock was opened or closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class LockOperationRecordsActivityTest {

    @Test
    public void theBackendsRecordsAreListed() throws Exception {
        Activity home = QuataZoSteps.startWithRole();
        // The records have operation types 1 and 3. The test checks only that the close-lock label
        // appears somewhere in the list, not which record shows it.
        StartRun.backend.answer("rent.power.lock.operationRecord", 0, "ok", "{\"total\":2,\"operationRecordRespList\":["
                + "{\"bikeNo\":\"B-7001\",\"operationType\":1,\"operatorName\":\"Ann\"},"
                + "{\"bikeNo\":\"B-7002\",\"operationType\":3,\"operatorName\":\"Bo\"}]}");
        RouterRequests.navigate(home, "/rent/operation/lock/records");
        LockOperationRecordsActivity screen = (LockOperationRecordsActivity) StartRun.follow(home);
        StartRun.waitFor(() -> screen.adapter.getItemCount() == 2);

        assertEquals(2, screen.adapter.getItemCount());
        View list = screen.recyclerView;
        // The expected identifier is built from the string resource with the bike number, so it
        // matches whatever format the resource holds.
        assertNotNull(StartRun.findText(list, screen.getString(R.string.quatazo_qr_lock_and_unlock_history_identifier, "B-7001")));
        assertNotNull(StartRun.findText(list, screen.getString(R.string.quatazo_qr_lock_and_unlock_history_close_lock)));
        assertNotNull(StartRun.findText(list, "Bo"));
    }
}
