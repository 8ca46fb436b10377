package com.cytavel.android.bos.quatazo.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.garvolio.BaseEnteringBikeListActivity;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.user.Auth;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * Putting bikes into a shop (/rent/shop/options): the open shop's put-in option opens the scan,
 * which counts the bikes the backend accepts; Next lists them and the confirmed put-in sends them.
 * Its success starts the options screen by its action, which a device resolves only when the
 * manifest gives it to a screen: the shop's options come back and ask their bike count again.
 * The options show the shop's pending accept orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class CityStoreBikeEnteringActivityTest {

    @Test
    public void theScannedBikesArePutInAndTheOptionsShownAgain() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.SHOP_IN, Auth.SHOP_RECEIVE);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        StartRun.backend.answer("rent.bos.getRentStoreDetail", 0, "ok", "{\"storeStatus\":1}")
                .answer("rent.bos.getPendingHandleNum", 0, "ok", "{\"num\":3}")
                .answer("rent.bos.validateBikePutInShop", 0, "ok", "{\"bikeNo\":\"B-91\"}")
                .answer("rent.bos.validateBikePutInShop", 0, "ok", "{\"bikeNo\":\"B-92\"}")
                .answer("rent.bos.putInShop", 0, "ok", "\"ok\"");
        RouterRequests.createRequest(home, "/rent/shop/options").putString("storeId", "ST-1").putString("storeName", "North shop").start();
        QuatazoCityStoreMangerOptionActivity options = (QuatazoCityStoreMangerOptionActivity) StartRun.follow(home);
        View word = StartRun.findText(options.getWindow().getDecorView(), "车辆入店");
        assertTrue(StartRun.waitFor(word::isShown));
        // the shop's pending accept orders, for a user who may receive
        assertTrue(StartRun.waitFor(() -> {
            View pending = StartRun.findText(options.getWindow().getDecorView(), "3单待处理");
            return pending != null && pending.isShown();
        }));
        QuataZoSteps.holderOf(word).performClick();
        QuatazoCityStoreScanActivity scan = (QuatazoCityStoreScanActivity) StartRun.follow(options);
        BaseEnteringBikeListActivity list = QuataZoSteps.putIn(scan, CityStoreCaptureFragment.class, "确认入店", "B-91", "B-92");
        JSONObject sent = QuataZoSteps.awaitSent("rent.bos.putInShop").get(0).json;
        assertEquals("ST-1", sent.getString("storeGuid"));
        assertEquals("[\"B-91\",\"B-92\"]", sent.getJSONArray("bikeNos").toString());
        StartRun.waitFor(list::isFinishing);
        assertSame(options, StartRun.follow(list));
        assertTrue(StartRun.waitFor(() -> StartRun.backend.received("rent.bos.getShopBikeNums").size() == 2));
    }
}
