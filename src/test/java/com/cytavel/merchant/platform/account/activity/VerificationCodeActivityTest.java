/*
 * Sets up the account store, the login and home routes and the SDK client against a fresh Backend
 * for each test, with no user logged in. enterCode starts the verify route with a phone number,
 * takes the intent the router produced and builds VerificationCodeActivity from it, so the screen
 * gets the phone as the route delivers it. Setting the code input's text is the only user action;
 * awaitScreenOrToast then returns the next screen's intent or null. The tests then check the login
 * request's mobile and verifyCode fields and the stored account.
 */
package com.cytavel.merchant.platform.account.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.cytavel.merchant.platform.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.account2.AccountManager;
import app.route.init.LoginRoutesInit;
import app.route.init.MerchantHomeRoutesInit;
import app.router.RouteTablesTest;
import app.router.RouterRequests;
import app.router.handler.SdkConfig;
import app.router.handler.SdkInitializer;
import backend.Backend;
import backend.ClientSetUp;

/**
 * The SMS code screen, opened by its route with the phone number: a full code logs in with the
 * phone and code and goes home; a refused code shows the server's message and logs nobody in.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificationCodeActivityTest {

    private Backend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        app = RuntimeEnvironment.getApplication();
        ClientSetUp.account(app);
        AccountManager.INSTANCE.init(app, null);
        // Logging out here means the null-user check in aRefusedCodeShowsTheServersMessage depends
        // on this test alone.
        AccountManager.INSTANCE.logout();
        LoginRoutesInit.register();
        MerchantHomeRoutesInit.register();
        SdkConfig sdk = new SdkConfig();
        // The credentials come from the class shared by RouteTablesTest rather than an inline one.
        sdk.setCredentials(new RouteTablesTest.TestCredentials());
        SdkInitializer.INSTANCE.createClient(app, sdk);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Intent enterCode(String code) throws Exception {
        // The route is started on the application; Robolectric records the intent instead of
        // launching it, so it is read back with getNextStartedActivity.
        RouterRequests.createRequest(app, "/merchant/account/login/verify").putString("extra_phone", "13800000000").start();
        Intent toScreen = shadowOf(app).getNextStartedActivity();
        ActivityController<VerificationCodeActivity> screen = Robolectric.buildActivity(VerificationCodeActivity.class, toScreen);
        screen.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        VerificationCodeActivity activity = screen.setup().get();
        ((TextView) activity.findViewById(R.id.vcv_verification_input)).setText(code);
        return ClientSetUp.awaitScreenOrToast(app);
    }

    @Test
    public void aGoodCodeLogsInAndGoesHome() throws Exception {
        backend.answer("merchant.app.registerOrLogin", 0, "ok", "{\"token\":\"tok-1\"}");
        // The token check answer supplies acc-1, the account id checked after login.
        backend.answer("merchant.app.checkTokenValid", 0, "ok",
                "{\"accountId\":\"acc-1\",\"name\":\"Zhang\",\"enterpriseGuid\":\"ent-1\",\"defaultBusinessLine\":\"quatazo\"}");

        Intent next = enterCode("2468");

        assertEquals("com.cytavel.merchant.business.platform.home.activity.HomeActivity", next.getComponent().getClassName());
        Backend.Received login = backend.received("merchant.app.registerOrLogin").get(0);
        assertEquals("13800000000", login.json.getString("mobile"));
        assertEquals("2468", login.json.getString("verifyCode"));
        assertEquals("acc-1", AccountManager.INSTANCE.getCurrentUserInfo().getAccountId());
    }

    @Test
    public void aRefusedCodeShowsTheServersMessage() throws Exception {
        // Code 1 refuses the login; the server's message must reach the toast's messageTv.
        backend.answer("merchant.app.registerOrLogin", 1, "验证码已过期", null);

        Intent next = enterCode("1357");

        assertNull(next);
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.messageTv);
        assertEquals("验证码已过期", message.getText().toString());
        assertNull(AccountManager.INSTANCE.getCurrentUserInfo());
    }
}
