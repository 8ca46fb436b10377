/*
 * Runs a frame change. The capture fragment is given bike B-6001's scan code, the info fragment
 * shows that bike, and the next step opens frame-number entry. Submitting the typed frame sends
 * changeBikeFrame. Three answers are queued up front for the three backend methods this flow
 * calls. The test checks that the posted request pairs the bike number with the new frame number.
 */
package com.cytavel.android.bos.quatazo.ui.frame;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cytavel.android.bos.quatazo.ui.frame.fragment.FrameCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.frame.fragment.FrameInfoFragment;
import com.cytavel.android.bos.quatazo.ui.frame.fragment.GetFrameNoFragment;
import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentFrameInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentFrameInputFrameNoBindingImpl;
import com.cytavel.merchant.user.Auth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.router.RouterRequests;
import backend.Backend;

/**
 * Frame change (/rent/operation/bike_frame/replace): the scanned bike's info is shown, the typed
 * frame number is checked and then posted with the bike number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class FrameActivityTest {

    @Test
    public void theScannedBikeGetsTheTypedFrame() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.CHANGE_FRAME);
        // One answer for each backend call in the flow: the bike's base info, bindResult with code
        // 0 and message "false" and no data, then changeBikeFrame.
        StartRun.backend.answer("rent.power.operation.getBikeBaseInfo", 0, "ok", "{\"bikeNo\":\"B-6001\",\"frameNo\":\"F-OLD\"}")
                .answer("rent.power.bikeFrame.bindResult", 0, "false", null)
                .answer("rent.power.operation.changeBikeFrame", 0, "ok", null);
        RouterRequests.navigate(home, "/rent/operation/bike_frame/replace");
        FrameActivity screen = (FrameActivity) StartRun.follow(home);

        ((FrameCaptureFragment) screen.getSupportFragmentManager().findFragmentById(R.id.business_quatazo_fragment_container))
                .finishWithResult("https://qr-a.example/?x=B-6001");
        BusinessQuatazoFragmentFrameInfoBindingImpl shown = (BusinessQuatazoFragmentFrameInfoBindingImpl)
                QuataZoSteps.await(screen, FrameInfoFragment.class).binding;
        // The expected text is built with the same format resource and the same bike number, so it
        // does not depend on the format's wording.
        assertEquals(screen.getString(R.string.quatazo_bick_no_formatter, "B-6001"), shown.mboundView4.getText().toString());
        // Bound view 6 leads on to the GetFrameNoFragment that is awaited next.
        shown.mboundView6.performClick();

        BusinessQuatazoFragmentFrameInputFrameNoBindingImpl form = (BusinessQuatazoFragmentFrameInputFrameNoBindingImpl)
                QuataZoSteps.await(screen, GetFrameNoFragment.class).binding;
        form.frameNoEdit.setText("F-NEW7");
        // Submitting starts the backend calls; the test waits for changeBikeFrame before reading
        // the request body.
        form.submitButton.performClick();
        List<Backend.Received> sent = QuataZoSteps.awaitSent("rent.power.operation.changeBikeFrame");

        assertEquals("B-6001", sent.get(0).json.getString("bikeNo"));
        // The new frame is sent under the key bikeFrameNo, next to the bike number from the scan.
        assertEquals("F-NEW7", sent.get(0).json.getString("bikeFrameNo"));
    }
}
