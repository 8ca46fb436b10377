package com.cytavel.merchant.business.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.webkit.WebView;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.web.WebRouterActivity;
import com.cytavel.merchant.platform.web.MerchantPlatformWebActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bridge.channel.web.WebChannelService;
import app.lock.control.LockByBluetoothTest;
import app.route.init.PlatformWebRoutesInit;
import app.route.init.RouteTableInit;
import app.router.RouteTablesTest;
import app.router.RouterRequests;
import app.router.handler.SdkConfig;
import app.router.handler.SdkInitializer;
import app.topic.bridge.TopicKeys;
import merchant.db.MerchantDb;

/**
 * A rent H5 page, opened through /merchant/electric/webview into the web container, asks the "merchant" bridge service for the network sys tag
 * (merchant.getSystemTag): the call reaches its handler and the page gets the tag back.
 */
@RunWith(RobolectricTestRunner.class)
public class QuataZoBridgeServiceTest {

    @After
    public void tearDown() {
        TopicKeys.string("_net_sys_tag").set(null);
    }

    @Test
    public void aPageGetsTheSystemTag() throws Exception {
        TopicKeys.string("_net_sys_tag").set("feature-7");
        WebView webView = openContainer();

        JSONObject answer = call(webView, "getSystemTag", "12", "{}");
        assertEquals(0, answer.getInt("code"));
        assertEquals("12", answer.getString("callbackId"));
        assertEquals("feature-7", answer.getJSONObject("data").getString("tag"));
    }

    @Test
    public void aPageReadsBackWhatItStored() throws Exception {
        // The store is per signed-in user, read from the user database that the app's start opens.
        MerchantDb.INSTANCE.init(RuntimeEnvironment.getApplication(), null);
        WebView webView = openContainer();

        JSONObject stored = call(webView, "storeLocalData", "1", "{\\\"key\\\":\\\"draft\\\",\\\"data\\\":\\\"B-7\\\"}");
        assertEquals(stored.toString(), 0, stored.getInt("code"));
        JSONObject read = call(webView, "getLocalData", "2", "{\\\"key\\\":\\\"draft\\\"}");
        assertEquals(read.toString(), 0, read.getInt("code"));
        assertEquals("B-7", read.getJSONObject("data").getString("data"));

        // The answer reaches the page as a javascript: URL, which the WebView URL-decodes: a "%" must come back as stored.
        call(webView, "storeLocalData", "3", "{\\\"key\\\":\\\"link\\\",\\\"data\\\":\\\"q=B%207\\\"}");
        call(webView, "getLocalData", "4", "{\\\"key\\\":\\\"link\\\"}");
        String page = Uri.decode(shadowOf(webView).getLastLoadedUrl());
        assertEquals(page, "q=B%207", new JSONObject(page.substring("javascript:callBack(".length(), page.length() - 1)).getJSONObject("data").getString("data"));
    }

    @Test
    public void aPageChecksBluetoothAndIsAnswered() throws Exception {
        // Bluetooth and location on, the permissions granted: the check asks the permission package
        // (isApply left at its default) with the application, and the page hears all is ready.
        LockByBluetoothTest.bluetoothOn();
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WebView webView = openContainer();

        JSONObject answer = call(webView, "checkBluetooth", "3", "{}");
        assertEquals(answer.toString(), 0, answer.getInt("code"));
        assertTrue(answer.getJSONObject("data").getBoolean("result"));
    }

    /** Opens a rent H5 page through /merchant/electric/webview into the web container. */
    private WebView openContainer() {
        Application app = RuntimeEnvironment.getApplication();
        RouteTableInit.register();
        PlatformWebRoutesInit.register();
        SdkConfig sdk = new SdkConfig();
        sdk.setCredentials(new RouteTablesTest.TestCredentials());
        SdkInitializer.INSTANCE.createClient(app, sdk);

        RouterRequests.createRequest(app, "/merchant/electric/webview").putString("url", "https://h5.example/rent/orders").start();
        Intent toRouter = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(WebRouterActivity.class, toRouter).create();
        Intent toContainer = shadowOf(app).getNextStartedActivity();
        MerchantPlatformWebActivity container = Robolectric.buildActivity(MerchantPlatformWebActivity.class, toContainer).setup().get();
        return container.webFragment.getWebView();
    }

    /** Calls a method of the "merchant" bridge service as the page's script does, and waits for the page's answer. */
    private JSONObject call(WebView webView, String method, String callbackId, String params) throws Exception {
        return call(webView, "merchant", method, callbackId, params);
    }

    /** Calls a method of a bridge service (its classMap) as the page's script does, and waits for the page's answer. */
    public static JSONObject call(WebView webView, String service, String method, String callbackId, String params) throws Exception {
        WebChannelService appFunctions = (WebChannelService) shadowOf(webView).getJavascriptInterface("AppFunctions");
        String before = shadowOf(webView).getLastLoadedUrl();
        appFunctions.callNative("{\"classMap\":\"" + service + "\",\"method\":\"" + method + "\",\"callbackId\":\"" + callbackId
                + "\",\"params\":\"" + params + "\"}");
        return answer(webView, before);
    }

    /** Waits for the page's answer, the first url loaded after the given one. */
    public static JSONObject answer(WebView webView, String before) throws Exception {
        StartRun.waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null && !shadowOf(webView).getLastLoadedUrl().equals(before));
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("javascript:callBack(") && url.endsWith(")"));
        return new JSONObject(url.substring("javascript:callBack(".length(), url.length() - 1));
    }
}
