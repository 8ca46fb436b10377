package com.cytavel.changebattery.partner.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.cytavel.bos.bridge.web.view.activity.PlatformWebActivity;
import com.cytavel.merchant.business.web.bridge.QuataZoBridgeServiceTest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.base2.AppHolder;
import app.bridge.web.config.WebConfigInitialize;
import app.bridge.web.config.WebLauncher;

/**
 * A battery-swap H5 page, opened by the web launcher into the web container, keeps a value in the
 * app's cache through the "SwitchBridge" service (setData) and reads it back (getData): each call
 * reaches its handler and the page gets its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchBridgeServiceTest {

    @After
    public void tearDown() {
        AppHolder.application = null;
        AppHolder.appComponent = null;
    }

    @Test
    public void aPageReadsBackWhatItCached() throws Exception {
        // The cache lives in the app's preferences, reached through the application that the app's start hands to AppHolder.
        AppHolder.init(RuntimeEnvironment.getApplication());
        // The app's start gives the web launcher its engine.
        WebConfigInitialize.INSTANCE.init();
        WebView webView = openContainer();

        JSONObject stored = QuataZoBridgeServiceTest.call(webView, "SwitchBridge", "setData", "5",
                "{\\\"params\\\":[{\\\"key\\\":\\\"cabinetNo\\\",\\\"value\\\":\\\"C-42\\\"}]}");
        assertEquals(stored.toString(), 0, stored.getInt("code"));
        assertEquals("5", stored.getString("callbackId"));

        JSONObject read = QuataZoBridgeServiceTest.call(webView, "SwitchBridge", "getData", "6",
                "{\\\"params\\\":[{\\\"key\\\":\\\"cabinetNo\\\",\\\"type\\\":\\\"String\\\"}]}");
        assertEquals(read.toString(), 0, read.getInt("code"));
        assertEquals("6", read.getString("callbackId"));
        assertEquals("C-42", read.getJSONObject("data").getString("cabinetNo"));
    }

    @Test
    public void leavingThePageIsAnsweredOnce() throws Exception {
        WebConfigInitialize.INSTANCE.init();
        WebView webView = openContainer();

        JSONObject answer = QuataZoBridgeServiceTest.call(webView, "SwitchBridge", "onLeftAction", "8", "{}");
        assertEquals("8", answer.getString("callbackId"));
        // Each answer to the page passes the web channel, which logs it: one call, one answer.
        long answers = ShadowLog.getLogsForTag("BridgeWebChannelService").stream()
                .filter(log -> log.msg.startsWith("callNativeResponse:") && log.msg.contains("\"callbackId\":\"8\"")).count();
        assertEquals(1, answers);
    }

    /** Opens a battery-swap H5 page the way the app's screens do (WebLauncher) into its web container. */
    private WebView openContainer() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        WebLauncher.Companion.create(screen).setUrl("https://h5.example/switch/cabinet").launch();
        Intent toContainer = shadowOf(screen).getNextStartedActivity();
        PlatformWebActivity container = Robolectric.buildActivity(PlatformWebActivity.class, toContainer).setup().get();
        return container.webFragment.getWebView();
    }
}
