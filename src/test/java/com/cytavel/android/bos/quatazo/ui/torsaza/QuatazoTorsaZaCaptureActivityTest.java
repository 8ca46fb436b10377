package com.cytavel.android.bos.quatazo.ui.torsaza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTorsaZaOrderListItemBindingImpl;
import com.cytavel.merchant.user.Auth;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.router.RouterRequests;

/**
 * Accepting a pick-up order into a shop (/rent/accept/list): the list shows the backend's orders
 * and a tapped one opens its form, which takes the driver's plate; its scan checks each bike with the backend against the order's shop and counts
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
        StartRun.backend.answer("rent.bos.getPickOrderDetail", 0, "ok", "{\"guid\":\"G-1\",\"batchId\":\"b-1\",\"receiveType\":2,"
                        + "\"receivePlaceGuid\":\"S-1\",\"factoryName\":\"Works\",\"status\":1}")
                .answer("rent.power.validateBikeReceiveInShop", 0, "ok", "{\"bikeNo\":\"B-91\",\"modelSpec\":\"City 26\"}")
                .answer("rent.power.validateBikeReceiveInShop", 0, "ok", "{\"bikeNo\":\"B-92\",\"modelSpec\":\"City 26\"}");
        StartRun.backend.answer("rent.bos.getPickUpOrderList", 0, "ok", "{\"pendingHandleList\":["
                + "{\"guid\":\"G-1\",\"batchId\":\"b-1\",\"factoryName\":\"Works\",\"receiveName\":\"North shop\",\"dispatchTime\":\"2026-01-02 10:00\",\"operatorName\":\"Cy\",\"operatorMobile\":\"13800000003\",\"status\":1},"
                + "{\"guid\":\"G-2\",\"batchId\":\"b-2\",\"factoryName\":\"Works\",\"receiveName\":\"South shop\",\"dispatchTime\":\"2026-01-03 10:00\",\"status\":1}]}");
        RouterRequests.navigate(home, "/rent/accept/list");
        QuatazoTorsaZaOrderListActivity orders = (QuatazoTorsaZaOrderListActivity) StartRun.follow(home);
        StartRun.waitFor(() -> orders.orderList.size() >= 2);
        RecyclerView list = orders.binding.recyclerView;
        BusinessQuatazoTorsaZaOrderListItemBindingImpl row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("North shop", row.receiveNameText.getText().toString());
        StartRun.shot(orders, "target/accept-list.png");
        row.getRoot().performClick();
        QuatazoTorsaZaFormActivity form = (QuatazoTorsaZaFormActivity) StartRun.follow(orders);
        StartRun.waitFor(() -> form.pickUpOrderDetail != null);
        StartRun.shot(form, "target/accept-form.png");
        form.binding.plateNoEdit.setText("AB12345");
        form.binding.confirmButton.performClick();
        QuatazoTorsaZaCaptureActivity screen = (QuatazoTorsaZaCaptureActivity) StartRun.follow(form);
        QuatazoTorsaZaCaptureFragment scan = screen.captureFragment;

        scan.finishWithResult("https://qr-a.example/?x=B-91");
        StartRun.waitFor(() -> "1".contentEquals(scan.countView.getText()));
        scan.finishWithResult("https://qr-a.example/?x=B-92");
        StartRun.waitFor(() -> "2".contentEquals(scan.countView.getText()));

        JSONObject sent = StartRun.backend.received("rent.power.validateBikeReceiveInShop").get(1).json;
        assertEquals("B-92", sent.getString("bikeNo"));
        assertEquals("S-1", sent.getString("storeGuid"));
        assertEquals("2", scan.countView.getText().toString());
        assertEquals("2", scan.leftText.getText().toString());
        StartRun.shot(screen, "target/accept-scan.png");
        scan.nextButton.performClick();
        QuataZoPickUpBikeListActivity bikes = (QuataZoPickUpBikeListActivity) StartRun.follow(screen);
        assertEquals(2, bikes.orderDetail.getBikeNoModelSpecList().size());
        StartRun.shot(bikes, "target/accept-bikes.png");
        // a bike is taken off the list by its row's delete word, once the user confirms
        StartRun.findText(bikes.getWindow().getDecorView(), "删除").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, bikes.orderDetail.getBikeNoModelSpecList().size());
        bikes.bottomButton.performClick();

        assertEquals(QuataZoPickUpOrderUploadActivity.class, StartRun.follow(bikes).getClass());
    }
}
