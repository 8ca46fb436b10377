/*
 * Opens a finished recipient batch by its batchId and checks the request sent and what is shown.
 * The screen is followed from home, and the test waits on its orderDetail field before reading the
 * bike list, the tab container and the spec rows of the header.
 */
package com.cytavel.android.bos.quatazo.ui.recipient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * A finished recipient batch (/rent/store/recipient/detail_completed, opened with its "batchId"):
 * the screen asks the backend for the batch and shows its bikes and its model specs once the answer is in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuataZoRecipientOrderDetailActivityTest {

    @Test
    public void theBatchTheBackendAnswersIsShown() throws Exception {
        // Started with a plain login, with no role set as the other tests do.
        Activity home = StartRun.startLoggedIn();
        // Two intact bikes, one damaged bike and two model specs; the asserts count the intact
        // list and the spec rows.
        StartRun.backend.answer("rent.bos.supply.receive.detail", 0, "ok", "{\"batchId\":\"b-7\","
                + "\"bikeNoModelSpecList\":[{\"bikeNo\":\"B-1\"},{\"bikeNo\":\"B-2\"}],"
                + "\"damageBikeNoModelSpecList\":[{\"bikeNo\":\"B-3\"}],"
                + "\"modelSpecList\":[{\"modelSpec\":\"M-1\"},{\"modelSpec\":\"M-2\"}]}");
        RouterRequests.createRequest(home, "/rent/store/recipient/detail_completed").putString("batchId", "b-7").start();
        QuataZoRecipientOrderDetailActivity screen = (QuataZoRecipientOrderDetailActivity) StartRun.follow(home);
        // orderDetail stays null until the detail answer is applied.
        StartRun.waitFor(() -> screen.orderDetail != null);

        assertEquals("b-7", StartRun.backend.received("rent.bos.supply.receive.detail").get(0).json.getString("batchId"));
        assertEquals(2, screen.orderDetail.getBikeNoModelSpecList().size());
        // The tab container must be visible once the batch is loaded.
        assertEquals(View.VISIBLE, screen.binding.orderDetailBinding.tabBinding.tabContainer.getVisibility());
        // The header lists the batch's two model specs, one row each.
        assertTrue(StartRun.waitFor(() -> screen.recyclerView.getChildCount() > 0));
        // Row 0 of the list is the header, whose spec container holds one child per modelSpec
        // entry.
        ViewGroup specs = screen.recyclerView.getChildAt(0).findViewById(R.id.business_quatazo_recipient_bike_spec_container);
        assertEquals(2, specs.getChildCount());
    }
}
