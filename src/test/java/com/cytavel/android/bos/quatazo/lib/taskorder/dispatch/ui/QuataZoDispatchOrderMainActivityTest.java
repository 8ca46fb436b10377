package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchMainItemBindingImpl;
import com.cytavel.merchant.user.Auth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * Dispatch orders (/dispatch/dispatch_order/main): the first tab lists the backend's orders with
 * their values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuataZoDispatchOrderMainActivityTest {

    @Test
    public void theBackendsOrdersAreListed() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.RENT_ORDER_MANAGER);
        StartRun.backend.answer("rent.bos.allocationOrder.list", 0, "ok", "{\"totalCount\":2,\"allocationOrders\":["
                + "{\"orderId\":\"A-1\",\"creatorName\":\"Ann\",\"loaderName\":\"Cy\",\"outSpotName\":\"Depot 1\",\"inSpotName\":\"Point 1\",\"outSpotType\":\"1\",\"inSpotType\":\"2\"},"
                + "{\"orderId\":\"A-2\",\"creatorName\":\"Bo\",\"loaderName\":\"Di\",\"outSpotName\":\"Depot 2\",\"inSpotName\":\"Point 2\",\"outSpotType\":\"1\",\"inSpotType\":\"2\"}]}");
        RouterRequests.navigate(home, "/dispatch/dispatch_order/main");
        QuataZoDispatchOrderMainActivity screen = (QuataZoDispatchOrderMainActivity) StartRun.follow(home);
        QuatazoDispatchOrderListFragment tab = screen.mTabFragments.get(0);
        RecyclerView list = tab.getView().findViewById(R.id.quatazo_dispatch_order_recyclerview);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
            QuataZoSteps.idle();
        }

        assertEquals(2, list.getAdapter().getItemCount());
        BusinessQuatazoDispatchMainItemBindingImpl row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Ann", row.mboundView4.getText().toString());
        assertEquals("Cy", row.mboundView7.getText().toString());
    }
}
