/*
 * Runs the plate change flow end to end for a user holding the plate-change right. A scanned code
 * picks the bike, whose base info the backend answers and the info fragment shows; the plate
 * button moves on to the input fragment. Fragments are awaited on the one PlateActivity as they
 * replace each other, and their generated bindings give the views. The check at the end ties both
 * the info lookup and the change request to the scanned bike number.
 */
package com.cytavel.android.bos.quatazo.ui.plate;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.plate.fragment.GetPlateNoFragment;
import com.cytavel.android.bos.quatazo.ui.plate.fragment.PlateCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.plate.fragment.PlateInfoFragment;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentPlateInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentPlateInputPlateNoBindingImpl;
import com.cytavel.merchant.user.Auth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.router.RouterRequests;
import backend.Backend;

/**
 * Plate change (/rent/operation/plate/replace): the scanned bike's info is shown, the typed new
 * plate is checked and then posted with the bike number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class PlateActivityTest {

    @Test
    public void theScannedBikeGetsTheTypedPlate() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.CHANGE_PLATE);
        // Answers for the three calls in flow order; bindResult answers code 0 with message
        // "false" and no data, and the flow still reaches the change request.
        StartRun.backend.answer("rent.power.operation.getBikeBaseInfo", 0, "ok", "{\"bikeNo\":\"B-5001\",\"plateNo\":\"P-OLD\",\"frameNo\":\"F-1\"}")
                .answer("rent.power.plateNumber.bindResult", 0, "false", null)
                .answer("rent.power.operation.changePlateNumber", 0, "ok", null);
        RouterRequests.navigate(home, "/rent/operation/plate/replace");
        PlateActivity screen = (PlateActivity) StartRun.follow(home);

        ((PlateCaptureFragment) screen.getSupportFragmentManager().findFragmentById(R.id.business_quatazo_fragment_container))
                .finishWithResult("https://qr-a.example/?x=B-5001");
        // Waits for the info fragment that follows the scan and returns it.
        PlateInfoFragment info = QuataZoSteps.await(screen, PlateInfoFragment.class);
        // The binding is cast to the generated Impl class to reach its views by field.
        BusinessQuatazoFragmentPlateInfoBindingImpl shown = (BusinessQuatazoFragmentPlateInfoBindingImpl) info.binding;
        assertEquals("P-OLD", shown.tvPlateNo.getText().toString());
        // The plate button opens the new-plate form.
        shown.btnPlate.performClick();

        BusinessQuatazoFragmentPlateInputPlateNoBindingImpl form = (BusinessQuatazoFragmentPlateInputPlateNoBindingImpl)
                QuataZoSteps.await(screen, GetPlateNoFragment.class).binding;
        // The typed plate P-NEW9 is expected back as plateNumber in the change request.
        form.etPlateNo.setText("P-NEW9");
        form.vbSubmit.performClick();
        // Holds the changePlateNumber requests received; the first is checked below.
        List<Backend.Received> sent = QuataZoSteps.awaitSent("rent.power.operation.changePlateNumber");

        // The scanned code's x value, B-5001, goes into both the info lookup and the change, tying
        // both calls to one bike.
        assertEquals("B-5001", StartRun.backend.received("rent.power.operation.getBikeBaseInfo").get(0).json.getString("bikeNo"));
        assertEquals("B-5001", sent.get(0).json.getString("bikeNo"));
        assertEquals("P-NEW9", sent.get(0).json.getString("plateNumber"));
    }
}
