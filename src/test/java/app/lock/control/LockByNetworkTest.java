package app.lock.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.web.bridge.QuataZoBridgeServiceTest;
import com.cytavel.merchant.platform.web.MerchantPlatformWebActivity;
import com.talrelia.cknetworking.socketmanager.CKNetworking;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.bridge.channel.web.WebChannelService;
import app.router.RouterRequests;
import backend.Backend;

/**
 * A rent H5 page locks a bike by network through the "handleLockEvent" bridge call, which runs
 * LockManager: the command goes to the backend, and the page gets the session's result, once from
 * the backend's operation query (open) and once from the TCP push of the bike (close).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class LockByNetworkTest {

    @Test
    public void theBackendAndTheTcpPushAnswerTheLockSession() throws Exception {
        Activity home = StartRun.startLoggedIn();
        RouterRequests.createRequest(home, "/merchant/electric/webview").putString("url", "https://h5.example/rent/bike").start();
        WebView webView = ((MerchantPlatformWebActivity) StartRun.follow(home)).webFragment.getWebView();
        Backend backend = StartRun.backend;
        backend.answer("rent.ride.bike.getUserBikeList", 0, "ok", "{\"useBikePrimaryInfo\":{\"bikeNo\":\"B-1\",\"tbox\":{\"projectVersion\":92}}}")
                .answer("rent.merchant.lock.getBluetoothCommand", 0, "ok", "{\"bikeNo\":\"B-1\",\"commandTimeStamp\":1,"
                        + "\"openLockCommands\":[{\"command\":\"0102\"}],\"closeLockCommands\":[{\"command\":\"0103\"},{\"command\":\"0105\"}]}")
                .answer("rent.merchant.lock.openLockCommand", 0, "ok", "{}")
                .answer("rent.merchant.lock.closeLockCommand", 0, "ok", "{}")
                .answer("rent.merchant.lock.queryOperationResult", 0, "ok", "{\"code\":\"3005\"}");

        JSONObject open = lock(webView, "1", 0, null);
        assertTrue(open.toString(), open.getBoolean("result"));
        assertEquals("开锁成功", open.getString("msg"));
        assertEquals("0102", backend.received("rent.merchant.lock.openLockCommand").get(0).json.getString("bleCommand"));

        // The operation query has no result yet; the bike's TCP push refuses the close.
        backend.answer("rent.merchant.lock.queryOperationResult", 0, "ok", "{\"code\":\"\"}");
        JSONObject close = lock(webView, "2", 1, "3004");
        assertFalse(close.toString(), close.getBoolean("result"));
        assertEquals("骑行中，拒绝关锁[code:13]", close.getString("msg"));
        // Open and close share one cursor in the command cache.
        assertEquals("0105", backend.received("rent.merchant.lock.closeLockCommand").get(0).json.getString("bleCommand"));
    }

    /** The page's lock call by network; a TCP code is pushed for the request once the backend has it. */
    private static JSONObject lock(WebView webView, String callbackId, int command, String tcpCode) throws Exception {
        String before = shadowOf(webView).getLastLoadedUrl();
        WebChannelService appFunctions = (WebChannelService) shadowOf(webView).getJavascriptInterface("AppFunctions");
        appFunctions.callNative("{\"classMap\":\"merchant\",\"method\":\"handleLockEvent\",\"callbackId\":\"" + callbackId
                + "\",\"params\":\"{\\\"bikeNo\\\":\\\"B-1\\\",\\\"type\\\":\\\"net\\\",\\\"command\\\":" + command + "}\"}");
        if (tcpCode != null) {
            List<Backend.Received> sent = StartRun.backend.received("rent.merchant.lock.closeLockCommand");
            for (int i = 0; i < 300 && sent.isEmpty(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
                sent = StartRun.backend.received("rent.merchant.lock.closeLockCommand");
            }
            JSONObject push = new JSONObject().put("bikeNo", "B-1").put("errorCode", 13)
                    .put("clientReqId", sent.get(0).json.getString("clientReqId"));
            Intent intent = new Intent(CKNetworking.Notify.ACTION_TCP_NOTIFY)
                    .putExtra(CKNetworking.Notify.EXTRA_NOTIFY_CODE, tcpCode)
                    .putExtra(CKNetworking.Notify.EXTRA_NOTIFY_BODY, push.toString());
            RuntimeEnvironment.getApplication().sendBroadcast(intent);
        }
        JSONObject answer = QuataZoBridgeServiceTest.answer(webView, before);
        assertEquals(callbackId, answer.getString("callbackId"));
        return answer.getJSONObject("data");
    }
}
