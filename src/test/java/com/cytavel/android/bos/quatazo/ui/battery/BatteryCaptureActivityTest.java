/*
 * Checks a battery change driven by scanning. With the battery-change and scan-open-seat-lock
 * roles, QuataZoSteps.toNewBatteryScan takes bike B-8001 to the new battery's scan. The battery
 * code is then passed straight to the capture fragment, and confirming on the info fragment that
 * follows sends changeBattery. The test then checks that the request carries both the bike number
 * and the battery number.
 */
package com.cytavel.android.bos.quatazo.ui.battery;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.battery.fragment.NewBatteryCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.battery.fragment.NewBatteryInfoFragment;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentNewBatteryInfoBindingImpl;
import com.cytavel.merchant.user.Auth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.Backend;

/**
 * Battery change (/rent/operation/battery/replace): the scanned bike's seat lock opens, its battery
 * is shown, "change" offers the battery scan in its bottom sheet, and the scanned new battery is
 * posted with the bike number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class BatteryCaptureActivityTest {

    @Test
    public void theScannedBikeGetsTheScannedBattery() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.CHANGE_BATTERY, Auth.OPEN_CUSHION_LOCK_BY_SCAN);
        // Queued before the flow starts; the answer succeeds with code 0 and null data.
        StartRun.backend.answer("rent.power.operation.changeBattery", 0, "ok", null);
        NewBatteryCaptureFragment newBattery = QuataZoSteps.toNewBatteryScan(home, "B-8001");
        FragmentActivity screen = newBattery.requireActivity();

        // Hands the code to the capture fragment as its scan result, with no camera involved; this
        // moves the screen on to the battery info fragment.
        newBattery.finishWithResult("BT-NEW5");
        BusinessQuatazoFragmentNewBatteryInfoBindingImpl form = (BusinessQuatazoFragmentNewBatteryInfoBindingImpl)
                QuataZoSteps.await(screen, NewBatteryInfoFragment.class).binding;
        form.confirmButton.performClick();
        List<Backend.Received> sent = QuataZoSteps.awaitSent("rent.power.operation.changeBattery");

        // The bike number comes from the earlier bike scan, and the battery number from the code
        // passed in above.
        assertEquals("B-8001", sent.get(0).json.getString("bikeNo"));
        assertEquals("BT-NEW5", sent.get(0).json.getString("batteryNo"));
    }
}
