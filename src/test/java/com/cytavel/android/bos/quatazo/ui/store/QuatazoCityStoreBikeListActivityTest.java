/*
 * Opens a shop's stock screen by its route, with the shop carried in a StorageInfo whose depot
 * fields hold the shop's id and name. The backend's two bikes must each appear with their 车辆编号
 * label, and the second row's 响铃 must send that bike's number to the bell request. A second, empty
 * list answer then feeds a forced refresh, which must leave no rows.
 */
package com.cytavel.android.bos.quatazo.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * A shop's bikes (/rent/shop/stock, opened from the shop's bike count): each row shows the bike the
 * backend lists, and its 响铃 rings that bike through the backend. A refresh that finds none clears them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuatazoCityStoreBikeListActivityTest {

    @Test
    public void theShopsBikesAreListedAndARowRingsItsBike() throws Exception {
        // No role is passed here, so the stock screen is opened without any role.
        Activity home = QuataZoSteps.startWithRole();
        // totalCounts 2 matches the two entries in bikeListDetailList. The bell answer carries
        // null data, so only the request matters.
        StartRun.backend.answer("rent.power.get.depotBikeList", 0, "ok",
                        "{\"totalCounts\":2,\"bikeListDetailList\":[{\"bikeNo\":\"B-71\",\"spec\":\"S1\"},{\"bikeNo\":\"B-72\",\"spec\":\"S1\"}]}")
                .answer("rent.power.operation.bell", 0, "ok", null);
        StorageInfo shop = new StorageInfo();
        shop.setDepotId("ST-1");
        shop.setDepotName("North shop");
        // The shop goes in under the extra_storage_info key as a Serializable, the form the stock
        // screen reads it from.
        RouterRequests.createRequest(home, "/rent/shop/stock").putSerializable("extra_storage_info", shop).start();
        QuatazoCityStoreBikeListActivity list = (QuatazoCityStoreBikeListActivity) StartRun.follow(home);
        RecyclerView rows = list.findViewById(R.id.business_quatazo_activity_storage_list);
        // Counting attached child views waits until both rows are actually bound, not just until
        // the adapter holds data.
        assertTrue(StartRun.waitFor(() -> rows.getChildCount() == 2));
        assertNotNull(StartRun.findText(rows, "车辆编号：B-71"));
        // The label's parent is taken as B-72's row, so the 响铃 search below stays inside that row
        // instead of hitting the first bell in the list.
        View second = (View) StartRun.findText(rows, "车辆编号：B-72").getParent();
        StartRun.findText(second, "响铃").performClick();
        // get(0) is the only bell request sent, and it must name B-72, the row that was tapped.
        assertEquals("B-72", QuataZoSteps.awaitSent("rent.power.operation.bell").get(0).json.getString("bikeNo"));

        // A refresh that finds the shop empty clears the rows.
        StartRun.backend.answer("rent.power.get.depotBikeList", 0, "ok", "{\"totalCounts\":0,\"bikeListDetailList\":[]}");
        ((SmartRefreshLayout) list.findViewById(R.id.business_quatazo_list_refresh_layout)).autoRefresh();
        // The refresh consumes the empty answer queued above. Rows left over from the first load
        // would keep the count above zero, and the wait would fail.
        assertTrue(StartRun.waitFor(() -> rows.getChildCount() == 0));
    }
}
