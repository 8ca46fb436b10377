package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.route.init.AbTestRoutesInit;
import app.route.init.AllPaySignRoutesInit;
import app.route.init.BleSnifferRoutesInit;
import app.route.init.BosNativeWebRoutesInit;
import app.route.init.BosWebRoutesInit;
import app.route.init.ChangeBatteryRoutesInit;
import app.route.init.LoginRoutesInit;
import app.route.init.MerchantHomeRoutesInit;
import app.route.init.MyMerchantRoutesInit;
import app.route.init.PlatformScanRoutesInit;
import app.route.init.PlatformWebRoutesInit;
import app.route.init.RouteTableInit;
import app.route.init.SplashRoutesInit;
import app.route.init.WarehouseRoutesInit;
import app.router.handler.Credentials;
import app.router.handler.SdkConfig;
import app.router.handler.SdkInitializer;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;
import com.sankuai.waimai.router.core.UriInterceptor;
import com.sankuai.waimai.router.service.ServiceLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

/** Every path of the route tables opens the Activity that its table names. */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {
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

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AbTestRoutesInit.register();
        AllPaySignRoutesInit.register();
        BleSnifferRoutesInit.register();
        BosNativeWebRoutesInit.register();
        BosWebRoutesInit.register();
        ChangeBatteryRoutesInit.register();
        LoginRoutesInit.register();
        MerchantHomeRoutesInit.register();
        MyMerchantRoutesInit.register();
        PlatformScanRoutesInit.register();
        PlatformWebRoutesInit.register();
        RouteTableInit.register();
        SplashRoutesInit.register();
        WarehouseRoutesInit.register();
        SdkConfig config = new SdkConfig();
        config.setCredentials(new TestCredentials());
        SdkInitializer.INSTANCE.createClient(app, config);
    }

    @Test
    public void everyRouteOfTheTablesStartsItsActivity() {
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
        for (Map.Entry<String, String> route : routes.entrySet()) {
            RouterRequests.createRequest(app, route.getKey()).putString("k", "v").start();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertNotNull(route.getKey() + " started nothing", started);
            assertEquals(route.getKey(), route.getValue(), started.getComponent().getClassName());
            assertEquals(route.getKey(), "v", started.getStringExtra("k"));
        }
    }
}
