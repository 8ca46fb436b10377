/*
 * Registers three route inits, runs every ContextCallback the router then finds against the
 * application, and reads each business line's tabs from HomeTabManager. Both helpers switch the
 * manager's current business first, so each lookup reads that line's tabs. The manager is a shared
 * singleton, so the last line switched in stays current after a lookup.
 */
package app.route.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.merchant.callback.ContextCallback;
import app.platform.home.HomeTabManager;
import app.router.RouterRequests;
import com.cytavel.bos.bridge.web.view.fragment.WebFragment;
import com.cytavel.merchant.business.main.home.HomeFragment;
import com.cytavel.merchant.business.platform.home.entity.HomeTabInfo;
import com.cytavel.merchant.business.platform.home.fragment.PlatformMineFragment;
import com.cytavel.merchant.business.scm.home.home.SCMHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The tab registers that the route inits put in the router give each business line its home tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabRegisterTest {

    /**
     * Tags come in the order the manager lists them, so the list equality checks below also check
     * tab order.
     */
    private static List<String> tags(String business) {
        HomeTabManager.INSTANCE.switchBusiness(business);
        List<String> tags = new ArrayList<>();
        for (HomeTabInfo tab : HomeTabManager.INSTANCE.getTabsForCurrentBusiness()) {
            tags.add(tab.getTag());
        }
        return tags;
    }

    private static HomeTabInfo tab(String business, String tag) {
        HomeTabManager.INSTANCE.switchBusiness(business);
        for (HomeTabInfo tab : HomeTabManager.INSTANCE.getTabsForCurrentBusiness()) {
            if (tag.equals(tab.getTag())) return tab;
        }
        // A missing tag fails the test and names the line and the tag.
        throw new AssertionError(business + " has no tab " + tag);
    }

    @Test
    public void businessLinesGetTheirTabs() {
        Application app = RuntimeEnvironment.getApplication();
        // The inits run before findAll, which can only return callbacks that are already
        // registered.
        QuataZoTabInit.register();
        ScmHomeInit.register();
        RentCarRegisterInit.register();
        // What HomeTabManager.initPlugins does once per process.
        for (ContextCallback callback : RouterRequests.findAll(ContextCallback.class)) {
            callback.onContext(app);
        }

        assertEquals(List.of("home", "task", "scan", "operate", "mine"), tags("quatazo"));
        assertEquals(HomeFragment.class, tab("quatazo", "home").getFragment());
        HomeTabInfo scan = tab("quatazo", "scan");
        // The scan tab is type 1: it carries the scan route as its click URL and its btnVisible is
        // false.
        assertEquals(1, scan.getType());
        assertEquals("/rent/operation/scan/new", scan.getClickUrl());
        assertFalse(scan.getBtnVisible());

        assertEquals(List.of("home", "mine"), tags("rentCars"));
        HomeTabInfo workbench = tab("rentCars", "home");
        assertEquals(WebFragment.class, workbench.getFragment());
        // The rentCars workbench is a WebFragment whose URL ends with the merchant_home show-page
        // parameter.
        assertTrue(workbench.getWebUrl().endsWith("&_show_page=merchant_home"));

        // Five lines share the SCM home tab and the platform mine tab.
        for (String line : List.of("supplychain", "indirect_purchase", "electric", "wxxy", "tjjh")) {
            assertEquals(SCMHomeFragment.class, tab(line, "home").getFragment());
            assertEquals(PlatformMineFragment.class, tab(line, "mine").getFragment());
        }
    }
}
