package app.lock.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.module.TcpModuleTest;
import com.cytavel.merchant.business.web.bridge.QuataZoBridgeServiceTest;
import com.cytavel.merchant.platform.web.MerchantPlatformWebActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.bridge.channel.web.WebChannelService;
import app.router.RouterRequests;
import backend.Backend;

/**
 * A rent H5 page locks a bike by network through the "handleLockEvent" bridge call, which runs
 * LockManager: the command goes to the backend, and the page gets the session's result, once from
 * the backend's operation query (open) and once from the bike's push through the message server
 * (close), which TcpLockDispatcher joins to the open session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class LockByNetworkTest {

    @Test
    public void theBackendAndTheTcpPushAnswerTheLockSession() throws Exception {
        // The merchant's app is connected to the message server, which pushes the bike's lock results.
        TcpModuleTest.startConnected();
        Activity home = ActivityUtils.getTopActivity();
        RouterRequests.createRequest(home, "/merchant/electric/webview").putString("url", "https://h5.example/rent/bike").start();
        WebView webView = ((MerchantPlatformWebActivity) StartRun.follow(home)).webFragment.getWebView();
        Backend backend = StartRun.backend;
        backend.answer("rent.ride.bike.getUserBikeList", 0, "ok", "{\"useBikePrimaryInfo\":{\"bikeNo\":\"B-1\",\"tbox\":{\"projectVersion\":92}}}")
                .answer("rent.merchant.lock.getBluetoothCommand", 0, "ok", "{\"bikeNo\":\"B-1\",\"commandTimeStamp\":" + System.currentTimeMillis() + ","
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
            StartRun.waitFor(() -> !StartRun.backend.received("rent.merchant.lock.closeLockCommand").isEmpty());
            JSONObject push = new JSONObject().put("bikeNo", "B-1").put("errorCode", 13)
                    .put("clientReqId", StartRun.backend.received("rent.merchant.lock.closeLockCommand").get(0).json.getString("clientReqId"));
            StartRun.messageServer.push(tcpCode, push.toString());
        }
        JSONObject answer = QuataZoBridgeServiceTest.answer(webView, before);
        assertEquals(callbackId, answer.getString("callbackId"));
        return answer.getJSONObject("data");
    }
}
