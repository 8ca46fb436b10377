/*
 * Before each test, setUp registers the route tables and login routes, creates the SDK client with
 * test credentials, and initialises the account manager. Each test then opens RouterActivity with
 * an ACTION_VIEW intent that carries the same link. One test logs a user in before opening the
 * link; the other logs out and checks that no user remains. The assertions read the activity's
 * started intents through its shadow.
 */
package com.cytavel.merchant.business.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import app.account2.AccountManager;
import app.route.init.LoginRoutesInit;
import app.route.init.RouteTableInit;
import app.router.RouteTablesTest;
import app.router.handler.SdkConfig;
import app.router.handler.SdkInitializer;
import com.cytavel.merchant.platform.user.model.PlatformUserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A push or message deep link (merchant://cytavel/path?pageType=1) reaches its screen through
 * RouterActivity: the home task is started first, then the route's own screen; nobody logged in
 * goes to the login screen instead.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both route tables are registered before the SDK client is created in the following
        // steps.
        RouteTableInit.register();
        LoginRoutesInit.register();
        SdkConfig config = new SdkConfig();
        config.setCredentials(new RouteTablesTest.TestCredentials());
        SdkInitializer.INSTANCE.createClient(app, config);
        // Initialised without a user; each test sets the account state itself afterwards.
        AccountManager.INSTANCE.init(app, null);
    }

    /**
     * Only create() runs, so the tests observe the routing that RouterActivity does in onCreate;
     * the activity is never resumed.
     */
    private RouterActivity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ActivityController<RouterActivity> controller = Robolectric.buildActivity(RouterActivity.class, intent);
        return controller.create().get();
    }

    @Test
    public void aNativeLinkOpensHomeThenItsScreen() {
        PlatformUserInfo user = new PlatformUserInfo();
        user.setAccountId("acc-1");
        user.setToken("tok-1");
        user.setDefaultBusinessLine("quatazo");
        // The login has to come before open(): the other test shows that the same link leads to
        // the login screen when there is no current user.
        AccountManager.INSTANCE.login(user, false);

        RouterActivity activity = open("merchant://cytavel/rent/allot/list?pageType=1");

        // the most recent start comes first: the route's screen, then the home task before it
        Intent screen = shadowOf(activity).getNextStartedActivity();
        assertNotNull(screen);
        assertEquals("com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderMainActivity",
                screen.getComponent().getClassName());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.cytavel.merchant.business.platform.home.activity.HomeActivity", home.getComponent().getClassName());
    }

    @Test
    public void nobodyLoggedInGoesToLogin() {
        AccountManager.INSTANCE.logout();
        // Confirms the logout left no user behind, so the redirect below comes from the empty
        // account and not from state left over by another test.
        assertNull(AccountManager.INSTANCE.getCurrentUserInfo());

        RouterActivity activity = open("merchant://cytavel/rent/allot/list?pageType=1");

        // Only the first started intent is checked; the route's own screen is not asserted either
        // way.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.cytavel.merchant.platform.account.activity.LoginV2Activity", next.getComponent().getClassName());
    }
}
