/*
 * Takes the controller change screen through its steps against five queued answers: the
 * bound-device check, the new box's bind check, opening the lock, closing it, and the change
 * itself. The info fragment's 更换 button starts the scan, and the scan fragment is given a QR
 * result. QuataZoSteps.passBoxTest then runs the box test before the change is posted. The test
 * checks the bike number sent in the first check and the bike and box numbers sent in the change.
 */
package com.cytavel.android.bos.quatazo.ui.operation.controller;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.operation.controller.fragment.NewRadioCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.operation.controller.fragment.RadioInfoFragment;
import com.cytavel.android.bos.quatazo.ui.operation.controller.fragment.RadioTestFragment;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOperationRadioInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentRadioTestBindingImpl;
import com.cytavel.merchant.user.Auth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import app.router2.Router;
import backend.Backend;

/**
 * Controller change (/rent/operation/change/controller), opened from a Flutter page with the bike as
 * JSON in "content": the bike's box is checked for bound devices, the new box is scanned, checked
 * and tested, and then posted with the bike number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class ControllerActivityTest {

    @Test
    public void theBikeGetsTheScannedBox() throws Exception {
        // The merchant is started with the CHANGE_WIRELESS_BOX role from Auth.
        Activity home = QuataZoSteps.startWithRole(Auth.CHANGE_WIRELESS_BOX);
        // Every answer is queued before the screen opens, since the bound-device check is asserted
        // to carry the bike number from content. hasBind is false, and bindResult gets message
        // false with no data.
        StartRun.backend.answer("rent.power.has.bind.smart.device", 0, "ok", "{\"hasBind\":false}")
                .answer("rent.power.wirelessBox.bindResult", 0, "false", null)
                .answer("rent.power.operation.openLock", 0, "ok", null)
                .answer("rent.power.operation.closeLock", 0, "ok", null)
                .answer("rent.power.operation.changeWirelessBox", 0, "ok", null);
        Router.INSTANCE.open(home, new URL("/rent/operation/change/controller", Collections.singletonMap("content",
                "{\"bikeNo\":\"B-9001\",\"plateNo\":\"P-9\",\"frameNo\":\"F-9\"}")));
        ControllerActivity screen = (ControllerActivity) StartRun.follow(home);

        BusinessQuatazoFragmentOperationRadioInfoBindingImpl shown = (BusinessQuatazoFragmentOperationRadioInfoBindingImpl)
                QuataZoSteps.await(screen, RadioInfoFragment.class).binding;
        // Checks the button's label before clicking it, so a different binding view fails here
        // instead of on the click.
        assertEquals("更换", shown.mboundView4.getText().toString());
        shown.mboundView4.performClick();
        // The QR result carries W-77, which the change request is expected to send as wirelessNo.
        QuataZoSteps.await(screen, NewRadioCaptureFragment.class).finishWithResult("https://qr-a.example/?x=W-77");
        BusinessQuatazoFragmentRadioTestBindingImpl test = (BusinessQuatazoFragmentRadioTestBindingImpl)
                QuataZoSteps.await(screen, RadioTestFragment.class).binding;
        QuataZoSteps.passBoxTest(test);
        // Waits for the change request, which is posted after the box test.
        List<Backend.Received> sent = QuataZoSteps.awaitSent("rent.power.operation.changeWirelessBox");

        assertEquals("B-9001", StartRun.backend.received("rent.power.has.bind.smart.device").get(0).json.getString("bikeNo"));
        assertEquals("B-9001", sent.get(0).json.getString("bikeNo"));
        assertEquals("W-77", sent.get(0).json.getString("wirelessNo"));
    }
}
