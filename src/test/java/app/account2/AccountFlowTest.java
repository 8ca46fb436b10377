/*
 * Logs in with a password through AccountApi2 against a local Backend, fetches the user info with
 * the returned token, and hands it to AccountManager.login. It then checks what each request
 * carried and what the token topic, AccountManager and the OAuth store now hold. Next, the
 * user-info action is scripted to answer code -10003, getUserInfo must throw HLNetError with that
 * code, and the current user and token topic must end up cleared. Only the token-error handler
 * installed in setUp calls AuthManager.logout here. The main looper is idled before the last
 * checks so that queued main-thread work has run.
 */
package app.account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.cytavel.merchant.net.HLNetError;
import com.cytavel.merchant.platform.account.entity.data.RegisterOrLoginV2ResponseData;
import com.cytavel.merchant.platform.account.entity.request.RegisterOrLoginV2Request;
import com.cytavel.merchant.platform.user.model.PlatformUserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.api.AccountApi2;
import app.auth.AuthManager;
import app.core.TokenErrorHolder;
import app.topic.bridge.TopicKeys;
import backend.Backend;
import backend.ClientSetUp;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Token expiry: a session stored by a login (user store, OAuth store, token topic) is cleared when
 * a later call answers with the token error.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {

    /**
     * A new server for each test, started in setUp and stopped in tearDown; the answers scripted
     * on it decide what each action returns.
     */
    private Backend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        app = RuntimeEnvironment.getApplication();
        ClientSetUp.account(app);
        // The final assertions depend on this handler, because the only session-clearing call in
        // this test is the logout it makes.
        TokenErrorHolder.INSTANCE.setOnTokenError(e -> { AuthManager.logout(); return Unit.INSTANCE; });
        AccountManager.INSTANCE.init(app, null);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Blocks the test thread on a suspend call by running the lambda under runBlocking with an
     * empty context. The lambda's second parameter is the continuation to pass as the suspend
     * call's last argument, and its result or exception comes straight back to the caller.
     */
    private <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private RegisterOrLoginV2Request passwordLogin(String password) {
        // A password-only request: sign-in name "zhang", which the server must receive as
        // signinName, client id "client-1" and the given password, with the other fields empty or
        // zero.
        return new RegisterOrLoginV2Request("", "client-1", "", "zhang", password, "", 0);
    }

    @Test
    public void tokenExpiryClearsTheStoredSession() throws Exception {
        // Login answers token tok-9, and the token check answers the profile that becomes the
        // stored user.
        backend.answer("merchant.app.registerOrLogin", 0, "ok", "{\"token\":\"tok-9\"}");
        backend.answer("merchant.app.checkTokenValid", 0, "ok",
                "{\"accountId\":\"acc-1\",\"name\":\"Zhang\",\"enterpriseGuid\":\"ent-1\",\"defaultBusinessLine\":\"quatazo\",\"merchantCount\":1}");

        RegisterOrLoginV2ResponseData login = run((s, c) -> AccountApi2.INSTANCE.registerOrLoginV2(passwordLogin("secret"), c));
        PlatformUserInfo user = run((s, c) -> AccountApi2.INSTANCE.getUserInfo(login.getToken(), c));
        AccountManager.INSTANCE.login(user, true);

        assertEquals("zhang", backend.received("merchant.app.registerOrLogin").get(0).json.getString("signinName"));
        // getUserInfo must send the token from the login answer.
        assertEquals("tok-9", backend.received("merchant.app.checkTokenValid").get(0).json.getString("token"));
        assertEquals("tok-9", TopicKeys.INSTANCE.string("_account_token").value());
        assertEquals("quatazo", AccountManager.INSTANCE.getDefaultBusinessLine());
        assertEquals("acc-1", AuthManager.INSTANCE.getOAuthInfo().getUserGuid());

        // a later call answers that the token expired: the session is cleared
        backend.answer("merchant.app.checkTokenValid", -10003, "登录失效", null);
        try {
            // Called with a null token; the scripted -10003 answer must surface as HLNetError, and
            // fail() catches a normal return.
            run((s, c) -> AccountApi2.INSTANCE.getUserInfo(null, c));
            fail();
        } catch (HLNetError expected) {
            assertEquals(-10003, expected.getCode());
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull(AccountManager.INSTANCE.getCurrentUserInfo());
        // After clearing, the token topic reads as an empty string, not null.
        assertEquals("", TopicKeys.INSTANCE.string("_account_token").value());
    }
}
