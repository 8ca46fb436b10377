package com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.user.Auth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * Receive orders (/rent/receive/home): the first tab lists the backend's orders with their values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuatazoReceiveBikeOrderListActivityTest {

    @Test
    public void theBackendsOrdersAreListed() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.RENT_ORDER_MANAGER);
        StartRun.backend.answer("merchant.recoverOrder.queryRecoverBikeTaskList", 0, "ok", "{\"count\":2,\"items\":["
                + "{\"recoverBikeTaskNo\":\"T-1\",\"bikeNo\":\"B-31\",\"userName\":\"Ann\",\"recoverBikestatus\":1},"
                + "{\"recoverBikeTaskNo\":\"T-2\",\"bikeNo\":\"B-32\",\"userName\":\"Bo\",\"recoverBikestatus\":1}]}");
        RouterRequests.navigate(home, "/rent/receive/home");
        QuatazoReceiveBikeOrderListActivity screen = (QuatazoReceiveBikeOrderListActivity) StartRun.follow(home);
        QuatazoReceiveBikeOrderListFragment tab = (QuatazoReceiveBikeOrderListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = tab.binding.recyclerView;
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            QuataZoSteps.idle();
        }

        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("B-31", ((TextView) row.findViewById(R.id.tv_receive_bike_item_bike_num)).getText().toString());
        assertEquals("Ann", ((TextView) row.findViewById(R.id.tv_receive_bike_item_renter_name)).getText().toString());
    }
}
