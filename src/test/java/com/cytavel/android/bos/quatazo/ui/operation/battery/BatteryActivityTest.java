/*
 * Opens the battery change screen through the Flutter router with a bike given as JSON. It then
 * reads the first fragment's binding views to check that each bike field is shown in the screen's
 * formats.
 */
package com.cytavel.android.bos.quatazo.ui.operation.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cytavel.android.bos.quatazo.ui.operation.battery.fragment.BatteryInfoFragment;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOperationBatteryInfoBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.router2.Router;

/**
 * Battery change (/rent/operation/change/battery), opened from a Flutter page with the bike as JSON
 * in "content": its first step shows that bike (bike and battery numbers, model, charge).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class BatteryActivityTest {

    /**
     * The bike passed as content. A quantity of 0.85 is expected to show as "85 %" in the charge
     * text.
     */
    private static final String BIKE = "{\"bikeNo\":\"B-2048\",\"batteryNo\":\"BT-77\",\"modelName\":\"M5\","
            + "\"operationGuid\":\"op-1\",\"batteryType\":1,\"bikeType\":1,\"quantity\":0.85,\"identified\":1}";

    @Test
    public void theFirstStepShowsTheBikeItWasOpenedWith() {
        Activity home = StartRun.startLoggedIn();
        // This screen is opened with Router.INSTANCE and a URL carrying content, not with
        // RouterRequests.
        Router.INSTANCE.open(home, new URL("/rent/operation/change/battery", Collections.singletonMap("content", BIKE)));
        BatteryActivity screen = (BatteryActivity) StartRun.follow(home);

        // The first step is the fragment in the container straight after the screen starts, with
        // no waiting.
        BatteryInfoFragment step = (BatteryInfoFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.business_quatazo_fragment_container);
        BusinessQuatazoFragmentOperationBatteryInfoBindingImpl shown = (BusinessQuatazoFragmentOperationBatteryInfoBindingImpl) step.binding;
        assertEquals("B-2048", shown.statusText.getText().toString());
        assertEquals(screen.getString(R.string.quatazo_battery_change_bike_no_fm, "BT-77"), shown.batteryNoText.getText().toString());
        // The model line is the resource text with M5 appended directly after it.
        assertEquals(screen.getString(R.string.quatazo_battery_change_change_battery_bike) + "M5", shown.hintText2.getText().toString());
        assertEquals("85 %", shown.hintText.getText().toString());
        // Being attached to the window shows that the step's view is on screen, not only inflated.
        assertTrue(shown.getRoot().isAttachedToWindow());
    }
}
