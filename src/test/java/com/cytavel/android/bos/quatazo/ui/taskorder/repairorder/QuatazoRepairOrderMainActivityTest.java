/*
 * Checks the repair order list and taking an order. The backend answers the list with two orders,
 * the detail with the first, and the take with no data. The test waits for the first tab's adapter
 * to fill and checks the first row's bound views. It then opens the detail through the fragment's
 * item handler and waits for the view model to hold the order. Pressing the receive button and
 * confirming must send the take for that order.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityRepairOrderDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderListItemBindingImpl;
import com.cytavel.merchant.user.Auth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * Repair orders (/rent/repair/list): the first tab lists the backend's orders with their values; a
 * tapped order's detail is shown and taking it is sent to the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuatazoRepairOrderMainActivityTest {

    @Test
    public void theBackendsOrdersAreListedAndOneIsTaken() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.RENT_ORDER_MANAGER);
        StartRun.backend.answer("merchant.maintain.list", 0, "ok", "{\"total\":2,\"orderCards\":["
                        + "{\"fixOrderId\":\"R-1\",\"bikeNo\":\"B-21\",\"storeName\":\"North shop\",\"reporterName\":\"Ann\",\"fixOrderStatus\":1},"
                        + "{\"fixOrderId\":\"R-2\",\"bikeNo\":\"B-22\",\"storeName\":\"South shop\",\"reporterName\":\"Bo\",\"fixOrderStatus\":1}]}")
                .answer("merchant.maintain.detail", 0, "ok", "{\"fixOrderDetail\":{\"fixOrderId\":\"R-1\",\"bikeNo\":\"B-21\",\"fixOrderStatus\":1}}")
                .answer("merchant.maintain.take", 0, "ok", null);
        RouterRequests.navigate(home, "/rent/repair/list");
        QuatazoRepairOrderMainActivity screen = (QuatazoRepairOrderMainActivity) StartRun.follow(home);
        // The tab is taken as the first fragment in the activity's support fragment manager.
        QuatazoRepairOrderListFragment tab = (QuatazoRepairOrderListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        StartRun.waitFor(() -> tab.adapter.getItemCount() >= 2);

        assertEquals(2, tab.adapter.getItemCount());
        RecyclerView list = tab.binding.orderListRecyclerView;
        // The first order sits after any header views, so its adapter position equals the header
        // count.
        int first = tab.headerFooterWrapper.getHeadersCount();
        BusinessQuatazoRepairOrderListItemBindingImpl row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(first).itemView);
        assertEquals("B-21", row.bikeNoValueText.getText().toString());
        assertEquals("Ann", row.reporterNameText.getText().toString());
        // The fragment's item handler is called directly with the row's root view and position 0,
        // instead of clicking the row.
        tab.onItemClicked(list, row.getRoot(), 0);
        QuatazoRepairOrderDetailActivity detail = (QuatazoRepairOrderDetailActivity) StartRun.follow(screen);
        // The detail is treated as loaded once the view model's detail reports the tapped order's
        // id through getFixOrderNum.
        StartRun.waitFor(() -> "R-1".equals(detail.viewModel.detailInfo.get().getFixOrderNum()));
        ((BusinessQuatazoActivityRepairOrderDetailBindingImpl) detail.binding).receiveButton.performClick();
        // The take is sent only after its confirmation dialog is accepted.
        QuataZoSteps.confirm();

        // The detail request must carry the id of the tapped order, R-1.
        assertEquals("R-1", StartRun.backend.received("merchant.maintain.detail").get(0).json.getString("fixOrderId"));
        assertEquals("R-1", QuataZoSteps.awaitSent("merchant.maintain.take").get(0).json.getString("fixOrderId"));
    }
}
