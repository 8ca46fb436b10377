/*
 * Lists the backend's battery swap orders, checking the count header and the second order's row,
 * and opens that order's detail. The adapter holds a header before the orders, so two orders make
 * three items and order n sits at position n. Two forced refreshes follow, fed by answers queued
 * in order. The first, empty answer must clear everything, header included. The second, one-order
 * answer must show a header plus that order. Counting the query requests proves the second refresh
 * still reached the backend after the empty one.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.adapter.QuataZoBatteryOrderAdapter;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTaskOrderBatteryDetailBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTaskOrderBatteryRecordBindingImpl;
import com.cytavel.merchant.user.Auth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * Battery swap orders (/rent/battery_replace/list): the backend's orders are listed under their
 * count, and a tapped order's detail is asked for and shown. An empty answer leaves the list
 * refreshable (it turned pull-to-refresh off, so no later refresh asked again).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuataZoBatteryOrderListActivityTest {

    @Test
    public void theBackendsOrdersAreListedAndOneOpens() throws Exception {
        // The CHANGE_BATTERY role is granted for the order list.
        Activity home = QuataZoSteps.startWithRole(Auth.CHANGE_BATTERY);
        // The list answer reports total 2 with two cards, CB-1 and CB-2. The detail answer is
        // queued for the order opened later.
        StartRun.backend.answer("merchant.changebattery.query", 0, "ok", "{\"total\":2,\"cards\":["
                        + "{\"changeBatteryOrderId\":\"CB-1\",\"bikeNo\":\"B-11\",\"operatorName\":\"Ann\",\"changeBatteryOrderTime\":\"2024-05-01 10:00\"},"
                        + "{\"changeBatteryOrderId\":\"CB-2\",\"bikeNo\":\"B-12\",\"operatorName\":\"Bo\",\"changeBatteryOrderTime\":\"2024-05-02 11:00\"}]}")
                .answer("merchant.changebattery.detail", 0, "ok", "{\"changeBatteryOrderId\":\"CB-2\",\"bikeNo\":\"B-12\",\"operatorName\":\"Bo\"}");
        RouterRequests.navigate(home, "/rent/battery_replace/list");
        QuataZoBatteryOrderListActivity screen = (QuataZoBatteryOrderListActivity) StartRun.follow(home);
        // The test waits for 3 items: the count header plus the two orders.
        StartRun.waitFor(() -> screen.adapter.getItemCount() >= 3);

        assertEquals(3, screen.adapter.getItemCount());
        QuataZoBatteryOrderAdapter.TotalCountHeader header = (QuataZoBatteryOrderAdapter.TotalCountHeader)
                screen.recyclerView.findViewHolderForAdapterPosition(0);
        // The header's text is the total-size string formatted with 2, the answer's total, not a
        // count of the cards.
        assertEquals(screen.getString(R.string.business_quatazo_task_order_replace_battery_list_total_size, 2), header.countView.getText().toString());
        QuataZoBatteryOrderAdapter.BatteryOrderViewHolder second = (QuataZoBatteryOrderAdapter.BatteryOrderViewHolder)
                screen.recyclerView.findViewHolderForAdapterPosition(2);
        // Casting to the generated binding class gives access to its bound row views, such as
        // mboundView2, which holds the bike number.
        BusinessQuatazoTaskOrderBatteryRecordBindingImpl row = (BusinessQuatazoTaskOrderBatteryRecordBindingImpl) second.binding;
        assertEquals("B-12", row.mboundView2.getValueView().getText().toString());
        assertEquals("Bo", ((TextView) row.operatorView.getValueView()).getText().toString());

        // The detail is opened by calling the screen's method with adapter item 2 (CB-2), instead
        // of a tap.
        screen.openBatteryOrderDetail(screen.adapter.getItem(2));
        QuataZoBatteryDetailActivity detail = (QuataZoBatteryDetailActivity) StartRun.follow(screen);
        // mDetail being set shows that the detail answer has arrived and been bound.
        StartRun.waitFor(() -> detail.binding.mDetail != null);
        // The detail request must carry the opened order's id, CB-2.
        assertEquals("CB-2", StartRun.backend.received("merchant.changebattery.detail").get(0).json.getString("changeBatteryOrderId"));
        assertEquals("B-12", ((BusinessQuatazoTaskOrderBatteryDetailBindingImpl) detail.binding).bikeNoValue.getValueView().getText().toString());

        // Two list answers are queued. The first refresh consumes the empty one and the second
        // refresh the CB-3 one.
        StartRun.backend.answer("merchant.changebattery.query", 0, "ok", "{\"total\":0,\"cards\":[]}")
                .answer("merchant.changebattery.query", 0, "ok", "{\"total\":1,\"cards\":["
                        + "{\"changeBatteryOrderId\":\"CB-3\",\"bikeNo\":\"B-13\",\"operatorName\":\"Cy\",\"changeBatteryOrderTime\":\"2024-05-03 12:00\"}]}");
        screen.refreshLayout.autoRefresh();
        // An empty answer leaves 0 items, so the count header is removed too.
        StartRun.waitFor(() -> screen.adapter.getItemCount() == 0);
        screen.refreshLayout.autoRefresh();
        // The test waits for 2 items: the header plus CB-3.
        StartRun.waitFor(() -> screen.adapter.getItemCount() == 2);
        // 3 requests are the first load plus the two refreshes. If the second refresh had not
        // asked, there would be only 2.
        assertEquals(3, StartRun.backend.received("merchant.changebattery.query").size());
        // Item 1, right after the header, must be the newly loaded order.
        assertEquals("B-13", screen.adapter.getItem(1).getBikeNo());
    }
}
