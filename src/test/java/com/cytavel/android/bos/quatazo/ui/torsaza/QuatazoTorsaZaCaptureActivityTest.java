/*
 * Walks one pick-up order from the order list through the form, the bike scan and the bike list to
 * the upload screen, on an app started with the RENT_ORDER_MANAGER role. Backend answers are
 * queued for each method before the screens ask for them. Each screen is reached with
 * StartRun.follow from the screen before it, and StartRun.waitFor polls until each asynchronous
 * load or upload has landed. The photo step plays the camera by hand: the start request is taken
 * off the queue, the file is written where the form asked, and the result is sent back. The
 * fieldUnder helper finds a form field by the label shown before it in the same parent.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaOrderListItemBindingImpl;
import com.cytavel.merchant.user.Auth;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Objects;

import app.router.RouterRequests;

/**
 * Accepting a pick-up order into a shop (/rent/accept/list): the list shows the backend's orders
 * and a tapped one opens its form, which takes the driver's phone and plate under their labels and
 * the three logistics photos from the camera before Next is enabled; its scan checks each bike with the backend against the order's shop and counts
 * the accepted ones, and Next goes on to the bike list, where a bike can be taken off, and whose
 * action opens the upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuatazoTorsaZaCaptureActivityTest {

    @Test
    public void theFormsScanCountsTheBikesAndGoesOn() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.RENT_ORDER_MANAGER);
        // The detail's receivePlaceGuid S-1 is what the scan later sends as storeGuid. Two
        // validate answers are queued, one for each bike scanned, so the count can reach 2.
        StartRun.backend.answer("rent.bos.getPickOrderDetail", 0, "ok", "{\"guid\":\"G-1\",\"batchId\":\"b-1\",\"receiveType\":2,"
                        + "\"receivePlaceGuid\":\"S-1\",\"factoryName\":\"Works\",\"status\":1}")
                .answer("rent.power.validateBikeReceiveInShop", 0, "ok", "{\"bikeNo\":\"B-91\",\"modelSpec\":\"City 26\"}")
                .answer("rent.power.validateBikeReceiveInShop", 0, "ok", "{\"bikeNo\":\"B-92\",\"modelSpec\":\"City 26\"}");
        // The list answer holds two pending orders. The wait below expects both, and row 0 is the
        // one with the North shop receive name.
        StartRun.backend.answer("rent.bos.getPickUpOrderList", 0, "ok", "{\"pendingHandleList\":["
                + "{\"guid\":\"G-1\",\"batchId\":\"b-1\",\"factoryName\":\"Works\",\"receiveName\":\"North shop\",\"dispatchTime\":\"2026-01-02 10:00\",\"operatorName\":\"Cy\",\"operatorMobile\":\"13800000003\",\"status\":1},"
                + "{\"guid\":\"G-2\",\"batchId\":\"b-2\",\"factoryName\":\"Works\",\"receiveName\":\"South shop\",\"dispatchTime\":\"2026-01-03 10:00\",\"status\":1}]}");
        RouterRequests.navigate(home, "/rent/accept/list");
        QuatazoTorsaZaOrderListActivity orders = (QuatazoTorsaZaOrderListActivity) StartRun.follow(home);
        // Polls until both queued orders are in the list, so position 0 has an adapter item before
        // its view holder is looked up.
        StartRun.waitFor(() -> orders.orderList.size() >= 2);
        RecyclerView list = orders.binding.recyclerView;
        // The row's data binding is recovered from the item view of the holder at position 0.
        BusinessQuatazoTorsaZaOrderListItemBindingImpl row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("North shop", row.receiveNameText.getText().toString());
        StartRun.shot(orders, "target/accept-list.png");
        // Tapping the row opens the form for that order, and follow returns the activity it
        // started.
        row.getRoot().performClick();
        QuatazoTorsaZaFormActivity form = (QuatazoTorsaZaFormActivity) StartRun.follow(orders);
        // The form loads the order detail from getPickOrderDetail. Waiting for it means the fields
        // are filled in on a form that has its order.
        StartRun.waitFor(() -> form.pickUpOrderDetail != null);
        // fieldUnder locates the EditText by the label text shown before it.
        fieldUnder(form, "司机电话").setText("13800000001");
        fieldUnder(form, "车牌号").setText("沪A12345");
        // This file's contents are copied into every path the form asks the camera to write.
        File photo = QuataZoSteps.photo("target/accept-photo.png");
        // The mounted storage and the granted camera and storage permissions are set before the
        // first slot is tapped. Each tap then goes straight on to the camera start that the loop
        // takes off the queue.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The three logistics photo slots are positions 0 to 2 of the recycler_view inside the
        // form's image adder view.
        RecyclerView slots = form.findViewById(R.id.business_quatazo_receive_car_form_imgadderview).findViewById(R.id.recycler_view);
        for (int i = 0; i < 3; i++) {
            // One upload answer is queued for each photo, so photo i gets the URL ending in l<i>.
            // The third, with i = 2, is checked later as the order's third logistics picture.
            StartRun.backend.answer("merchant.console.uploadAndCompress", 0, "ok", "{\"url\":\"https://img.example/l" + i + ".jpg\"}");
            // The picture handler picks a new imagePath for each capture. Waiting until it differs
            // from the previous one means this tap has chosen its target file.
            String before = form.pictureHandler.imagePath;
            slots.findViewHolderForAdapterPosition(i).itemView.performClick();
            StartRun.waitFor(() -> !Objects.equals(form.pictureHandler.imagePath, before));
            // The camera is not a screen of the app: its start is taken off the queue, and the
            // photo is written where the form asked it to be.
            ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Path taken = Paths.get(form.pictureHandler.imagePath);
            // The target directory may not exist yet in the test's file system. createDirectories
            // also succeeds when it already does.
            Files.createDirectories(taken.getParent());
            Files.copy(photo.toPath(), taken, StandardCopyOption.REPLACE_EXISTING);
            // RESULT_OK with no data intent: the form has to read the photo from the path it
            // chose.
            shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, null);
            // A fresh effectively final copy of i + 1 is needed because the lambda below cannot
            // capture the loop variable.
            int uploaded = i + 1;
            // Waiting for i + 1 URLs keeps the next tap from starting before this upload's answer
            // is taken. For example, after the second photo (i = 1) it waits for 2 URLs.
            StartRun.waitFor(() -> form.logisticsPicsAdder.getImageUrls().size() == uploaded);
        }
        // waitFor reports a timeout by returning false rather than throwing, which is why the
        // enabled state is asserted again next.
        StartRun.waitFor(form.binding.confirmButton::isEnabled);
        assertTrue(form.binding.confirmButton.isEnabled());
        StartRun.shot(form, "target/accept-form.png");
        form.binding.confirmButton.performClick();
        QuatazoTorsaZaCaptureActivity screen = (QuatazoTorsaZaCaptureActivity) StartRun.follow(form);
        // The capture screen receives the filled order as a parcelable extra. The checks show that
        // the form's phone, plate and uploaded URLs went into it in slot order.
        QuataZoPickUpOrderDetail filled = screen.getIntent().getParcelableExtra("extra_pick_up_order");
        assertEquals("沪A12345", filled.getDriverPlateNo());
        assertEquals("13800000001", filled.getDriverPhone());
        assertEquals("https://img.example/l2.jpg", filled.getLogisticsPicsList().get(2));
        QuatazoTorsaZaCaptureFragment scan = screen.captureFragment;

        // finishWithResult takes the decoded QR text directly, without the camera. The bike number
        // is the x query value, as the B-92 sent below shows.
        scan.finishWithResult("https://qr-a.example/?x=B-91");
        // Each scan waits for the count to rise before the next one is fed, so the two validate
        // calls happen one after the other.
        StartRun.waitFor(() -> "1".contentEquals(scan.countView.getText()));
        scan.finishWithResult("https://qr-a.example/?x=B-92");
        StartRun.waitFor(() -> "2".contentEquals(scan.countView.getText()));

        // received lists the calls to a method in the order they were made, so index 1 is the
        // second scan's request.
        JSONObject sent = StartRun.backend.received("rent.power.validateBikeReceiveInShop").get(1).json;
        assertEquals("B-92", sent.getString("bikeNo"));
        assertEquals("S-1", sent.getString("storeGuid"));
        assertEquals("2", scan.countView.getText().toString());
        assertEquals("2", scan.leftText.getText().toString());
        StartRun.shot(screen, "target/accept-scan.png");
        scan.nextButton.performClick();
        QuataZoPickUpBikeListActivity bikes = (QuataZoPickUpBikeListActivity) StartRun.follow(screen);
        // Both accepted bikes were handed to the bike list inside the order detail.
        assertEquals(2, bikes.orderDetail.getBikeNoModelSpecList().size());
        StartRun.shot(bikes, "target/accept-bikes.png");
        // a bike is taken off the list by its row's delete word, once the user confirms
        StartRun.findText(bikes.getWindow().getDecorView(), "删除").performClick();
        QuataZoSteps.confirm();
        // Idling the main looper runs the work queued by the confirmation, which takes the list
        // from 2 bikes to 1.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, bikes.orderDetail.getBikeNoModelSpecList().size());
        bikes.bottomButton.performClick();

        // The bottom button's action starts the upload activity.
        assertEquals(QuataZoPickUpOrderUploadActivity.class, StartRun.follow(bikes).getClass());
    }

    /** The field that stands under the label reading the given word. */
    private static EditText fieldUnder(Activity screen, String label) {
        // Finds the view showing the label anywhere under the window's decor view.
        View shown = StartRun.findText(screen.getWindow().getDecorView(), label);
        ViewGroup row = (ViewGroup) shown.getParent();
        // Takes the sibling just after the label in the same parent, so the field must directly
        // follow its label. getChildAt returns null when the label is the last child.
        return (EditText) row.getChildAt(row.indexOfChild(shown) + 1);
    }
}
