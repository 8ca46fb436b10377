package com.cytavel.merchant.business.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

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
import app.route.init.PlatformWebRoutesInit;
import app.route.init.RouteTableInit;
import app.router.RouteTablesTest;
import app.router.RouterRequests;
import app.router.handler.SdkConfig;
import app.router.handler.SdkInitializer;
import app.topic.bridge.TopicKeys;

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
        Application app = RuntimeEnvironment.getApplication();
        RouteTableInit.register();
        PlatformWebRoutesInit.register();
        SdkConfig sdk = new SdkConfig();
        sdk.setCredentials(new RouteTablesTest.TestCredentials());
        SdkInitializer.INSTANCE.createClient(app, sdk);
        TopicKeys.string("_net_sys_tag").set("feature-7");

        RouterRequests.createRequest(app, "/merchant/electric/webview").putString("url", "https://h5.example/rent/orders").start();
        Intent toRouter = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(WebRouterActivity.class, toRouter).create();
        Intent toContainer = shadowOf(app).getNextStartedActivity();
        MerchantPlatformWebActivity container = Robolectric.buildActivity(MerchantPlatformWebActivity.class, toContainer).setup().get();
        WebView webView = container.webFragment.getWebView();
        WebChannelService appFunctions = (WebChannelService) shadowOf(webView).getJavascriptInterface("AppFunctions");

        appFunctions.callNative("{\"classMap\":\"merchant\",\"method\":\"getSystemTag\",\"callbackId\":\"12\",\"params\":\"{}\"}");
        shadowOf(Looper.getMainLooper()).idle();

        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("javascript:callBack(") && url.endsWith(")"));
        JSONObject answer = new JSONObject(url.substring("javascript:callBack(".length(), url.length() - 1));
        assertEquals(0, answer.getInt("code"));
        assertEquals("12", answer.getString("callbackId"));
        assertEquals("feature-7", answer.getJSONObject("data").getString("tag"));
    }
}
