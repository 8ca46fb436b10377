package com.cytavel.android.bos.quatazo.ui.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.garvolio.BaseEnteringBikeListActivity;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.user.Auth;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * Putting bikes into a depot (/rent/store/options): the options' put-in row opens the scan, which
 * counts the bikes the backend accepts; Next lists them and the confirmed put-in sends them. Its
 * success starts the options screen by its action, which a device resolves only when the manifest
 * gives it to a screen: the depot's options come back and ask their detail again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class StorageBikeEnteringListActivityTest {

    @Test
    public void theScannedBikesArePutInAndTheOptionsShownAgain() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.LOGISTICS_RECEIPT);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        StartRun.backend.answer("rent.bos.getDepotPartInfo", 0, "ok", "{}")
                .answer("rent.power.validateBikeStoreStatus", 0, "ok", "{}")
                .answer("rent.power.putIn.storage", 0, "ok", "\"ok\"");
        RouterRequests.createRequest(home, "/rent/store/options").putString("depotId", "DP-1")
                .putString("depotName", "North depot").putString("cityCode", "C-1").start();
        CityStorageMangerOptionActivity2 options = (CityStorageMangerOptionActivity2) StartRun.follow(home);
        QuataZoSteps.awaitSent("rent.bos.getDepotPartInfo");
        QuataZoSteps.holderOf(StartRun.findText(options.binding2.sectionView, options.getString(R.string.business_quatazo_storage_option_coming))).performClick();
        StorageCaptureActivity scan = (StorageCaptureActivity) StartRun.follow(options);
        BaseEnteringBikeListActivity list = QuataZoSteps.putIn(scan, CityStorageCaptureFragment.class, "确认入库", "B-81", "B-82");
        JSONObject sent = QuataZoSteps.awaitSent("rent.power.putIn.storage").get(0).json;
        assertEquals("DP-1", sent.getString("depotId"));
        assertEquals("[\"B-81\",\"B-82\"]", sent.getJSONArray("bikeNoList").toString());
        StartRun.waitFor(list::isFinishing);
        assertSame(options, StartRun.follow(list));
        assertTrue(StartRun.waitFor(() -> StartRun.backend.received("rent.bos.getDepotPartInfo").size() == 2));
    }
}
