/*
 * Runs two request styles against a local Backend whose scripted answers set the data or the error
 * code for each action name. The first test builds a StorageInfoRequest and executes its command
 * with a callback that records either the parsed data or the failure code and message; it then
 * waits for that callback. The second test executes a RentStatusRequestV2 body synchronously
 * through BosApiHelper, reads a Boolean, and then catches HLTokenError for code -10003. Both tests
 * also check the fields that the server received.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.cytavel.android.bos.quatazo.model.api.request.lock.RentStatusRequestV2;
import com.cytavel.android.bos.quatazo.model.api.request.storage.StorageInfoRequest;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageDetailInfo;
import com.cytavel.merchant.StartRun;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;

import app.account2.AccountManager;
import app.core.BosApiHelper;
import app.core.UrlConfig;
import backend.Backend;
import backend.ClientSetUp;
import com.cytavel.merchant.net.HLTokenError;

/**
 * A BOS action request (ApiRequest2 -> JsonDataTask -> BosApiHelper -> BosApi) against the backend
 * stand-in: the answer's data reaches the callback as the request's data class, and a failed
 * answer reaches onFailed with the server's code and message. An annotated body (BodyRequest) comes
 * back as its target type, and the token error is thrown to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonDataTaskTest {

    /**
     * A new server for each test, started in setUp and stopped in tearDown.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        ClientSetUp.init(app, () -> "client-7", () -> "token-42", false);
        UrlConfig.INSTANCE.setUrl(() -> "https://fat-bos.company.example/api");
        AccountManager.INSTANCE.init(app, null);
        BosAppComponent.init(app, null);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Collects one outcome. Either callback counts the latch down once, so await returns after
     * whichever arrives first, and the fields of the other path keep their defaults (null or 0).
     */
    private static final class Result implements ApiCallback<StorageDetailInfo> {
        final CountDownLatch done = new CountDownLatch(1);
        StorageDetailInfo data;
        int code;
        String msg;

        @Override public void onApiSuccess(StorageDetailInfo data) { this.data = data; done.countDown(); }
        @Override public void onFailed(int code, String msg) { this.code = code; this.msg = msg; done.countDown(); }

        /**
         * Polls through StartRun.waitFor instead of blocking on the latch, then asserts the count
         * so that a timeout fails with a message.
         */
        void await() throws InterruptedException {
            StartRun.waitFor(() -> done.getCount() == 0);
            assertEquals("callback reached", 0, done.getCount());
        }
    }

    @Test
    public void actionAnswerReachesCallback() throws Exception {
        // unknownField checks that an unexpected key in the data does not stop parsing into
        // StorageDetailInfo.
        backend.answer("rent.bos.getDepotPartInfo", 0, "ok",
                "{\"onHandleNum\":3,\"bikeData\":{\"bikeCounts\":12},\"unknownField\":1}");
        Result ok = new Result();
        // execute only starts the request; the outcome arrives later through the callback, hence
        // await.
        new StorageInfoRequest().setDepotId("d-9").setType(2).buildCmd(ok).execute();
        ok.await();
        assertEquals(3, ok.data.getOnHandleNum());
        assertEquals(12, ok.data.getBikeData().getBikeCounts());
        Backend.Received sent = backend.received("rent.bos.getDepotPartInfo").get(0);
        assertEquals("d-9", sent.json.getString("depotId"));
        assertEquals(2, sent.json.getInt("type"));

        // The next request gets this newer answer for the same action.
        backend.answer("rent.bos.getDepotPartInfo", 4001, "仓库不存在", null);
        Result failed = new Result();
        // Only depotId is set on this request; the type is left unset.
        new StorageInfoRequest().setDepotId("d-0").buildCmd(failed).execute();
        failed.await();
        // data stays null, so onApiSuccess did not run.
        assertNull(failed.data);
        assertEquals(4001, failed.code);
        assertEquals("仓库不存在", failed.msg);
    }

    @Test
    public void annotatedBodyReturnsTargetTypeAndThrowsTokenError() throws Exception {
        // The data is the bare JSON literal true, which must come back as the Boolean target type.
        backend.answer("rent.power.bike.rentStatus", 0, "ok", "true");
        RentStatusRequestV2 body = new RentStatusRequestV2();
        body.setBikeNo("B-1");
        // The explicit type arguments name the body type and the result type; execute returns the
        // parsed value on the calling thread.
        Boolean renting = BosApiHelper.<RentStatusRequestV2, Boolean>createRequest(body).execute();
        assertEquals(Boolean.TRUE, renting);
        assertEquals("B-1", backend.received("rent.power.bike.rentStatus").get(0).json.getString("bikeNo"));

        backend.answer("rent.power.bike.rentStatus", -10003, "登录失效", null);
        // The token code must be thrown from execute as HLTokenError; fail() catches a normal
        // return.
        try {
            BosApiHelper.<RentStatusRequestV2, Boolean>createRequest(body).execute();
            fail();
        } catch (HLTokenError e) {
            assertEquals(-10003, e.getCode());
        }
    }
}
