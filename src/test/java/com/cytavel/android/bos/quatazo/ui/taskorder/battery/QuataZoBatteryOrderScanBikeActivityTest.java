package com.cytavel.android.bos.quatazo.ui.taskorder.battery;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.BatteryOrderChangeArgs;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderBikeInfoViewModel;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.user.Auth;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * A battery swap order, started from the order list's change menu (/eb/orders/battery/scan): the
 * scanned bike is shown, its seat lock is opened through the backend, the new battery is scanned
 * and the swap is posted with the bike, the new battery and the photo; the order list follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuataZoBatteryOrderScanBikeActivityTest {

    @Test
    public void theSwapIsPostedWithTheScannedBattery() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.CHANGE_BATTERY, Auth.OPEN_LOCK_BY_SCAN);
        StartRun.backend.answer("merchant.changebattery.getBikeInfo", 0, "ok", "{\"bikeNo\":\"B-41\",\"batteryPercent\":20}")
                .answer("rent.power.bike.rentStatus", 0, "ok", "false")
                .answer("rent.power.operation.openLock", 0, "ok", "\"lock-1\"")
                .answer("rent.power.battery.bindResult", 0, "ok", "false")
                .answer("merchant.changebattery.complete", 0, "ok", "true");
        RouterRequests.createRequest(home, "/eb/orders/battery/scan")
                .withParcelable("extra_battery_order_change_args", new BatteryOrderChangeArgs()).start();
        Activity scan = StartRun.follow(home);

        QuataZoSteps.scan(scan, "https://qr-a.example/?x=B-41");
        QuataZoBatteryOrderBikeInfoActivity bike = (QuataZoBatteryOrderBikeInfoActivity) StartRun.follow(scan);
        // the photo the user takes, as its upload adds it
        ((BatteryOrderBikeInfoViewModel) bike.viewModel).getImageList().add("https://img.example/1.jpg");
        bike.gotBtn.performClick();
        QuataZoSteps.confirm();
        QuataZoSteps.awaitSent("rent.power.operation.openLock");
        Activity batteryScan = StartRun.follow(bike);
        for (int i = 0; i < 100 && batteryScan == bike; i++) {
            QuataZoSteps.idle();
            batteryScan = StartRun.follow(bike);
        }
        QuataZoSteps.scan(batteryScan, "BT-NEW8");
        Activity change = StartRun.follow(batteryScan);
        change.findViewById(R.id.business_quatazo_change_battery).performClick();
        QuataZoSteps.confirm();
        JSONObject sent = QuataZoSteps.awaitSent("merchant.changebattery.complete").get(0).json;
        Activity after = StartRun.follow(change);
        for (int i = 0; i < 100 && after == change; i++) {
            QuataZoSteps.idle();
            after = StartRun.follow(change);
        }

        assertEquals(QuataZoBatteryOrderListActivity.class, after.getClass());

        assertEquals("B-41", sent.getString("bikeNo"));
        assertEquals("BT-NEW8", sent.getString("newBatteryId"));
        assertEquals("https://img.example/1.jpg", sent.getJSONArray("pictures").getString(0));
    }
}
