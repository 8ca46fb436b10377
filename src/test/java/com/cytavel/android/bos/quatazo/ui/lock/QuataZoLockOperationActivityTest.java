package com.cytavel.android.bos.quatazo.ui.lock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.widget.Toast;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.lock.control.LockByBluetoothTest;
import app.router.RouterRequests;

/**
 * The lock scan (/rent/operation/lock/scan) of a merchant without role 3006, Bluetooth on: a scanned
 * bike is opened, then closed, by the network and by Bluetooth at once. The backend reports the
 * command failed; the permission package checks the Bluetooth permissions on the application that
 * the code hands it, and the lock is looked for. None answers, so each ends in its failure words
 * after the scan's time-out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuataZoLockOperationActivityTest {

    @Test
    public void openAndCloseLookForTheLockByBluetoothAndEndInTheirWords() throws Exception {
        BluetoothAdapter adapter = LockByBluetoothTest.bluetoothOn();
        Activity home = QuataZoSteps.startWithRole();
        RouterRequests.createRequest(home, "/rent/operation/lock/scan").start();
        QuataZoLockOperationActivity scan = (QuataZoLockOperationActivity) StartRun.follow(home);
        StartRun.backend.answer("rent.power.bike.rentStatus", 0, "false", "null")
                .answer("rent.power.operation.sendBikeCmd", 0, "ok", "{\"cmdSecret\":\"0102\"}")
                .answer("rent.power.operation.refreshCmdResult", 0, "ok", "2");

        operate(scan, R.id.business_quatazo_bike_qr_switch_open_lock, adapter,
                R.string.quatazo_qr_lock_and_unlock_toast_open_lock_failure_no_reason);
        operate(scan, R.id.business_quatazo_bike_qr_switch_close_lock, adapter,
                R.string.quatazo_qr_lock_and_unlock_toast_close_lock_failure_no_reason);
    }

    private static void operate(QuataZoLockOperationActivity scan, int button, BluetoothAdapter adapter, int failure)
            throws Exception {
        scan.findViewById(button).performClick();
        LockCaptureFragment capture = (LockCaptureFragment) scan.getSupportFragmentManager().getFragments().get(0);
        capture.finishWithResult("https://qr-a.example/scan?x=B-1");
        // The lock is looked for by Bluetooth while the network's answer comes.
        assertTrue(StartRun.waitFor(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty()));
        assertFalse(toasted(scan.getString(failure)));
        // The network's result and the scan's time-out come as the time goes on.
        assertTrue(StartRun.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return toasted(scan.getString(failure));
        }));
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    }

    private static boolean toasted(String words) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null && StartRun.findText(toast.getView(), words) != null) {
                return true;
            }
        }
        return false;
    }
}
