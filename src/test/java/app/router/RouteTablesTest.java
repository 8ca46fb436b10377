package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.platform.home.activity.HomeActivity;
import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;
import com.sankuai.waimai.router.core.UriInterceptor;
import com.sankuai.waimai.router.service.ServiceLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.account.AccountServices;
import app.account2.AccountManager;
import app.router.handler.Credentials;

/**
 * Every path of the route tables, opened from the home screen that the app's start shows a
 * logged-in user, starts the screen that its table names with the request's extras, and the
 * screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class RouteTablesTest {
    /** The router SDK's credentials, for the tests that create its client themselves. */
    public static final class TestCredentials implements Credentials {
        @Override
        public String getName() {
            return "rideco";
        }

        @Override
        public String getDomain() {
            return "rideco.example";
        }
    }

    /**
     * Screens that open on the data their caller hands on (every caller puts it in the intent):
     * they are started, not opened, here.
     */
    private static final Set<String> OPENED_WITH_CALLER_DATA = new HashSet<>(Arrays.asList(
            "/rent/operation/bike/record/detail", "/rent/recipient/damage", "/rent/recipient/confirm",
            "/rent/store/recipient/detail_completed", "/rent/recipient/confirm/upload", "/rent/accept/confirm", "/rent/accept/damage",
            "/rent/accept/scan", "/rent/park/scan/failure", "/rent/park/scan/out", "/rent/park/out/scan",
            "/rent/park/create/detail", "/rent/store/options/bike/scan/result", "/rent/store/options/part/scan",
            "/eb/orders/battery/scan", "/rent/shop/options/scan", "/rent/shop/options/scan/result",
            "/dispatch/dispatch_order/main/query", "/rent/store/stock", "/rent/store/options/scan/result",
            "/rent/shop/stock"));

    @Test
    public void everyRouteOfTheTablesOpensItsScreenFromTheStart() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The scan screens play their beep through MediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Activity home = StartRun.startLoggedIn();
        assertEquals(HomeActivity.class, home.getClass());

        final Map<String, String> routes = new LinkedHashMap<>();
        UriAnnotationHandler recorder = new UriAnnotationHandler("", "") {
            @Override
            public void register(String scheme, String host, String path, Object handler, boolean exported,
                                 UriInterceptor... interceptors) {
                routes.put(path, (String) handler);
            }
        };
        for (IUriAnnotationInit table : ServiceLoader.load(IUriAnnotationInit.class).getAll()) {
            table.init(recorder);
        }
        assertTrue("tables hold " + routes.size() + " paths", routes.size() > 180);
        List<String> failed = new ArrayList<>();
        for (Map.Entry<String, String> route : routes.entrySet()) {
            String path = route.getKey();
            // The app stores the logged-in user, which the warehouse screens read, off the main
            // thread; /app/login logs out, so the user logs in again after it.
            if (AccountServices.getUserInfoProvider().getUserInfo() == null) {
                AccountManager.INSTANCE.login(StartRun.testUser(), false);
                StartRun.waitFor(() -> AccountServices.getUserInfoProvider().getUserInfo() != null);
            }
            RouterRequests.createRequest(home, path).putString("k", "v").start();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started == null || !route.getValue().equals(started.getComponent().getClassName())
                    || !"v".equals(started.getStringExtra("k"))) {
                failed.add(path + ": started " + started);
                continue;
            }
            try {
                Class<? extends Activity> screen = Class.forName(route.getValue()).asSubclass(Activity.class);
                if (!OPENED_WITH_CALLER_DATA.contains(path)) {
                    ActivityController<? extends Activity> opened = Robolectric.buildActivity(screen, started).setup();
                    shadowOf(Looper.getMainLooper()).idle();
                    opened.pause().stop();
                }
            } catch (Throwable e) {
                failed.add(path + ": " + e);
            }
            while (shadowOf(app).getNextStartedActivity() != null) {
                // what the screen itself went on to start
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }
}
