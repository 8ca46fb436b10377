package com.cytavel.android.bos.quatazo.ui.battery;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.battery.fragment.BatteryCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.battery.fragment.BatteryInfoFragment;
import com.cytavel.android.bos.quatazo.ui.battery.fragment.NewBatteryCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.battery.fragment.NewBatteryInfoFragment;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentBatteryInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentNewBatteryInfoBindingImpl;
import com.cytavel.merchant.user.Auth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.router.RouterRequests;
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
        StartRun.backend.answer("rent.power.changeBattery.getBikeAndBatteryMsg", 0, "ok",
                        "{\"bikeNo\":\"B-8001\",\"batteryNo\":\"BT-1\",\"bikeType\":1,\"batteryType\":1,\"quantity\":0.5,\"identified\":1}")
                .answer("rent.power.operation.openLock", 0, "ok", null)
                .answer("rent.power.battery.bindResult", 0, "false", null)
                .answer("rent.power.operation.changeBattery", 0, "ok", null);
        RouterRequests.navigate(home, "/rent/operation/battery/replace");
        BatteryCaptureActivity screen = (BatteryCaptureActivity) StartRun.follow(home);

        QuataZoSteps.await(screen, BatteryCaptureFragment.class).finishWithResult("https://qr-a.example/?x=B-8001");
        BusinessQuatazoFragmentBatteryInfoBindingImpl shown = (BusinessQuatazoFragmentBatteryInfoBindingImpl)
                QuataZoSteps.await(screen, BatteryInfoFragment.class).binding;
        assertEquals(screen.getString(R.string.quatazo_battery_change_btn_change), shown.mboundView11.getText().toString());
        shown.mboundView11.performClick();
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.business_quatazo_recycler_view);
        sheet.measure(0, 0);
        sheet.layout(0, 0, 720, 400);
        sheet.getChildAt(0).performClick();
        QuataZoSteps.await(screen, NewBatteryCaptureFragment.class).finishWithResult("BT-NEW5");
        BusinessQuatazoFragmentNewBatteryInfoBindingImpl form = (BusinessQuatazoFragmentNewBatteryInfoBindingImpl)
                QuataZoSteps.await(screen, NewBatteryInfoFragment.class).binding;
        form.confirmButton.performClick();
        List<Backend.Received> sent = QuataZoSteps.awaitSent("rent.power.operation.changeBattery");

        assertEquals("B-8001", sent.get(0).json.getString("bikeNo"));
        assertEquals("BT-NEW5", sent.get(0).json.getString("batteryNo"));
    }
}
