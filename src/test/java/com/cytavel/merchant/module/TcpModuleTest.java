/*
 * Drives the app's TCP channel end to end against a MessageServer. startConnected stores a client
 * id, logs the test user in with a fixed token and waits until the server has seen the channel
 * register. The test checks that registration, then submits three TCP requests through the
 * networking client and collects every callback outcome in one list, so each wait only counts
 * results. The answered, unanswered and null-answered actions end up as a success, a 404 failure
 * and a -1 failure. The first request the server recorded must carry the token, user id and client
 * id set up before login.
 */
package com.cytavel.merchant.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.platform.user.model.PlatformUserInfo;
import com.talrelia.cknetworking.api.BaseApiRequest;
import com.talrelia.cknetworking.api.BaseApiResponse;
import com.talrelia.cknetworking.socketmanager.CKNetworking;
import com.talrelia.cknetworking.socketmanager.NetCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.account2.AccountManager;
import messageserver.MessageServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class TcpModuleTest {

    /**
     * Set on the user before login; the last assertion expects it back as the request's access
     * token.
     */
    static final String TOKEN = "0123456789abcdef0123456789abcdef";
    /**
     * Saved before login and asserted later as the client id of the first recorded request.
     */
    static final String CLIENT_ID = "client-0123456789abc";
    /** The hex MD5 of the test merchant's account id "acc-1", the user id the channel registers. */
    static final String USER_ID = "fbf7ea529b7b7da133d505192ad6ec14";

    /**
     * Minimal request that differs only by its action name; responses are read as a plain
     * BaseApiResponse, whose getMsg and getData give the "msg" and "data" of the server's JSON, as
     * the "ok pong" check shows.
     */
    public static class EchoRequest extends BaseApiRequest<BaseApiResponse> {
        public EchoRequest(String action) {
            super(action);
        }

        @Override
        public Class<BaseApiResponse> getResponseClazz() {
            return BaseApiResponse.class;
        }
    }

    /** Starts the app of the test merchant with a stored client id and a 32-character token; returns the server once it has registered. */
    public static MessageServer startConnected() throws InterruptedException {
        // The client id is saved before startLoggedIn, so the channel that starts with the login
        // has it to send.
        AccountManager.INSTANCE.saveClientId(CLIENT_ID);
        PlatformUserInfo user = StartRun.testUser();
        user.setToken(TOKEN);
        StartRun.startLoggedIn(user);
        // Waits up to 10 000 ms for the channel to register; TCPMessageReceiverTest also calls
        // this helper, so it too starts from a registered channel.
        StartRun.messageServer.awaitRegistration(10_000);
        return StartRun.messageServer;
    }

    @Test
    public void loginConnectsRegistersAndTcpRequestsGetTheServersAnswer() throws Exception {
        MessageServer server = startConnected();
        // The registration was already awaited in startConnected, so a zero wait is enough to read
        // it back.
        MessageServer.Registration registration = server.awaitRegistration(0);
        assertEquals(USER_ID, registration.uid);
        assertEquals(5, registration.appId);

        // Only this action and merchant.tcp.none get an answer; merchant.tcp.unknown is left
        // unanswered to produce the 404 failure checked below.
        server.answer("merchant.tcp.echo", "{\"code\":0,\"msg\":\"ok\",\"data\":\"pong\"}");
        List<Object> results = new ArrayList<>();
        // One callback serves all three requests: each outcome is appended as the response, a
        // "code message" string or "cancel", so the list size tells how many have finished and the
        // index tells which one.
        NetCallback<BaseApiResponse> callback = new NetCallback<BaseApiResponse>() {
            @Override public void onSuccess(BaseApiResponse response) { results.add(response); }
            @Override public void onFail(int errorCode, String errorMsg) { results.add(errorCode + " " + errorMsg); }
            @Override public void onCancel() { results.add("cancel"); }
        };
        CKNetworking.client().submitTcpRequest(new EchoRequest("merchant.tcp.echo"), callback);
        // Each request is awaited before the next is sent, which keeps the results in request
        // order for the index-based checks below.
        assertTrue(StartRun.waitFor(() -> results.size() == 1));
        CKNetworking.client().submitTcpRequest(new EchoRequest("merchant.tcp.unknown"), callback);
        assertTrue(StartRun.waitFor(() -> results.size() == 2));
        // The answer body is the JSON literal null, which the client reports as code -1 with the
        // action name before its message.
        server.answer("merchant.tcp.none", "null");
        CKNetworking.client().submitTcpRequest(new EchoRequest("merchant.tcp.none"), callback);
        assertTrue(StartRun.waitFor(() -> results.size() == 3));

        BaseApiResponse answer = (BaseApiResponse) results.get(0);
        assertEquals("ok pong", answer.getMsg() + " " + answer.getData());
        assertEquals("404 no answer given for merchant.tcp.unknown", results.get(1));
        assertEquals("-1 merchant.tcp.none服务器返回null", results.get(2));
        // Index 0 is the echo request; its header fields and JSON action are joined into one
        // string so a single assertion shows all five values.
        MessageServer.Request sent = server.requests().get(0);
        assertEquals(TOKEN + " " + USER_ID + " " + CLIENT_ID + " 123456 merchant.tcp.echo",
                sent.accessToken + " " + sent.userId + " " + sent.clientId + " " + sent.serviceCode + " " + sent.json.getString("action"));
    }
}
