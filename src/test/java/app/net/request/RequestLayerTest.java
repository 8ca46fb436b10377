/*
 * Runs AppUpdateRepository.checkUpdate against a local fake backend to test the request layer end
 * to end. setUp sets the key properties, starts the backend, and gives ClientSetUp its client id
 * and token suppliers. It also points the platform URL at a pre host and records token errors.
 * Each test then stubs merchant.app.getAppVersion and checks what the backend received or what the
 * call threw. The backend is stopped after each test.
 */
package app.net.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.cytavel.merchant.lib.update.entity.AppUpdateInfo;
import com.cytavel.merchant.lib.update.entity.request.CheckAppUpdateRequest;
import com.cytavel.merchant.net.HLNetError;
import com.cytavel.merchant.net.HLTokenError;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.core.TokenErrorHolder;
import app.core.UrlConfig;
import app.update.service.AppUpdateRepository;
import backend.Backend;
import backend.ClientSetUp;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The request layer as the app's repositories use it, in the static-crypto mode (env "pre"):
 * the body is signed and encrypted on the way out and decrypted on the way back, and the
 * HiResponse envelope is unwrapped into data, the server's failure, or a token error.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {

    private Backend backend;
    /**
     * Collects every token error the layer reports, so the second test can count them.
     */
    private final List<HLTokenError> tokenErrors = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The three key properties are set first, before the backend and the client are started.
        System.setProperty("native-lib.m.1", "0123456789abcdef");
        System.setProperty("native-lib.d.1", "fedcba9876543210");
        System.setProperty("native-lib.s", "sign-key-of-test");
        backend = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        // The suppliers give client-7 and token-42, which come back in the request body checked
        // below.
        ClientSetUp.init(app, () -> "client-7", () -> "token-42", true);
        UrlConfig.INSTANCE.setPlatformUrl(() -> "https://pre-merchantplatformapp.company.example/api");
        // The Kotlin callback must return Unit; it only records the error.
        TokenErrorHolder.INSTANCE.setOnTokenError(e -> { tokenErrors.add(e); return Unit.INSTANCE; });
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * runBlocking turns the suspend checkUpdate into a blocking call, and a failure of the call is
     * thrown from here.
     */
    private AppUpdateInfo checkUpdate(CheckAppUpdateRequest request) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AppUpdateRepository.INSTANCE.checkUpdate(request, cont));
    }

    @Test
    public void signedEncryptedCallRoundTrips() throws Exception {
        // Code 0 with data: the envelope is unwrapped and data is parsed into AppUpdateInfo.
        backend.answer("merchant.app.getAppVersion", 0, "ok",
                "{\"hasExistNewVersion\":true,\"publishVersion\":\"4.8.0\",\"downloadUrl\":\"http://x/app.apk\"}");

        AppUpdateInfo info = checkUpdate(new CheckAppUpdateRequest("4.7.1", "quatazo", "android", null));

        assertEquals("4.8.0", info.getPublishVersion());
        assertEquals(Boolean.TRUE, info.getHasExistNewVersion());
        Backend.Received sent = backend.received("merchant.app.getAppVersion").get(0);
        // The backend records encrypted on receipt, so this shows the body left the client
        // encrypted.
        assertTrue("body went encrypted and signed", sent.encrypted);
        // The host comes from the platform URL supplier set in setUp.
        assertEquals("pre-merchantplatformapp.company.example", sent.host);
        JSONObject json = sent.json;
        // The request is built only from 4.7.1, quatazo, android and null, so systemCode, token
        // and clientId are added by the layer.
        assertEquals("I2", json.getString("systemCode"));
        assertEquals("token-42", json.getString("token"));
        assertEquals("client-7", json.getString("clientId"));
        assertEquals("quatazo", json.getString("business"));
    }

    @Test
    public void failureCarriesServerMessageAndTokenErrorIsReported() throws Exception {
        // A code other than the token one becomes HLNetError, carrying the server's code and
        // message.
        backend.answer("merchant.app.getAppVersion", 4001, "版本信息不存在", null);
        try {
            checkUpdate(new CheckAppUpdateRequest("4.7.1", "quatazo", "android", null));
            fail();
        } catch (HLTokenError e) {
            // The token error is caught before HLNetError, so a token error cannot pass as a plain
            // failure.
            fail("not a token error");
        } catch (HLNetError e) {
            assertEquals(4001, e.getCode());
            assertEquals("版本信息不存在", e.getMessage());
        }
        // -10003 is thrown as HLTokenError and is also reported to TokenErrorHolder.
        backend.answer("merchant.app.getAppVersion", -10003, "登录失效", null);
        try {
            checkUpdate(new CheckAppUpdateRequest("4.7.1", "quatazo", "android", null));
            fail();
        } catch (HLTokenError e) {
            assertEquals(-10003, e.getCode());
        }
        // Exactly one report, from the -10003 call; the 4001 failure reported nothing.
        assertEquals(1, tokenErrors.size());
    }
}
