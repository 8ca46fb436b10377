/*
 * Checks that a repair order found by search can be taken from its row. The repair list opens with
 * an empty answer, and its search menu item opens the search screen. A typed bike number brings
 * one hit from the search answer. The hit's accept button, once confirmed, must send the take for
 * that order.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.search.QuataZoSearchActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.QuatazoRepairOrderMainActivity;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityQueryBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderListItemBindingImpl;
import com.cytavel.merchant.user.Auth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * The repair orders' search (the search of /rent/repair/list): the backend's hits are listed under
 * the count, and taking one from its row is sent to the backend once confirmed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class RepairOrderSearchAdapterTest {

    @Test
    public void anOrderFoundByTheSearchIsTaken() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.RENT_ORDER_MANAGER);
        // The main list answers empty, so the only order on any screen comes from the search
        // answer.
        StartRun.backend.answer("merchant.maintain.list", 0, "ok", "{\"total\":0,\"orderCards\":[]}")
                .answer("merchant.maintain.queryBySearch", 0, "ok", "{\"total\":1,\"orderCards\":["
                        + "{\"fixOrderId\":\"R-1\",\"bikeNo\":\"B-21\",\"storeName\":\"North shop\",\"reporterName\":\"Ann\",\"fixOrderStatus\":1}]}")
                .answer("merchant.maintain.take", 0, "ok", null);
        RouterRequests.navigate(home, "/rent/repair/list");
        QuatazoRepairOrderMainActivity screen = (QuatazoRepairOrderMainActivity) StartRun.follow(home);
        // The search is opened through the options menu item, as a tap on the toolbar would.
        shadowOf(screen).clickMenuItem(R.id.quatazo_menu_search_repair_order);
        QuataZoSearchActivity search = (QuataZoSearchActivity) StartRun.follow(screen);
        ((BusinessQuatazoActivityQueryBindingImpl) search.binding).searchEdit.setText("B-21");
        RecyclerView list = search.binding.recyclerView;
        // The first hit is awaited at position 1, since position 0 holds the count row above the
        // hits.
        StartRun.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);

        BusinessQuatazoRepairOrderListItemBindingImpl row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("B-21", row.bikeNoValueText.getText().toString());
        // The take is started from the row's own accept button, not from an opened detail.
        row.acceptButton.performClick();
        QuataZoSteps.confirm();

        assertEquals("R-1", QuataZoSteps.awaitSent("merchant.maintain.take").get(0).json.getString("fixOrderId"));
    }
}
