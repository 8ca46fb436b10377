/*
 * Drives one round trip of the web container's JavaScript bridge under Robolectric. Route tables
 * and the SDK client are set up first. A router request to the container path then yields a
 * started intent, and the container activity is built by hand from that intent. The test calls the
 * AppFunctions interface directly, as the page's script would, and drains the main looper. It then
 * checks both the screen the bridge started and the callback script loaded back into the WebView.
 */
package com.cytavel.merchant.platform.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import app.bridge.channel.web.WebChannelService;
import app.route.init.MyMerchantRoutesInit;
import app.route.init.PlatformWebRoutesInit;
import app.route.init.RouteTableInit;
import app.router.RouteTablesTest;
import app.router.RouterRequests;
import app.router.handler.SdkConfig;
import app.router.handler.SdkInitializer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The platform H5 container (/platform/web/container) loads its page, and the page's script
 * reaches a merchant bridge through it: PlatformRoute.openPage opens a screen by its path with
 * the page's params, and the page gets its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantPlatformWebActivityTest {

    @Test
    public void aPageOpensAScreenThroughThePlatformRouteBridge() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The three route registrations and the client creation run before any router request;
        // both the container path and the merchant list path opened later depend on them.
        RouteTableInit.register();
        PlatformWebRoutesInit.register();
        MyMerchantRoutesInit.register();
        SdkConfig config = new SdkConfig();
        config.setCredentials(new RouteTablesTest.TestCredentials());
        SdkInitializer.INSTANCE.createClient(app, config);

        RouterRequests.createRequest(app, "/platform/web/container").putString("url", "https://h5.example/merchant/page").start();
        // Robolectric records started activities instead of launching them, so the intent is read
        // from the application's shadow. The container is then built from it, and setup() takes it
        // through its lifecycle to resumed.
        Intent toContainer = shadowOf(app).getNextStartedActivity();
        assertEquals(MerchantPlatformWebActivity.class.getName(), toContainer.getComponent().getClassName());
        MerchantPlatformWebActivity container = Robolectric.buildActivity(MerchantPlatformWebActivity.class, toContainer).setup().get();

        WebView webView = container.webFragment.getWebView();
        assertNotNull(webView);
        assertEquals("https://h5.example/merchant/page", shadowOf(webView).getLastLoadedUrl());
        WebChannelService appFunctions = (WebChannelService) shadowOf(webView).getJavascriptInterface("AppFunctions");
        // The params field is itself a JSON string, so its inner quotes are escaped twice, once
        // for JSON and once for Java; the bridge has to parse it a second time to reach path and
        // the nested status.
        appFunctions.callNative("{\"classMap\":\"PlatformRoute\",\"method\":\"openPage\",\"callbackId\":\"11\","
                + "\"params\":\"{\\\"path\\\":\\\"/platform/my/merchant/list\\\",\\\"params\\\":{\\\"status\\\":\\\"2\\\"}}\"}");
        // Idling the main looper runs the work the bridge posted, so the started intent and the
        // callback load exist before they are checked.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(container).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.cytavel.merchant.business.my.merchant.activity.MyMerchantActivity", next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("status"));
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("javascript:callBack(") && url.endsWith(")"));
        // Stripping the "javascript:callBack(" prefix and the closing parenthesis leaves the JSON
        // answer; its callbackId must echo the "11" sent above.
        JSONObject answer = new JSONObject(url.substring("javascript:callBack(".length(), url.length() - 1));
        assertEquals(0, answer.getInt("code"));
        assertEquals("11", answer.getString("callbackId"));
    }
}
