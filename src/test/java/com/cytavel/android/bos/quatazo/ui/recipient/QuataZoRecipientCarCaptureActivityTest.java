package com.cytavel.android.bos.quatazo.ui.recipient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;

import androidx.appcompat.widget.Toolbar;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.router.RouterRequests;

/**
 * Receiving a batch's bikes (/rent/recipient/scan, handed the batch by its form): each scanned bike
 * is checked with the backend against the batch and its depot; a refused bike is told and not
 * counted, an accepted one is counted and handed on to the confirm step with its model, whose tabs
 * count the intact bikes under 完好. The scan's bar shows 扫码入库, and its back asks before leaving counted bikes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuataZoRecipientCarCaptureActivityTest {

    @Test
    public void aScannedBikeIsCheckedAndCounted() throws Exception {
        Activity home = QuataZoSteps.startWithRole();
        StartRun.backend.answer("rent.bos.supply.receive.validate", 1, "Bike not in this batch", null)
                .answer("rent.bos.supply.receive.validate", 0, "ok", "{\"modelId\":\"M-1\",\"specId\":\"S-1\",\"modelName\":\"City\",\"specName\":\"26\"}")
                .answer("rent.bos.supply.receive.validate", 0, "ok", "{\"modelId\":\"M-1\",\"specId\":\"S-1\",\"modelName\":\"City\",\"specName\":\"26\"}");
        QuataZoRecipientOrderDetail batch = new QuataZoRecipientOrderDetail();
        batch.setBatchId("b-7");
        batch.setDepotId("D-3");
        RouterRequests.createRequest(home, "/rent/recipient/scan").putParcelable("recipient_order_detail", batch).start();
        QuataZoRecipientCarCaptureActivity screen = (QuataZoRecipientCarCaptureActivity) StartRun.follow(home);
        QuataZoRecipientCarCaptureFragment scan = screen.captureFragment;
        Toolbar bar = screen.findViewById(R.id.toolbar);
        assertTrue(StartRun.findText(bar, "扫码入库").isShown());

        scan.finishWithResult("https://qr-a.example/?x=2100012345");
        QuataZoSteps.awaitSent("rent.bos.supply.receive.validate");
        // The app's toasts carry their own view.
        assertTrue(StartRun.waitFor(() -> ShadowToast.getLatestToast() != null
                && StartRun.findText(ShadowToast.getLatestToast().getView(), "Bike not in this batch") != null));
        assertEquals("0", scan.countView.getText().toString());
        scan.finishWithResult("https://qr-a.example/?x=2100012345");
        StartRun.waitFor(() -> "1".contentEquals(scan.countView.getText()));

        JSONObject sent = StartRun.backend.received("rent.bos.supply.receive.validate").get(1).json;
        assertEquals("2100012345", sent.getString("bikeNo"));
        assertEquals("b-7", sent.getString("batchId"));
        assertEquals("D-3", sent.getString("depotId"));
        assertEquals("1", scan.countView.getText().toString());
        assertEquals("1", scan.leftText.getText().toString());
        scan.finishWithResult("https://qr-a.example/?x=2100012346");
        StartRun.waitFor(() -> "2".contentEquals(scan.countView.getText()));
        scan.nextButton.performClick();
        QuataZoRecipientBikeListActivity list = (QuataZoRecipientBikeListActivity) StartRun.follow(screen);
        assertEquals("2100012345", list.orderDetail.getBikeNoModelSpecList().get(0).getBikeNo());
        assertEquals("City", list.orderDetail.getBikeNoModelSpecList().get(0).getModelName());
        // two intact bikes: 完好 2辆, 损坏 0辆, each count under its tab's word
        View tabs = list.getWindow().getDecorView();
        StartRun.waitFor(() -> "2辆".contentEquals(countUnder(tabs, "完好")));
        assertEquals("2辆", countUnder(tabs, "完好"));
        assertEquals("0辆", countUnder(tabs, "损坏"));

        // the bar's back, with bikes counted, asks before leaving the scan
        StartRun.find(bar, v -> v instanceof ImageButton).performClick();
        QuataZoSteps.confirm();
        QuataZoSteps.idle();
        assertTrue(screen.isFinishing());
    }

    /** The count a tab shows under its word. */
    private static String countUnder(View screen, String word) {
        ViewGroup tab = (ViewGroup) StartRun.findText(screen, word).getParent();
        return ((TextView) tab.getChildAt(1)).getText().toString();
    }
}
