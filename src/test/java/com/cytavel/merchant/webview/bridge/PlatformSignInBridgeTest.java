/*
 * Hosts a bare WebView in a plain Activity instead of the web container, and attaches it to the
 * BridgeManager so the AppFunctions interface is installed. It then calls the sign-in bridge
 * method with no params field. After the main looper is drained, the test checks three things: the
 * started merchant-list intent, that the hosting activity is finishing, and the callBack answer
 * loaded into the WebView.
 */
package com.cytavel.merchant.webview.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import app.bridge.BridgeManager;
import app.bridge.channel.web.WebChannelService;
import app.bridge.view.impl.BridgeViewImpl;
import app.route.init.MyMerchantRoutesInit;
import app.route.init.RouteTableInit;
import app.router.RouteTablesTest;
import app.router.handler.SdkConfig;
import app.router.handler.SdkInitializer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sign-in page's script calls PlatformSignIn.closeAndGoMerchantList through the web
 * container's AppFunctions channel: the merchant list opens, the page's screen closes, and the
 * page gets its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformSignInBridgeTest {

    @Test
    public void closeAndGoMerchantListOpensTheListAndAnswersThePage() throws Exception {
        // Route tables and the SDK client are set before the bridge call, since the merchant list
        // is reached through the router.
        RouteTableInit.register();
        MyMerchantRoutesInit.register();
        SdkConfig config = new SdkConfig();
        config.setCredentials(new RouteTablesTest.TestCredentials());
        SdkInitializer.INSTANCE.createClient(RuntimeEnvironment.getApplication(), config);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        // Attaching a BridgeViewImpl over this WebView and activity is what the next line relies
        // on to find the AppFunctions interface on the WebView's shadow.
        BridgeManager.INSTANCE.attach(new BridgeViewImpl(webView, activity, activity));
        WebChannelService appFunctions = (WebChannelService) shadowOf(webView).getJavascriptInterface("AppFunctions");

        // Unlike the other bridge calls, this one carries no params key at all, so the method must
        // answer without params.
        appFunctions.callNative("{\"classMap\":\"PlatformSignIn\",\"method\":\"closeAndGoMerchantList\",\"callbackId\":\"4\"}");
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.cytavel.merchant.business.my.merchant.activity.MyMerchantActivity", next.getComponent().getClassName());
        // The activity hosting the page reports isFinishing only once finish() was called on it.
        assertTrue(activity.isFinishing());
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("javascript:callBack(") && url.endsWith(")"));
        // The prefix and closing parenthesis are cut off to leave the JSON answer, whose
        // callbackId must echo the "4" sent.
        JSONObject answer = new JSONObject(url.substring("javascript:callBack(".length(), url.length() - 1));
        assertEquals(0, answer.getInt("code"));
        assertEquals("4", answer.getString("callbackId"));
    }
}
