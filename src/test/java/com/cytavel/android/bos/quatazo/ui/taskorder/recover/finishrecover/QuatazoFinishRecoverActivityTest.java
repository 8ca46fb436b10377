/*
 * Walks a recover order to "found". The scan screen is opened with the order's bike number and id,
 * and scanning that bike opens the finish form. The form loads its fees, takes a typed chase fee,
 * a remark and a picked photo, and uploads the photo. The first finish is refused, and the form
 * must stay open and show the message. The second is accepted, and the sent body is checked, after
 * which the form's result must close the scan screen.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.user.Auth;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.router.RouterRequests;

/**
 * A recover order finished with the bike (/rent/recover/scan, then /rent/recover/success): the
 * order's bike is scanned, the form takes the recover fee, a remark and a photo, and finishing it
 * sends the order as found; a refusal is shown and the form stays, an accepted finish closes both
 * screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuatazoFinishRecoverActivityTest {

    @Test
    public void theScannedBikeIsFinishedAsFound() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.RENT_ORDER_MANAGER);
        // Storage permissions are granted up front so picking the photo does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = QuataZoSteps.photo("target/recover-photo.png");
        // The two finish answers are queued in order: the test expects the first call to be
        // refused with a message and the second to be accepted, matching get(1) below.
        StartRun.backend.answer("merchant.chaseOrder.queryFinishFee", 0, "ok", "{\"overdueFee\":150,\"chaseFee\":30}")
                .answer("merchant.console.uploadAndCompress", 0, "ok", "{\"url\":\"https://img.example/p1.jpg\"}")
                .answer("merchant.chaseOrder.finish", 1, "Order already closed", null)
                .answer("merchant.chaseOrder.finish", 0, "ok", "true");
        // The bike number passed here is the one the scanned code carries, so the scan matches the
        // order's bike.
        RouterRequests.createRequest(home, "/rent/recover/scan").putString("extra_bike_no", "2100012345").putString("extra_order_id", "RC-1").start();
        Activity scan = StartRun.follow(home);
        QuataZoSteps.scan(scan, "https://qr-a.example/?x=2100012345");
        QuatazoFinishRecoverActivity form = (QuatazoFinishRecoverActivity) StartRun.follow(scan);
        // The fee query must have gone out before the chase fee is typed, so the loaded value
        // cannot overwrite the typed one.
        QuataZoSteps.awaitSent("merchant.chaseOrder.queryFinishFee");

        form.binding.completePane.getFinishRecoverMoney().setText("35");
        ((EditText) StartRun.find(form.binding.completePane.getNoteView(), v -> v instanceof EditText)).setText("Found behind the depot");
        RecyclerView photos = form.binding.completePane.getPictureView().findViewById(R.id.recycler_view);
        // Clicking the first cell of the photo grid opens the dialog whose upload entry starts the
        // picker.
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.business_quatazo_bike_pick_up_order_upload_pic).performClick();
        // Idling lets the dialog's click start the picker before its intent is taken off the
        // queue.
        QuataZoSteps.idle();
        // The system's picker is not a screen of the app: its start is taken off the queue and answered.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The picker's result is delivered to the form by hand, with the prepared photo file as
        // its data.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        QuataZoSteps.awaitSent("merchant.console.uploadAndCompress");
        // The wait returns whether the submit button became enabled after the upload, and that
        // result is asserted.
        assertTrue(StartRun.waitFor(form.binding.submitButton::isEnabled));
        assertEquals(form.getString(R.string.business_quatazo_recover_btn_finsh_recover), form.binding.submitButton.getText().toString());

        form.binding.submitButton.performClick();
        // Each finish goes through a confirmation dialog, so nothing is sent until it is accepted.
        QuataZoSteps.confirm();
        QuataZoSteps.awaitSent("merchant.chaseOrder.finish");
        // The app's toasts carry their own view.
        assertTrue(StartRun.waitFor(() -> ShadowToast.getLatestToast() != null
                && StartRun.findText(ShadowToast.getLatestToast().getView(), "Order already closed") != null));
        // After the refusal the form must still be open, so the same screen can send the second
        // finish.
        assertFalse(form.isFinishing());
        form.binding.submitButton.performClick();
        QuataZoSteps.confirm();
        // The second finish request is awaited by count, since the first one has already been
        // recorded.
        StartRun.waitFor(() -> StartRun.backend.received("merchant.chaseOrder.finish").size() == 2);
        JSONObject sent = StartRun.backend.received("merchant.chaseOrder.finish").get(1).json;
        assertEquals("RC-1", sent.getString("chaseOrderId"));
        assertTrue(sent.getBoolean("found"));
        // The overdue fee of 150 is the one from the fee answer, while the chase fee is the typed
        // 35, not the loaded 30.
        assertEquals("150", sent.getString("overdueFee"));
        assertEquals("35", sent.getString("chaseFee"));
        assertEquals("Found behind the depot", sent.getJSONObject("intactInfo").getString("remark"));
        assertEquals("https://img.example/p1.jpg", sent.getJSONObject("intactInfo").getJSONArray("photos").getString(0));
        assertTrue(StartRun.waitFor(form::isFinishing));
        // Robolectric does not route a finished activity's result back to the activity that
        // started it, so the form's result code and intent are handed to the scan screen here.
        shadowOf(scan).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertTrue(scan.isFinishing());
    }
}
