/*
 * Runs one search on the battery filter's query screen. A logged-in merchant with a saved city
 * code opens the screen, types a name and fires the keyboard's search action. The test then reads
 * the request that the primed backend recorded for the spot query.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.model.MerchantUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.auth.AuthManager;
import app.router.RouterRequests;

/**
 * The battery order filter's park-point search (/eb/orders/battery/filter/query, type 3): a typed
 * name is searched in the merchant's city, so the request carries the name and the city code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuataZoFilterItemQueryActivityTest {

    @Test
    public void aParkPointSearchSendsTheMerchantsCity() throws Exception {
        Activity home = StartRun.startLoggedIn();
        MerchantUserInfo user = new MerchantUserInfo();
        user.setCityCode("330100");
        // The city code is saved through the auth manager before the screen starts. Nothing on the
        // screen supplies it, yet the request is expected to carry it.
        AuthManager.INSTANCE.saveUserInfo(user);
        StartRun.backend.answer("merchant.changebattery.querySpot", 0, "ok", "[{\"launchSpotId\":\"P-1\",\"launchSpotName\":\"West Gate\"}]");
        // The query type is passed as an int extra under the key the screen reads.
        RouterRequests.createRequest(home, "/eb/orders/battery/filter/query").putIntExtra("extra_query_type", 3).start();
        QuataZoFilterItemQueryActivity screen = (QuataZoFilterItemQueryActivity) StartRun.follow(home);

        screen.dataBinding.queryInput.setText("West");
        // The search is triggered through the editor's IME search action rather than a button, and
        // the assertions below depend on this action sending the query.
        screen.dataBinding.queryInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        org.json.JSONObject sent = QuataZoSteps.awaitSent("merchant.changebattery.querySpot").get(0).json;
        assertEquals("West", sent.getString("name"));
        // optString is used instead of getString, so a request without a city code fails this
        // equality check instead of throwing.
        assertEquals("330100", sent.optString("cityCode"));
    }
}
