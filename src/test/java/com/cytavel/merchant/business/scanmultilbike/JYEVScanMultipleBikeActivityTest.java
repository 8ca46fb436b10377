/*
 * Drives the real screen from start to finish. The backend stub answers the scan check with an
 * alert and one box, and a logged-in home routes to the scan page. The test then feeds a decoded
 * QR result straight to the scanner view. It waits for the alert dialog, confirms it, taps the
 * next-step button and reads the result intent the screen set.
 */
package com.cytavel.merchant.business.scanmultilbike;

import static com.cytavel.merchant.StartRun.findText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

import app.router.RouterRequests;

/**
 * Multi-bike scan (/rent/mutil_bike_scan/check): a bike whose check comes back with an alert is
 * taken once the user confirms it, and the next step hands back its code with its box.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class JYEVScanMultipleBikeActivityTest {

    @Test
    public void aConfirmedAlertHandsBackTheBikeWithItsBox() throws Exception {
        // The scanner plays its beep through MediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Stubbed check answer: code 0, an alert whose title and message the dialog shows, and a
        // boxDetailList with a single box that the result must carry back unchanged.
        StartRun.backend.answer("rent.bike.scanCheck", 0, "ok", "{\"alert\":{\"showTitle\":\"Low battery\","
                + "\"showRemindMsg\":\"Take it anyway?\",\"notRemindButtonShowFlag\":false},\"boxDetailList\":[{\"boxNo\":\"X-1\"}]}");
        Activity home = StartRun.startLoggedIn();
        RouterRequests.createRequest(home, "/rent/mutil_bike_scan/check").putString("action", "rent.bike.scanCheck").start();
        Activity screen = StartRun.follow(home);

        RentBikeScanView scanView = screen.findViewById(R.id.business_quatazo_scan_view);
        // Calls the decoder's callback directly with a zxing Result, without a camera. The bike
        // code asserted later, B-2048, matches the x parameter of this URL.
        RentBikeScanView.getQRScanView(scanView).handleDecode(new Result("https://qr-a.example/scan?x=B-2048", null, null, null), null);
        // The check answer arrives asynchronously, so the test polls until the alert dialog exists
        // before it clicks.
        StartRun.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // The bike counts as taken only after the alert is confirmed, so the next step now has it
        // to return.
        scanView.getNextStepBtn().performClick();

        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(List.of("B-2048"), result.getStringArrayListExtra("bikeNoList"));
        // The box list is read back as a Serializable and compared through its string form, which
        // here prints one map with boxNo X-1.
        assertEquals("[{boxNo=X-1}]", String.valueOf(result.getSerializableExtra("boxDetailList")));
    }
}
