/*
 * Registers the route table, creates the router SDK client with the shared test credentials, opens
 * a native route from a plain activity, and then reads which screen it started.
 */
package app.router.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.route.init.RouteTableInit;
import app.router.RouteTablesTest;
import app.router.handler.SdkConfig;
import app.router.handler.SdkInitializer;
import com.cytavel.merchant.route.Route;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A deep link's route (merchant://cytavel/path?pageType&params, as RouterActivity hands it on)
 * opens by its page type; a native path that moved opens its new screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteDispatcherTest {
    private Activity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The table is registered before the client is made and before any route opens.
        RouteTableInit.register();
        SdkConfig config = new SdkConfig();
        config.setCredentials(new RouteTablesTest.TestCredentials());
        SdkInitializer.INSTANCE.createClient(app, config);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void anOldNativePathOpensItsNewScreen() {
        // A native route with no params, opened from the plain activity.
        RouteDispatcher.openRoute(new Route("/rent/allot/list", Route.Type.NATIVE, Collections.<String, Object>emptyMap()), activity);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        // The old path /rent/allot/list resolves to the dispatch order main screen of the quatazo
        // library.
        assertEquals("com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderMainActivity",
                next.getComponent().getClassName());
    }
}
