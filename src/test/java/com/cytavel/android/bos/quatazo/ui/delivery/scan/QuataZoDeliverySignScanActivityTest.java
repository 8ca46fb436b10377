/*
 * Opens the Tmall sign scan for ticket TM-1 and scans two bikes. The backend refuses the first and
 * accepts the second. The test checks that only the accepted bike is added to the view model's
 * list and shown in the count, and that the ticket id goes out with the check.
 */
package com.cytavel.android.bos.quatazo.ui.delivery.scan;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.user.Auth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * Signing for a Tmall delivery (/rent/delivery_tmall/sign/scan): each scanned bike is checked with
 * the backend for the ticket; a refused bike is not counted, an accepted one is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuataZoDeliverySignScanActivityTest {

    @Test
    public void onlyAcceptedBikesAreCounted() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.RENT_ORDER_MANAGER);
        // Queued in order: the first bikeVerify is refused with code 1, and the second succeeds
        // with a model spec.
        StartRun.backend.answer("merchant.delivery.bikeVerify", 1, "not on this ticket", null)
                .answer("merchant.delivery.bikeVerify", 0, "ok", "{\"bikeModelSpec\":\"M1\"}");
        // The ticket id goes in as a router extra, which is how it reaches the bikeVerify
        // requests.
        RouterRequests.createRequest(home, "/rent/delivery_tmall/sign/scan").putString("extra_delivery_tmall_ticket_id", "TM-1").start();
        QuataZoDeliverySignScanActivity scan = (QuataZoDeliverySignScanActivity) StartRun.follow(home);

        QuataZoSteps.scan(scan, "https://qr-a.example/?x=B-80");
        // Right after the refused scan the list is still empty, so a refusal adds nothing.
        assertEquals(0, scan.viewModel.bikes.size());
        QuataZoSteps.scan(scan, "https://qr-a.example/?x=B-81");

        // get(1) is the check for the second bike, and it carries the ticket id from the extra.
        assertEquals("TM-1", StartRun.backend.received("merchant.delivery.bikeVerify").get(1).json.getString("ticketId"));
        assertEquals(1, scan.viewModel.bikes.size());
        // The count view reads "1" and matches the list size, so the refused scan was not counted.
        assertEquals("1", scan.scanCountView.getText().toString());
    }
}
