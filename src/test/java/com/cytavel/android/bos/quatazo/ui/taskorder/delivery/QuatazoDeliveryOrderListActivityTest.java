/*
 * Checks the delivery order list end to end. The backend answers the list query with two cards and
 * the detail query with one order. The test waits for the first tab's adapter to fill, reads the
 * first row's bound views, and taps it. It then confirms that the detail screen asked for that
 * order's id and drew values found only in the detail answer.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.BaseQuatazoDeliveryListFragment;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoItemDeliveryOrderListBindingImpl;
import com.cytavel.merchant.user.Auth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * Delivery orders (/rent/delivery/list): the first tab lists the backend's orders with their
 * values, and a tapped order's detail is asked for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuatazoDeliveryOrderListActivityTest {

    @Test
    public void theBackendsOrdersAreListedAndOneOpens() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.RENT_ORDER_MANAGER);
        // The list answer has two cards and the detail answer covers only the first; the detail
        // adds an address and a bike number that the cards lack.
        StartRun.backend.answer("rent.bos.deliveryOrder.query", 0, "ok", "{\"total\":2,\"deliveryOrderCards\":["
                        + "{\"deliveryOrderId\":\"D-1\",\"bikeModelSpec\":\"M1\",\"storeName\":\"North shop\",\"consignee\":\"Ann\",\"deliveryOrderState\":1},"
                        + "{\"deliveryOrderId\":\"D-2\",\"bikeModelSpec\":\"M2\",\"storeName\":\"South shop\",\"consignee\":\"Bo\",\"deliveryOrderState\":1}]}")
                .answer("rent.bos.deliveryOrder.detail", 0, "ok", "{\"deliveryOrderDetail\":{\"deliveryOrderId\":\"D-1\",\"deliveryOrderState\":1,"
                        + "\"consignee\":\"Ann\",\"deliveryAddress\":\"1 North St\",\"storeName\":\"North shop\",\"bikeNo\":\"B-31\"}}");
        RouterRequests.navigate(home, "/rent/delivery/list");
        QuatazoDeliveryOrderListActivity screen = (QuatazoDeliveryOrderListActivity) StartRun.follow(home);
        // The first entry of the activity's fragments is the tab whose list is checked.
        BaseQuatazoDeliveryListFragment tab = (BaseQuatazoDeliveryListFragment) screen.fragments.get(0);
        // The list fills asynchronously, so the test waits until both cards are in before checking
        // the count.
        StartRun.waitFor(() -> tab.adapter.getItemCount() >= 2);

        assertEquals(2, tab.adapter.getItemCount());
        RecyclerView list = tab.binding.orderListRecyclerView;
        // Rows follow any header views, so the first order sits at the adapter position equal to
        // the header count; with no headers that is 0.
        int first = tab.headerFooterWrapper.getHeadersCount();
        BusinessQuatazoItemDeliveryOrderListBindingImpl row = (BusinessQuatazoItemDeliveryOrderListBindingImpl)
                androidx.databinding.DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(first).itemView);
        // The row's field names differ from what the assertions find in them: orderNoText shows
        // the store name and addressText the consignee.
        assertEquals("North shop", row.orderNoText.getText().toString());
        assertEquals("M1", row.bikeSpecText.getText().toString());
        assertEquals("Ann", row.addressText.getText().toString());
        // The tap goes to the row's detail layout, which opens the detail screen.
        row.orderDetailLayout.performClick();
        DeliveryTaskDetailActivity detail = (DeliveryTaskDetailActivity) StartRun.follow(screen);
        // The detail request is checked through its recorded body, which must carry the tapped
        // card's id.
        StartRun.waitFor(() -> !StartRun.backend.received("rent.bos.deliveryOrder.detail").isEmpty());
        assertEquals("D-1", StartRun.backend.received("rent.bos.deliveryOrder.detail").get(0).json.getString("deliveryOrderId"));
        // The address comes only from the detail answer, so seeing it shows that the detail
        // response was drawn and not just the list data.
        StartRun.waitFor(() -> StartRun.findText(detail.binding.getRoot(), "1 North St") != null);
        assertNotNull(StartRun.findText(detail.binding.getRoot(), "Ann"));
    }
}
