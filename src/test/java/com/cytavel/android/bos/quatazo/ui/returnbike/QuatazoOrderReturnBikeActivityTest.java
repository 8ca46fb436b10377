/*
 * Runs both return forms in one test and shares their setup. That setup covers the storage grant,
 * one photo file and the answers for the overdue fee, the photo upload and the clerk return. The
 * clerk path scans a bike, checks the validate dialog's label and value pairs, and picks a return
 * way, a remark and a photo through the system picker. It then confirms and reads the returnBike
 * request. The park-point path starts its scan with route extras, is refused once and accepted
 * once, and feeds the photo straight to the form. It then confirms and reads the complete request
 * before following on to the result screen.
 */
package com.cytavel.android.bos.quatazo.ui.returnbike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeResultActivity;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.router.RouterRequests;

/**
 * Returning a bike, both forms: a clerk's scan (/rent/return/confirm) shows the bike's order beside
 * its labels and opens the order's return (/rent/order/bike/return), which sends the way, photo and
 * remark the user gave; a park-point return scan (/rent/park_return/scan) shows the backend's
 * refusal, and an accepted bike's form (/rent/park_return/return) sends the intact return with its
 * photo and opens the result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuatazoOrderReturnBikeActivityTest {

    @Test
    public void bothReturnFormsSendWhatTheUserGave() throws Exception {
        Activity home = QuataZoSteps.startWithRole();
        // Storage permissions are granted up front, so the photo pick runs without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // One photo file serves both forms' uploads.
        File photo = QuataZoSteps.photo("target/return-photo.png");
        // Answers for the clerk form: overdue fee 0, an upload returning one image URL, and the
        // return itself.
        StartRun.backend.answer("rent.order.getOverDueFee", 0, "ok", "{\"overdueFee\":0}");
        StartRun.backend.answer("merchant.console.uploadAndCompress", 0, "ok", "{\"url\":\"https://img.example/p1.jpg\"}");
        StartRun.backend.answer("rent.order.returnBike", 0, "ok", "\"done\"");

        // The validate answer holds the bike, order and renter values the dialog is expected to
        // show.
        StartRun.backend.answer("rent.order.bike.validate", 0, "ok", "{\"bikeInfo\":{\"bikeNo\":\"2100012345\",\"modelSpec\":\"Model S\"},"
                + "\"orderInfo\":{\"orderId\":\"O-1\",\"orderType\":\"1\",\"orderTypeDesc\":\"Daily rent\"},"
                + "\"renterInfo\":{\"renter\":\"Ann\",\"rentStartTime\":\"2024-05-01\",\"rentEndTime\":\"2024-05-31\"}}");

        RouterRequests.navigate(home, "/rent/return/confirm");
        Activity clerk = StartRun.follow(home);
        QuataZoSteps.scan(clerk, "https://qr-a.example/?x=2100012345");
        QuataZoSteps.awaitSent("rent.order.bike.validate");
        // The validate answer is shown in a dialog, whose decor view is searched for each value.
        View info = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Each value stands beside its label.
        String[][] rows = {{"车辆编号", "2100012345"}, {"车型规格", "Model S"}, {"订单类型", "Daily rent"}, {"租车人", "Ann"}, {"租期", "2024-05-01 - 2024-05-31"}};
        // For each row, the value's parent's first child must read the label; e.g. Model S sits in
        // a row whose first child is 车型规格. The period row joins start and end with " - ".
        for (String[] row : rows) {
            assertEquals(row[0], ((TextView) ((ViewGroup) StartRun.findText(info, row[1]).getParent()).getChildAt(0)).getText().toString());
        }
        StartRun.findText(info, "确定").performClick();
        QuatazoOrderReturnBikeActivity form = (QuatazoOrderReturnBikeActivity) StartRun.follow(clerk);
        QuataZoSteps.awaitSent("rent.order.getOverDueFee");
        // Opens the return way dialog.
        form.findViewById(R.id.business_quatazo_order_return_bike_choice_way).performClick();
        RecyclerView ways = ShadowDialog.getLatestDialog().findViewById(R.id.business_quatazo_recycler_view);
        // The way list is given a size by hand so its view holders exist before position 1 is
        // looked up.
        ways.layout(0, 0, 720, 600);
        // Picks way position 1; the request below is expected to carry returnWay 1.
        ways.findViewHolderForAdapterPosition(1).itemView.performClick();
        ViewGroup note = form.findViewById(R.id.business_quatazo_repair_order_note);
        ((EditText) ((ViewGroup) note.getChildAt(0)).getChildAt(0)).setText("Scratch on the seat");
        RecyclerView photos = form.findViewById(R.id.business_quatazo_order_return_bike_pics).findViewById(R.id.recycler_view);
        // Clicking the first photo slot opens a dialog whose upload item starts the system picker.
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.business_quatazo_bike_pick_up_order_upload_pic).performClick();
        QuataZoSteps.idle();
        // Taken from the activity's result queue so the result can be sent back for the same
        // intent.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        // The system's picker is not a screen of the app: its start is taken off the queue.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The picked photo comes back as a file URI of the test's file, which the form then
        // uploads.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        QuataZoSteps.awaitSent("merchant.console.uploadAndCompress");
        // Waits for the confirm button to enable before clicking it.
        StartRun.waitFor(form.binding.confirmButton::isEnabled);
        form.binding.confirmButton.performClick();
        QuataZoSteps.confirm();
        // The clerk return's fields sit under "request".
        JSONObject returned = QuataZoSteps.awaitSent("rent.order.returnBike").get(0).json.getJSONObject("request");
        assertEquals("O-1", returned.getString("orderId"));
        assertTrue(returned.getBoolean("integrity"));
        assertEquals(1, returned.getInt("returnWay"));
        // The URL from the upload answer lands as the first entry of intactInfo.photos.
        assertEquals("https://img.example/p1.jpg", returned.getJSONObject("intactInfo").getJSONArray("photos").getString(0));
        assertEquals("Scratch on the seat", returned.getJSONObject("intactInfo").getString("remark"));

        // Park-point answers: the first validate refuses with code 1, the second accepts, then
        // complete.
        StartRun.backend.answer("merchant.spot.return.validate", 1, "Bike not in this order", null);
        StartRun.backend.answer("merchant.spot.return.validate", 0, "ok", "{}");
        StartRun.backend.answer("merchant.spot.return.complete", 0, "ok", "{}");
        // guid T-9 is later expected as ticketId in the complete request.
        RouterRequests.createRequest(home, "/rent/park_return/scan").putString("orderId", "O-7").putString("guid", "T-9")
                .putString("launchId", "P-1").putString("launchName", "Point One").putString("batteryPower", "40").start();
        Activity scan = StartRun.follow(home);
        QuataZoSteps.scan(scan, "https://qr-a.example/?x=2100000000");
        QuataZoSteps.awaitSent("merchant.spot.return.validate");
        // The app's toasts carry their own view.
        assertNotNull(StartRun.findText(ShadowToast.getLatestToast().getView(), "Bike not in this order"));
        // After the refusal no new screen has been started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        QuataZoSteps.scan(scan, "https://qr-a.example/?x=2100012345");
        QuataZoGarvoLioReturnBikeActivity parkForm = (QuataZoGarvoLioReturnBikeActivity) StartRun.follow(scan);
        // The photo goes straight to the form by slot 0 and file path, without the picker.
        parkForm.startGotoPhoto(0);
        parkForm.onPicture(photo.getAbsolutePath());
        // The upload count is 2 because the clerk form already uploaded once in this test.
        StartRun.waitFor(() -> StartRun.backend.received("merchant.console.uploadAndCompress").size() == 2 && parkForm.findViewById(R.id.business_quatazo_bottom_btn).isEnabled());
        parkForm.findViewById(R.id.business_quatazo_bottom_btn).performClick();
        QuataZoSteps.confirm();
        JSONObject completed = QuataZoSteps.awaitSent("merchant.spot.return.complete").get(0).json;
        assertEquals("T-9", completed.getString("ticketId"));
        // intact is sent as the number 1, where the clerk return sent integrity as a boolean.
        assertEquals(1, completed.getInt("intact"));
        assertEquals("https://img.example/p1.jpg", completed.getJSONObject("intactInfo").getJSONArray("photos").getString(0));
        // After the confirm, the screens followed from the park form must reach the result screen.
        assertTrue(StartRun.followUntil(parkForm, shown -> shown instanceof QuataZoGarvoLioReturnBikeResultActivity) instanceof QuataZoGarvoLioReturnBikeResultActivity);
    }
}
