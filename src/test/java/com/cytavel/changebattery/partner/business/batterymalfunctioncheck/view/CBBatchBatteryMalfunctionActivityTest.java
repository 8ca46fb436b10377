/*
 * Opens the batch check from home, starts a search, then broadcasts three Bluetooth found events
 * and checks the list. Each device gets an address ending in the last two characters of its name.
 * Two of the names share a battery id with different charge, so the list has to show two ids, not
 * three.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.changebattery.partner.R;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * The batch battery check, opened as its guide opens it: a search started by the user lists the
 * batteries that Bluetooth finds, each once, in one row with their count, while the search button
 * counts down its seconds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class CBBatchBatteryMalfunctionActivityTest {

    @Test
    public void aSearchListsTheFoundBatteries() {
        Activity home = StartRun.startLoggedIn();
        // Both Bluetooth permissions are granted before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
        CBBatchBatteryMalfunctionActivity.Companion.openActivity(home);
        Activity check = StartRun.follow(home);
        check.findViewById(R.id.searchBatteryText).performClick();

        // Names one and three carry the same id, 0123456789, with charges 042 and 043; the
        // expected count of 2 shows entries are merged by id.
        found(check, "HB0123456789SOC042");
        found(check, "HBB1111111111SOC010");
        found(check, "HB0123456789SOC043");

        RecyclerView list = check.findViewById(R.id.batteryCheckRecylerView);
        // All found batteries share one row, and its title ends with the count after a full-width
        // colon.
        assertEquals(1, list.getChildCount());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.titleTxt)).getText().toString().endsWith("：2"));
        // While the search runs, the button shows the remaining seconds in full-width brackets, as
        // in （12s）.
        assertTrue(((TextView) check.findViewById(R.id.searchBatteryText)).getText().toString().matches(".*（\\d+s）"));
        // Ids are joined by four spaces, in the order they were found.
        assertEquals("0123456789    1111111111", ((TextView) list.getChildAt(0).findViewById(R.id.batteryIdTxt)).getText().toString());
    }

    private static void found(Activity check, String name) {
        // The name's last two characters keep the addresses distinct: 42, 10 and 43.
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:" + name.substring(name.length() - 2));
        shadowOf(device).setName(name);
        check.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        // Broadcasts reach the receiver through the main looper, so it is idled after each one.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
