/*
 * Checks the expired-token path end to end. The fake backend answers the menu-tree request with
 * -10003, and the app is started logged in. The test then follows the screens it starts until a
 * login screen shows, and checks that the current user is gone.
 */
package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.platform.account.activity.LoginV2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.account2.AccountManager;

/** The backend's expired-token answer (-10003) to the home screen's request ends on the login screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class TokenExpiryTest {

    @Test
    public void anExpiredTokenOpensTheLoginScreen() throws InterruptedException {
        StartRun.backend.answer("merchant.accountAccess.queryAccountMenuTreeByAppBusiness", -10003, "登录信息已失效", null);

        // followUntil starts from the logged-in home screen and returns the first started screen
        // that passes the test.
        Activity screen = StartRun.followUntil(StartRun.startLoggedIn(), shown -> shown instanceof LoginV2Activity);

        assertEquals(LoginV2Activity.class, screen.getClass());
        // A null current user shows that the session was dropped, not only that the login screen
        // was opened.
        assertNull(AccountManager.INSTANCE.getCurrentUserInfo());
    }
}
