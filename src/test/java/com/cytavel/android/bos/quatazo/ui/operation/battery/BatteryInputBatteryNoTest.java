/*
 * Takes the battery change screen to the page for typing a battery number. The new battery scan is
 * requested from the view model, and the scan fragment's input button switches to the input
 * fragment. Its two bound buttons are then pressed, and the bind check request and the field's
 * text are checked.
 */
package com.cytavel.android.bos.quatazo.ui.operation.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.operation.battery.fragment.InputBatteryNoFragment;
import com.cytavel.android.bos.quatazo.ui.operation.battery.fragment.NewBatteryCaptureFragment;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOperationBatteryInputBatteryNoBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.router2.Router;

/**
 * Battery change (/rent/operation/change/battery) with a typed battery number: the new battery's
 * scan offers the input page, whose confirm button checks the typed number and whose clear button
 * empties it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class BatteryInputBatteryNoTest {

    @Test
    public void confirmChecksTheTypedBatteryNumber() throws Exception {
        Activity home = QuataZoSteps.startWithRole();
        // bindResult answers false. The test checks only the number sent and what stays in the
        // field.
        StartRun.backend.answer("rent.power.battery.bindResult", 0, "ok", "false");
        Router.INSTANCE.open(home, new URL("/rent/operation/change/battery",
                Collections.singletonMap("content", "{\"bikeNo\":\"B-2048\",\"batteryNo\":\"BT-77\",\"bikeType\":1}")));
        BatteryActivity screen = (BatteryActivity) StartRun.follow(home);
        // Skips the earlier steps by asking the view model for the new battery scan directly.
        screen.viewModel.requestScanNewBattery();
        QuataZoSteps.await(screen, NewBatteryCaptureFragment.class).getView()
                .findViewById(R.id.business_quatazo_qr_btn_input_number).performClick();

        BusinessQuatazoFragmentOperationBatteryInputBatteryNoBindingImpl input = (BusinessQuatazoFragmentOperationBatteryInputBatteryNoBindingImpl)
                QuataZoSteps.await(screen, InputBatteryNoFragment.class).binding;
        input.editText.setText("BT-TYPED9");
        // mboundView3 acts as confirm: pressing it sends the typed number to bindResult.
        input.mboundView3.performClick();

        assertEquals("BT-TYPED9", QuataZoSteps.awaitSent("rent.power.battery.bindResult").get(0).json.getString("batteryNo"));
        // The typed number stays in the field after the check.
        assertEquals("BT-TYPED9", input.editText.getText().toString());
        // mboundView2 acts as clear; the wait that follows passes once the field is empty.
        input.mboundView2.performClick();
        assertTrue(StartRun.waitFor(() -> input.editText.getText().length() == 0));
    }
}
