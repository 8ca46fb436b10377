package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.user.Auth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.router.RouterRequests;

/**
 * A new repair order (/rent/repair/scan, then /rent/repair/create for the scanned bike): the form is
 * sent to the backend; a refusal keeps it open, and once the backend takes the order the form closes
 * and the repair list opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuatazoRepairOrderCreateActivityTest {

    @Test
    public void theFormClosesOnlyOnceTheBackendTakesTheOrder() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.RENT_ORDER_MANAGER);
        StartRun.backend.answer("merchant.maintain.validate", 0, "ok", "{\"bikeInfo\":{\"bikeNo\":\"B-21\"}}")
                .answer("rent.bos.fixOrder.create", 1, "busy", null)
                .answer("rent.bos.fixOrder.create", 0, "ok", "{}")
                .answer("merchant.maintain.list", 0, "ok", "{\"total\":0,\"orderCards\":[]}");
        RouterRequests.navigate(home, "/rent/repair/scan");
        QuatazoRepairOrderCaptureActivity scan = (QuatazoRepairOrderCaptureActivity) StartRun.follow(home);
        QuataZoSteps.await(scan, QuatazoRepairOrderCaptureFragment.class).finishWithResult("https://qr-a.example/?x=B-21");
        QuatazoRepairOrderCreateActivity create = (QuatazoRepairOrderCreateActivity) StartRun.followUntil(scan, a -> a instanceof QuatazoRepairOrderCreateActivity);
        ((EditText) StartRun.find(create.binding.crateFaultBinding.editText, v -> v instanceof EditText)).setText("Brake is loose");
        create.binding.tagFlowLayout.getChildAt(0).performClick();

        // refused: the form stays open and nothing else opens
        create.binding.bottomBtnBinding.button.performClick();
        QuataZoSteps.confirm();
        StartRun.waitFor(() -> ShadowToast.getLatestToast() != null && StartRun.findText(ShadowToast.getLatestToast().getView(), "busy") != null);
        assertSame(create, StartRun.follow(create));
        // taken: the form closes and the repair list opens
        create.binding.bottomBtnBinding.button.performClick();
        QuataZoSteps.confirm();

        assertTrue(StartRun.followUntil(create, a -> a instanceof QuatazoRepairOrderMainActivity) instanceof QuatazoRepairOrderMainActivity);
        assertTrue(create.isFinishing());
        assertEquals("B-21", StartRun.backend.received("rent.bos.fixOrder.create").get(1).json.getJSONObject("fixOrder").getString("bikeNo"));
    }
}
