/*
 * Enters a battery number by hand at the new battery's scan for bike B-8001 and confirms it. The
 * typed number is first sent to bindResult and then to changeBattery. The first changeBattery is
 * refused with code 1, and its message must show in a toast. A second confirm sends changeBattery
 * again, and the test checks the retried request's body and the success toast.
 */
package com.cytavel.android.bos.quatazo.ui.battery.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentBatteryInputBatteryNoBindingImpl;
import com.cytavel.merchant.user.Auth;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Battery change with a typed battery number (/rent/operation/battery/replace, "enter number" on the
 * new battery's scan): the typed number is checked and posted with the scanned bike; a refusal is
 * told, an accepted change is confirmed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class InputBatteryNoFragmentTest {

    @Test
    public void theTypedBatteryNumberIsPosted() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.CHANGE_BATTERY, Auth.OPEN_CUSHION_LOCK_BY_SCAN);
        // Queued in order, so the first changeBattery gets the refusal and the retry gets success
        // with data true.
        StartRun.backend.answer("rent.power.operation.changeBattery", 1, "Battery not in stock", null)
                .answer("rent.power.operation.changeBattery", 0, "ok", "true");
        NewBatteryCaptureFragment newBattery = QuataZoSteps.toNewBatteryScan(home, "B-8001");
        FragmentActivity screen = newBattery.requireActivity();
        // The enter-number button swaps the scan for the InputBatteryNoFragment awaited next.
        newBattery.getView().findViewById(R.id.business_quatazo_qr_btn_input_number).performClick();

        BusinessQuatazoFragmentBatteryInputBatteryNoBindingImpl input = (BusinessQuatazoFragmentBatteryInputBatteryNoBindingImpl)
                QuataZoSteps.await(screen, InputBatteryNoFragment.class).binding;
        input.mboundView1.setText("BT-TYPED9");
        // Bound view 3 is shown to be the confirm button by its text, and view 1 is the field the
        // number is typed into.
        assertEquals(screen.getString(R.string.confirm), input.mboundView3.getText().toString());
        input.mboundView3.performClick();
        // The typed number is first sent to bindResult, before changeBattery is called.
        assertEquals("BT-TYPED9", QuataZoSteps.awaitSent("rent.power.battery.bindResult").get(0).json.getString("batteryNo"));
        QuataZoSteps.awaitSent("rent.power.operation.changeBattery");
        // The app's toasts carry their own view.
        assertTrue(StartRun.waitFor(() -> ShadowToast.getLatestToast() != null
                && StartRun.findText(ShadowToast.getLatestToast().getView(), "Battery not in stock") != null));
        // Confirming again sends changeBattery a second time, and the test waits for that second
        // request.
        input.mboundView3.performClick();
        StartRun.waitFor(() -> StartRun.backend.received("rent.power.operation.changeBattery").size() == 2);

        // get(1) is the retried request, which still pairs the scanned bike with the typed number.
        JSONObject sent = StartRun.backend.received("rent.power.operation.changeBattery").get(1).json;
        assertEquals("B-8001", sent.getString("bikeNo"));
        assertEquals("BT-TYPED9", sent.getString("batteryNo"));
        String replaced = screen.getString(R.string.quatazo_battery_replace_success);
        // The success toast text comes from the app's resources, so the check holds in any locale.
        assertTrue(StartRun.waitFor(() -> StartRun.findText(ShadowToast.getLatestToast().getView(), replaced) != null));
    }
}
