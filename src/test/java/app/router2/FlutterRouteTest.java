/*
 * Initialises the Flutter bootstrap, registers one handler on Router, and drives the router two
 * ways: through FlutterBoost's platform openContainer, as a Flutter page would, and through
 * Router.open directly. A third test builds the default page host without its URL extra and checks
 * that it closes.
 */
package app.router2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.router.registry.RouteHandler;

import com.cytavel.flutter.router.URL;
import com.cytavel.flutter.router.app.FlutterDefaultHostActivity;
import com.idlefish.flutterboost.FlutterBoost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The URL router that Flutter pages open native pages through: a path with its own handler reaches
 * it, with the query (JSON values parsed) as params; any other path opens a Flutter page host.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterRouteTest {
    private Application app;
    /**
     * The URL the registered handler last received; it stays null until the handler runs.
     */
    private URL handled;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Bootstrap init runs before registerHandler and before FlutterBoost.instance() is used.
        FlutterBootstrap.INSTANCE.init(app, false);
        Router.INSTANCE.registerHandler("/rent/repair/reload", new RouteHandler() {
            @Override
            public boolean route(Context context, URL url, int requestCode) {
                handled = url;
                // Returning true reports the route as handled.
                return true;
            }
        });
    }

    @Test
    public void aFlutterPageOpensARegisteredPathWithItsParams() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("from", "flutter");
        // The query's ids and filter values are percent-encoded JSON, an array and an object,
        // while name is plain text; extra is passed beside the URL.
        FlutterBoost.instance().platform().openContainer(app,
                "/rent/repair/reload?ids=%5B1%2C2%5D&filter=%7B%22state%22%3A3%7D&name=x", extra, 0, null);
        assertNotNull(handled);
        // The URL's host holds the path.
        assertEquals("/rent/repair/reload", handled.getHost());
        assertEquals(2, ((List<?>) handled.getParams().get("ids")).size());
        // JSON numbers come back as Integer, so the state equals 3, and from reaches params out of
        // extra.
        assertEquals(3, ((Map<?, ?>) handled.getParams().get("filter")).get("state"));
        assertEquals("x", handled.getParams().get("name"));
        assertEquals("flutter", handled.getParams().get("from"));
    }

    @Test
    public void anyOtherPathOpensAFlutterPageHost() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // /merchant/cert/list has no handler, so open starts a FlutterDefaultHostActivity and
        // returns true.
        assertTrue(Router.INSTANCE.open(activity, new URL("/merchant/cert/list")));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.cytavel.flutter.router.app.FlutterDefaultHostActivity", started.getComponent().getClassName());
        // The host receives the URL as a parcelable extra under flutter_key_url.
        URL url = started.getParcelableExtra("flutter_key_url");
        assertEquals("/merchant/cert/list", url.getHost());
    }

    @Test
    public void aPageHostStartedWithoutItsUrlCloses() {
        // This intent lacks the flutter_key_url extra.
        Intent started = new Intent(app, FlutterDefaultHostActivity.class);
        // Only create runs, so the host must decide to finish within onCreate.
        FlutterDefaultHostActivity host = Robolectric.buildActivity(FlutterDefaultHostActivity.class, started).create().get();
        // what the platform checks after onCreate: it throws SuperNotCalledException, a crash,
        // when the activity did not call through to super.onCreate
        assertTrue((Boolean) ReflectionHelpers.getField(host, "mCalled"));
        assertTrue(host.isFinishing());
    }
}
