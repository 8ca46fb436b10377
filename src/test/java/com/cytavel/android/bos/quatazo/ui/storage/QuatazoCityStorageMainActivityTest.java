package com.cytavel.android.bos.quatazo.ui.storage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoCityStorageItemBindingImpl;
import com.cytavel.merchant.user.Auth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * Depots (/storage/manager/city/storage/list): the backend's depots are listed, and the tapped
 * depot is handed on to its options screen, which asks for that depot's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuatazoCityStorageMainActivityTest {

    @Test
    public void theTappedDepotIsHandedOn() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.LOGISTICS_RECEIPT);
        StartRun.backend.answer("rent.power.get.depot.list", 0, "ok", "["
                        + "{\"depotId\":\"DP-1\",\"depotName\":\"North depot\",\"depotDetailAddressConcat\":\"1 North St\",\"bikeNumber\":3,\"cityCode\":\"C-1\"},"
                        + "{\"depotId\":\"DP-2\",\"depotName\":\"South depot\",\"depotDetailAddressConcat\":\"2 South St\",\"bikeNumber\":5,\"cityCode\":\"C-1\"}]")
                .answer("rent.bos.getDepotPartInfo", 0, "ok", "{}");
        RouterRequests.navigate(home, "/storage/manager/city/storage/list");
        QuatazoCityStorageMainActivity screen = (QuatazoCityStorageMainActivity) StartRun.follow(home);
        for (int i = 0; i < 100 && screen.adapter.getItemCount() < 2; i++) {
            QuataZoSteps.idle();
        }

        assertEquals(2, screen.adapter.getItemCount());
        BusinessQuatazoCityStorageItemBindingImpl row = DataBindingUtil.getBinding(screen.recyclerView.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("South depot", row.depotNameText.getText().toString());
        row.getRoot().performClick();
        CityStorageMangerOptionActivity2 options = (CityStorageMangerOptionActivity2) StartRun.follow(screen);
        assertEquals("DP-2", options.storageInfo.getDepotId());
        assertEquals("South depot", options.storageInfo.getDepotName());
        assertEquals("DP-2", QuataZoSteps.awaitSent("rent.bos.getDepotPartInfo").get(0).json.getString("depotId"));
    }
}
