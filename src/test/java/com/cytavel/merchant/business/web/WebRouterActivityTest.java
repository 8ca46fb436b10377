/*
 * Each test routes a URL through the router's web route to get the intent aimed at
 * WebRouterActivity, and may add a showH5Bar extra. It then creates the activity and reads the
 * intent the activity forwards. In every case shown, WebRouterActivity is already finishing after
 * create. The checks cover the target container class, the url passed on unchanged, the ShowTopBar
 * extra derived from showH5Bar, and the forward-result flag.
 */
package com.cytavel.merchant.business.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.route.init.PlatformWebRoutesInit;
import app.route.init.RouteTableInit;
import app.router.RouterRequests;
import app.router.RouteTablesTest;
import app.router.handler.SdkConfig;
import app.router.handler.SdkInitializer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** /merchant/electric/webview hands an H5 page on to the platform web container. */
@RunWith(RobolectricTestRunner.class)
public class WebRouterActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        RouteTableInit.register();
        PlatformWebRoutesInit.register();
        SdkConfig config = new SdkConfig();
        config.setCredentials(new RouteTablesTest.TestCredentials());
        SdkInitializer.INSTANCE.createClient(app, config);
    }

    /**
     * A null showH5Bar leaves the extra off, so only the url's query decides. A non-null value is
     * added to the router's intent, which covers the case where the extra and the query disagree.
     */
    private Intent forwarded(String url, Boolean showH5Bar) {
        RouterRequests.createRequest(app, "/merchant/electric/webview").putString("url", url).start();
        // The router starts WebRouterActivity from the application context, so the application's
        // shadow holds that intent.
        Intent toRouter = shadowOf(app).getNextStartedActivity();
        if (showH5Bar != null) {
            toRouter.putExtra("showH5Bar", showH5Bar.booleanValue());
        }
        ActivityController<WebRouterActivity> controller = Robolectric.buildActivity(WebRouterActivity.class, toRouter).create();
        assertTrue(controller.get().isFinishing());
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void opensThePageInThePlatformContainer() {
        Intent container = forwarded("https://h5.example/page?showH5Bar=true", null);
        assertNotNull(container);
        assertEquals("com.cytavel.merchant.platform.web.MerchantPlatformWebActivity", container.getComponent().getClassName());
        assertEquals("https://h5.example/page?showH5Bar=true", container.getStringExtra("url"));
        // With showH5Bar=true in the query and no extra, ShowTopBar is false. The default true is
        // passed, so a missing extra would fail this check.
        assertFalse("the page's own bar replaces the native one", container.getBooleanExtra("ShowTopBar", true));
        // With the forward-result flag, the container's result goes to whoever started the router,
        // because the router itself has already finished.
        assertTrue((container.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
    }

    @Test
    public void theExtraWinsOverTheQuery() {
        Intent container = forwarded("https://h5.example/page?showH5Bar=true", false);
        // An extra of false against a query of true gives ShowTopBar true. The default false is
        // passed, so only a present true passes.
        assertTrue(container.getBooleanExtra("ShowTopBar", false));
    }

    @Test
    public void noUrlOpensNothing() {
        // The intent is built directly, without the router, so it carries no url extra.
        Intent toRouter = new Intent(app, WebRouterActivity.class);
        ActivityController<WebRouterActivity> controller = Robolectric.buildActivity(WebRouterActivity.class, toRouter).create();
        assertTrue(controller.get().isFinishing());
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
    }
}
