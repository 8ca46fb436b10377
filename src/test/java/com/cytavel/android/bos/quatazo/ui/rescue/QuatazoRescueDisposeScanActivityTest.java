/*
 * Checks that the rescue disposal scan stays open for a refused bike and hands an accepted one on
 * to the handling page. Two answers for the same check are set up front, and the two scans meet
 * them in order.
 */
package com.cytavel.android.bos.quatazo.ui.rescue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.flutter.router.app.FlutterDefaultHostActivity;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.user.Auth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * Rescue disposal scan (/rent/rescue/dispose/scan, opened for a rescue order): a bike the backend
 * refuses keeps the scanner open; an accepted one opens the handling page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuatazoRescueDisposeScanActivityTest {

    @Test
    public void onlyAnAcceptedBikeOpensTheHandling() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.RENT_ORDER_MANAGER);
        // Code 1 refuses the first scan and code 0 accepts the second.
        StartRun.backend.answer("rent.bos.rescueorder.processingCheck", 1, "not this order's bike", null)
                .answer("rent.bos.rescueorder.processingCheck", 0, "ok", "true");
        // orderId and rescueType are passed as strings.
        RouterRequests.createRequest(home, "/rent/rescue/dispose/scan").putString("orderId", "RS-1").putString("rescueType", "1").start();
        Activity scan = StartRun.follow(home);

        QuataZoSteps.scan(scan, "https://qr-a.example/?x=B-60");
        // A refused bike leaves the scanner running.
        assertFalse(scan.isFinishing());
        QuataZoSteps.scan(scan, "https://qr-a.example/?x=B-61");
        Activity handle = StartRun.follow(scan);

        // Index 1 is the second check, made for the accepted bike B-61.
        assertEquals("B-61", StartRun.backend.received("rent.bos.rescueorder.processingCheck").get(1).json.getString("bikeNo"));
        // The handling page is a Flutter host, so the check is on the class rather than on a
        // screen of this package.
        assertEquals(FlutterDefaultHostActivity.class, handle.getClass());
    }
}
