/*
 * Builds the login screen without the test application. setUp starts a Backend, prepares the
 * account store, makes token errors log out, logs out any user, registers the login, home and
 * my-merchant routes and creates the SDK client. Each test types into the real views;
 * awaitScreenOrToast then returns the next started screen's intent, or null when only a toast
 * shows, as the wrong password test expects. Tests check the request JSON the backend received and
 * what AccountManager holds afterwards; tearDown stops the backend so each test gets a fresh one.
 */
package com.cytavel.merchant.platform.account.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cytavel.merchant.platform.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.account2.AccountManager;
import app.auth.AuthManager;
import app.core.TokenErrorHolder;
import app.route.init.LoginRoutesInit;
import app.route.init.MerchantHomeRoutesInit;
import app.route.init.MyMerchantRoutesInit;
import app.router.handler.Credentials;
import app.router.handler.SdkConfig;
import app.router.handler.SdkInitializer;
import backend.Backend;
import backend.ClientSetUp;
import kotlin.Unit;

/**
 * The login screen as a user meets it: password login against the backend stand-in; good details
 * open the home screen, a wrong password shows the server's message and stays.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginV2ActivityTest {

    private Backend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Started before any answer is scripted, since answers are registered on this instance.
        backend = Backend.start();
        // a fresh install: the login fetches its client id first
        backend.answer("merchant.app.getClientId", 0, "ok", "\"cid-1\"");
        app = RuntimeEnvironment.getApplication();
        ClientSetUp.account(app);
        // A token error logs the user out; the Kotlin lambda must return Unit.INSTANCE.
        TokenErrorHolder.INSTANCE.setOnTokenError(e -> { AuthManager.logout(); return Unit.INSTANCE; });
        AccountManager.INSTANCE.init(app, null);
        // Logging out after init clears any user left from earlier, so
        // wrongPasswordShowsServerMessage can expect no current user.
        AccountManager.INSTANCE.logout();
        LoginRoutesInit.register();
        MerchantHomeRoutesInit.register();
        MyMerchantRoutesInit.register();
        // Created after the routes are registered; the credentials supply only a name and a
        // domain.
        SdkConfig sdk = new SdkConfig();
        sdk.setCredentials(new Credentials() {
            @Override public String getName() { return "rideco"; }
            @Override public String getDomain() { return "rideco.example"; }
        });
        SdkInitializer.INSTANCE.createClient(app, sdk);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Shared password login steps: an AppCompat theme is set before setup inflates the AppCompat
     * views, then the password tab is picked, both fields filled and the login button pressed. It
     * returns without waiting for any reply.
     */
    private LoginV2Activity loginWithPassword(String account, String password) throws Exception {
        org.robolectric.android.controller.ActivityController<LoginV2Activity> screen = Robolectric.buildActivity(LoginV2Activity.class);
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        LoginV2Activity login = screen.setup().get();
        login.findViewById(R.id.login_password).performClick();
        ((EditText) login.findViewById(R.id.account_Et)).setText(account);
        ((EditText) login.findViewById(R.id.password_Et)).setText(password);
        login.findViewById(R.id.login_Bt).performClick();
        return login;
    }

    @Test
    public void tabsAndLinksReadAsWords() {
        LoginV2Activity login = Robolectric.buildActivity(LoginV2Activity.class).setup().get();
        // Each pair is a view id and the string resource that view must show; the text must also
        // be non-empty and visible.
        int[][] labels = {{R.id.login_password, R.string.login_by_password}, {R.id.login_number, R.string.login_by_number},
                {R.id.forget_password_Tv, R.string.forget_password}, {R.id.register_account_Tv, R.string.register_account}};
        for (int[] label : labels) {
            TextView view = login.findViewById(label[0]);
            assertEquals(login.getString(label[1]), view.getText().toString());
            assertTrue(view.getText().length() > 0 && view.isShown());
        }
    }

    @Test
    public void goodDetailsOpenHome() throws Exception {
        // No getClientId answer is added here because setUp already scripts cid-1.
        backend.answer("merchant.app.registerOrLogin", 0, "ok", "{\"token\":\"tok-1\"}");
        backend.answer("merchant.app.checkTokenValid", 0, "ok",
                "{\"accountId\":\"acc-1\",\"name\":\"Zhang\",\"enterpriseGuid\":\"ent-1\",\"defaultBusinessLine\":\"quatazo\",\"merchantCount\":1}");

        LoginV2Activity login = loginWithPassword("zhang", "secret");
        Intent next = ClientSetUp.awaitScreenOrToast(app);

        // The next intent must target the home activity, and the login screen must be finishing.
        assertEquals("com.cytavel.merchant.business.platform.home.activity.HomeActivity", next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The typed password goes out under the key signinTicket.
        assertEquals("secret", backend.received("merchant.app.registerOrLogin").get(0).json.getString("signinTicket"));
        // The default business line comes from the checkTokenValid answer, quatazo.
        assertEquals("quatazo", AccountManager.INSTANCE.getDefaultBusinessLine());
    }

    @Test
    public void aRotatedScreenHoldsOneOfEachFormAndLogsIn() throws Exception {
        backend.answer("merchant.app.registerOrLogin", 0, "ok", "{\"token\":\"tok-1\"}");
        org.robolectric.android.controller.ActivityController<LoginV2Activity> screen = Robolectric.buildActivity(LoginV2Activity.class);
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // recreate repeats the configuration change of a rotation; a fragment count of 2 shows
        // that the recreated screen did not add a second copy of each form.
        LoginV2Activity login = screen.setup().recreate().get();
        assertEquals(2, login.getSupportFragmentManager().getFragments().size());

        login.findViewById(R.id.login_password).performClick();
        ((EditText) login.findViewById(R.id.account_Et)).setText("zhang");
        ((EditText) login.findViewById(R.id.password_Et)).setText("secret");
        login.findViewById(R.id.login_Bt).performClick();
        // Only the sent request is checked, so no token check is scripted and the screen this ends
        // on is not asserted.
        ClientSetUp.awaitScreenOrToast(app);
        assertEquals("secret", backend.received("merchant.app.registerOrLogin").get(0).json.getString("signinTicket"));
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        // A non-zero code with no data; its message must reach the toast unchanged.
        backend.answer("merchant.app.registerOrLogin", 1, "账号或密码错误", null);

        LoginV2Activity login = loginWithPassword("zhang", "wrong");
        Intent next = ClientSetUp.awaitScreenOrToast(app);

        assertNull(next);
        Toast toast = ShadowToast.getLatestToast();
        // The toast has its own layout, so its text is read from the messageTv view.
        assertEquals("账号或密码错误", ((TextView) toast.getView().findViewById(R.id.messageTv)).getText().toString());
        assertTrue(!login.isFinishing());
        // No user is stored after a failed login.
        assertNull(AccountManager.INSTANCE.getCurrentUserInfo());
    }
}
