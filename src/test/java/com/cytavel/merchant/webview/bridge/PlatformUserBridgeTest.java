/*
 * Exercises the user-refresh bridge against a local Backend server. setUp starts the server and
 * wires the client with account id "acc-1" and token "tok-1". It also points the platform URL at a
 * host, logs in a test user named "old name", and registers routes and the SDK client. The test
 * scripts the token-check answer, opens the web container and calls the bridge. It then waits
 * until the stored user's name changes. tearDown stops the server, so each test starts with a
 * fresh one.
 */
package com.cytavel.merchant.webview.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.platform.user.model.PlatformUserInfo;
import com.cytavel.merchant.platform.web.MerchantPlatformWebActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account2.AccountManager;
import app.bridge.channel.web.WebChannelService;
import app.core.UrlConfig;
import app.route.init.PlatformWebRoutesInit;
import app.route.init.RouteTableInit;
import app.router.RouteTablesTest;
import app.router.RouterRequests;
import app.router.handler.SdkConfig;
import app.router.handler.SdkInitializer;
import backend.Backend;
import backend.ClientSetUp;

/**
 * A platform H5 page asks the app to refresh the user's details (PlatformUser.refreshUserInfo):
 * the app fetches them from the server with the stored token, the logged-in user takes them, and
 * the page gets its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformUserBridgeTest {

    /**
     * Created in setUp and stopped in tearDown; the test both scripts its answers and reads back
     * the requests it received.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        // The suppliers give the account id and token that outgoing requests carry; the later
        // check that the server received "tok-1" depends on them.
        ClientSetUp.init(app, () -> "acc-1", () -> "tok-1", false);
        UrlConfig.INSTANCE.setPlatformUrl(() -> "https://fat-merchantplatformapp.company.example/api");
        ClientSetUp.ubt(app, backend);
        AccountManager.INSTANCE.init(app, null);
        PlatformUserInfo user = StartRun.testUser();
        // The name starts as "old name", so the wait below can only finish after the refresh
        // replaces it with the server's "Li Lei".
        user.setName("old name");
        AccountManager.INSTANCE.login(user, false);
        // Routes and the SDK client must be in place before the test's router request to the
        // container path.
        RouteTableInit.register();
        PlatformWebRoutesInit.register();
        SdkConfig sdk = new SdkConfig();
        sdk.setCredentials(new RouteTablesTest.TestCredentials());
        SdkInitializer.INSTANCE.createClient(app, sdk);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aPageRefreshesTheUserInfo() throws Exception {
        // The answer is queued before the page opens, so it is ready when the bridge asks: code 0,
        // message "ok", and a body whose name is the new one.
        backend.answer("merchant.app.checkTokenValid", 0, "ok",
                "{\"accountId\":\"acc-1\",\"name\":\"Li Lei\",\"enterpriseGuid\":\"ent-1\",\"defaultBusinessLine\":\"factory\"}");
        Application app = RuntimeEnvironment.getApplication();
        RouterRequests.createRequest(app, "/platform/web/container").putString("url", "https://h5.example/merchant/mine").start();
        Intent toContainer = shadowOf(app).getNextStartedActivity();
        MerchantPlatformWebActivity container = Robolectric.buildActivity(MerchantPlatformWebActivity.class, toContainer).setup().get();
        WebView webView = container.webFragment.getWebView();
        WebChannelService appFunctions = (WebChannelService) shadowOf(webView).getJavascriptInterface("AppFunctions");

        appFunctions.callNative("{\"classMap\":\"PlatformUser\",\"method\":\"refreshUserInfo\",\"callbackId\":\"7\",\"params\":\"{}\"}");
        // The refresh goes out to the server, so the test waits on its visible outcome, the
        // current user's name, instead of draining the looper once.
        StartRun.waitFor(() -> "Li Lei".equals(AccountManager.INSTANCE.getCurrentUserInfo().getName()));

        assertEquals("Li Lei", AccountManager.INSTANCE.getCurrentUserInfo().getName());
        // The first recorded checkTokenValid request shows the stored token was sent in its body.
        assertEquals("tok-1", backend.received("merchant.app.checkTokenValid").get(0).json.getString("token"));
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("javascript:callBack(") && url.endsWith(")"));
        // Cutting the "javascript:callBack(" prefix and final parenthesis leaves the JSON answer,
        // whose callbackId must echo the "7" sent.
        JSONObject answer = new JSONObject(url.substring("javascript:callBack(".length(), url.length() - 1));
        assertEquals(0, answer.getInt("code"));
        assertEquals("7", answer.getString("callbackId"));
    }
}
