/*
 * Runs the wireless box change from bike scan to change request for a user holding the box-change
 * right. The bike's code is scanned first and its info fragment shows the bike number. Its action
 * button leads to a second scan for the new box and then to the test fragment. Each fragment is
 * awaited on the one RadioActivity in turn, and the final request must carry both scanned values.
 */
package com.cytavel.android.bos.quatazo.ui.radio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.radio.fragment.NewRadioCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioInfoFragment;
import com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentRadioInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentRadioTestBindingImpl;
import com.cytavel.merchant.user.Auth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.router.RouterRequests;
import backend.Backend;

/**
 * Wireless box change (/rent/operation/wireless_box/replace): the scanned bike is shown, the new
 * box is scanned and checked, tested, and then posted with the bike number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class RadioActivityTest {

    @Test
    public void theScannedBikeGetsTheScannedBox() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.CHANGE_WIRELESS_BOX);
        // Answers for the five calls in the order the flow makes them: bike info, box bind check,
        // lock open, lock close and the change.
        StartRun.backend.answer("rent.power.operation.getBikeBaseInfo", 0, "ok", "{\"bikeNo\":\"B-7001\"}")
                .answer("rent.power.wirelessBox.bindResult", 0, "false", null)
                .answer("rent.power.operation.openLock", 0, "ok", null)
                .answer("rent.power.operation.closeLock", 0, "ok", null)
                .answer("rent.power.operation.changeWirelessBox", 0, "ok", null);
        RouterRequests.navigate(home, "/rent/operation/wireless_box/replace");
        RadioActivity screen = (RadioActivity) StartRun.follow(home);

        // The first scan picks the bike, B-7001.
        QuataZoSteps.await(screen, RadioCaptureFragment.class).finishWithResult("https://qr-a.example/?x=B-7001");
        BusinessQuatazoFragmentRadioInfoBindingImpl shown = (BusinessQuatazoFragmentRadioInfoBindingImpl)
                QuataZoSteps.await(screen, RadioInfoFragment.class).binding;
        assertEquals("B-7001", shown.vbBikeNo.getText().toString());
        // The action button leads to the new box scan.
        shown.vbAction.performClick();
        // The second scan gives the box number, W-42.
        QuataZoSteps.await(screen, NewRadioCaptureFragment.class).finishWithResult("https://qr-a.example/?x=W-42");
        BusinessQuatazoFragmentRadioTestBindingImpl test = (BusinessQuatazoFragmentRadioTestBindingImpl)
                QuataZoSteps.await(screen, RadioTestFragment.class).binding;
        // passBoxTest is handed the test fragment's binding to get past the test step before the
        // change is posted.
        QuataZoSteps.passBoxTest(test);
        List<Backend.Received> sent = QuataZoSteps.awaitSent("rent.power.operation.changeWirelessBox");

        // Both scanned values go into the single change request.
        assertEquals("B-7001", sent.get(0).json.getString("bikeNo"));
        assertEquals("W-42", sent.get(0).json.getString("wirelessNo"));
    }
}
