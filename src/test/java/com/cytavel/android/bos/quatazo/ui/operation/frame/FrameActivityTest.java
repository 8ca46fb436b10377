/*
 * Opens the frame change screen through the Flutter router with a bike given as JSON. It checks
 * that the info fragment shows the old frame number, moves on to the input fragment and submits a
 * new number. The bind check is then expected to be sent exactly once, with that number. No answer
 * is queued for the bind check; the test reads only what was sent.
 */
package com.cytavel.android.bos.quatazo.ui.operation.frame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.operation.frame.fragment.FrameInfoFragment;
import com.cytavel.android.bos.quatazo.ui.operation.frame.fragment.GetFrameNoFragment;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOperationFrameInfoBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOperationFrameInputFrameNoBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import app.router2.Router;
import backend.Backend;

/**
 * Frame change (/rent/operation/change/frame), opened from a Flutter page with the bike as JSON in
 * "content": from the bike's frame info the user goes on to type the new frame number, and its
 * bind check goes to the backend with that number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class FrameActivityTest {

    @Test
    public void theTypedFrameNumberIsCheckedWithTheBackend() throws Exception {
        Activity home = StartRun.startLoggedIn();
        Router.INSTANCE.open(home, new URL("/rent/operation/change/frame", Collections.singletonMap("content",
                "{\"bikeNo\":\"B-3001\",\"plateNo\":\"P-12\",\"frameNo\":\"F-OLD-1\"}")));
        FrameActivity screen = (FrameActivity) StartRun.follow(home);

        // The info step is the fragment in the container straight after the screen opens.
        FrameInfoFragment info = (FrameInfoFragment) screen.getSupportFragmentManager().findFragmentById(R.id.business_quatazo_fragment_container);
        BusinessQuatazoFragmentOperationFrameInfoBindingImpl shown = (BusinessQuatazoFragmentOperationFrameInfoBindingImpl) info.binding;
        assertEquals("F-OLD-1", shown.mboundView2.getText().toString());
        // The button swaps the fragment in the container. Idling the main looper lets that change
        // run before the container is looked up again.
        shown.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The same container now holds the input step.
        GetFrameNoFragment input = (GetFrameNoFragment) screen.getSupportFragmentManager().findFragmentById(R.id.business_quatazo_fragment_container);
        BusinessQuatazoFragmentOperationFrameInputFrameNoBindingImpl form = (BusinessQuatazoFragmentOperationFrameInputFrameNoBindingImpl) input.binding;
        form.editText.setText("F-NEW-42");
        StartRun.findText(form.getRoot(), "提交").performClick();
        List<Backend.Received> asked = QuataZoSteps.awaitSent("rent.power.bikeFrame.bindResult");

        // One submit sends exactly one bind check.
        assertEquals(1, asked.size());
        assertEquals("F-NEW-42", asked.get(0).json.getString("frameNo"));
    }
}
