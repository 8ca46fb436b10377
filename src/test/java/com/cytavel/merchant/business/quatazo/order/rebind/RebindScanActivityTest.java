/*
 * Opens the rebind route for order O-77 and hands a decoded QR result straight to the scan view's
 * decoder. It then confirms the dialog that follows and waits for the screen to finish. Finally it
 * checks the RESULT_OK result code and the first request's orderId and bikeNo; the assertions
 * expect B-2048, the value after x= in the scanned text.
 */
package com.cytavel.merchant.business.quatazo.order.rebind;

import static com.cytavel.merchant.StartRun.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.google.zxing.Result;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.router.RouterRequests;

/**
 * Rebind (/merchant/new_rent/rebind): the scanned bike is confirmed, sent with the order to
 * rent.powerBike.drariRia, and once the backend accepts the screen closes with success.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class RebindScanActivityTest {

    @Test
    public void anAcceptedRebindClosesTheScreen() throws Exception {
        // The scanner plays its beep through MediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Answering true is what lets the screen finish with success.
        StartRun.backend.answer("rent.powerBike.drariRia", 0, "ok", "true");
        Activity home = StartRun.startLoggedIn();
        // orderId travels as a router extra and comes back in the request body.
        RouterRequests.createRequest(home, "/merchant/new_rent/rebind").putString("orderId", "O-77").start();
        Activity screen = StartRun.follow(home);

        RentBikeScanView scanView = screen.findViewById(R.id.business_quatazo_scan_view);
        // A Result carrying only text stands in for a camera decode; its raw bytes, points and
        // format are null.
        RentBikeScanView.getQRScanView(scanView).handleDecode(new Result("https://qr-a.example/scan?x=B-2048", null, null, null), null);
        // The confirmation dialog appears only after the decode is handled.
        StartRun.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // 确定 is the dialog's confirm word; clicking it sends the rebind request.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // Polls until the accepted answer closes the screen.
        StartRun.waitFor(screen::isFinishing);

        assertTrue(screen.isFinishing());
        // Read through Robolectric's shadow, since Activity exposes no public getter for the
        // result code.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).getResultCode());
        // The first rebind request the backend received.
        JSONObject sent = StartRun.backend.received("rent.powerBike.drariRia").get(0).json;
        assertEquals("O-77", sent.getString("orderId"));
        assertEquals("B-2048", sent.getString("bikeNo"));
    }
}
