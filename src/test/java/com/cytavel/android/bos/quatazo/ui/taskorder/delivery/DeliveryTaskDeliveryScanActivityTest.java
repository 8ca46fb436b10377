package com.cytavel.android.bos.quatazo.ui.taskorder.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.model.StartDeliveryEvent;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.widget.VehicleInfoDialog;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.user.Auth;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.router.RouterRequests;

/**
 * Starting a delivery (/rent/delivery/scan, opened from an undelivered order): the scanned bike is
 * looked up and shown, and starting sends the order with that bike.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class DeliveryTaskDeliveryScanActivityTest {

    @Test
    public void theScannedBikeStartsTheDelivery() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.RENT_ORDER_MANAGER);
        StartRun.backend.answer("rent.bos.bike.deliveryOrder.info", 0, "ok", "{\"bikeNo\":\"B-51\",\"bikeModelSpec\":\"M1\"}")
                .answer("rent.bos.deliveryOrder.confirm", 0, "ok", "true");
        RouterRequests.createRequest(home, "/rent/delivery/scan")
                .putExtra("extra_delivery_order_scan_data", new StartDeliveryEvent("D-1", 1, null)).start();
        Activity scan = StartRun.follow(home);

        QuataZoSteps.scan(scan, "https://qr-a.example/?x=B-51");
        VehicleInfoDialog bike = (VehicleInfoDialog) ShadowDialog.getLatestDialog();
        bike.binding.actionButton.performClick();
        JSONObject sent = QuataZoSteps.awaitSent("rent.bos.deliveryOrder.confirm").get(0).json;
        for (int i = 0; i < 100 && !scan.isFinishing(); i++) {
            QuataZoSteps.idle();
        }

        assertEquals("D-1", sent.getString("deliveryOrderId"));
        assertEquals("B-51", sent.getString("bikeNo"));
        assertTrue(scan.isFinishing());
    }
}
