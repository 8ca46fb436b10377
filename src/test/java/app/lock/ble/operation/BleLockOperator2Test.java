package app.lock.ble.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.lock.LockCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.lock.QuataZoLockOperationActivity;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.user.Auth;
import com.yanzhenjie.permission.bridge.BridgeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.router.RouterRequests;

/**
 * A merchant with role 3006 (Bluetooth locks) scans a bike on the lock scan while Bluetooth is off:
 * the lock fails and its dialog offers 打开蓝牙和定位, which asks for the permissions through the
 * permission package on the application, and once they are granted, for Bluetooth to be turned on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class BleLockOperator2Test {

    @Test
    public void aBluetoothMerchantsFailedLockAsksForThePermissionsAndThenForBluetooth() throws Exception {
        // Role 3006, Bluetooth off and its permissions not granted (the camera's are): the bike can't be reached.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        Activity home = QuataZoSteps.startWithRole(Auth.OPEN_LOCK_BY_BLUETOOTH);
        RouterRequests.createRequest(home, "/rent/operation/lock/scan").start();
        QuataZoLockOperationActivity scan = (QuataZoLockOperationActivity) StartRun.follow(home);
        StartRun.backend.answer("rent.power.bike.rentStatus", 0, "false", "null");
        LockCaptureFragment capture = (LockCaptureFragment) scan.getSupportFragmentManager().getFragments().get(0);
        capture.finishWithResult("https://qr-a.example/scan?x=B-1");
        assertTrue(StartRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog failed = (AlertDialog) ShadowDialog.getLatestDialog();
        Button ask = failed.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("打开蓝牙和定位", ask.getText().toString());

        // The permission package asks through its bridge screen; the user grants.
        ask.performClick();
        assertTrue(StartRun.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BridgeActivity.class.getName(), started.getComponent().getClassName());
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, started).setup().get();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(bridge).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        bridge.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);

        // Granted, the enable request follows.
        assertTrue(StartRun.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null));
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(app).getNextStartedActivity().getAction());
    }
}
