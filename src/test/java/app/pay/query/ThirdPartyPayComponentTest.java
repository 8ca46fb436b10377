/*
 * Opens a rent H5 page in the merchant web screen and sends it a pay call through the AppFunctions
 * JavaScript bridge. It then taps the pay button on the sheet that appears and checks the page's
 * callback answer and the channel sent to the pay gateway. The three backend answers are set
 * before the call, because the pay way list, the topay order and the gateway pay request are each
 * answered from them.
 */
package app.pay.query;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

import app.bridge.channel.web.WebChannelService;
import app.router.RouterRequests;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.web.bridge.QuataZoBridgeServiceTest;
import com.cytavel.merchant.platform.web.MerchantPlatformWebActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A rent H5 page pays an order with the CCB bank channel (004) from the pay sheet: the bank pay
 * platform's stand-in has no bank app, so the payment ends unpaid and the page is answered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class ThirdPartyPayComponentTest {

    @Test
    public void aBankChannelAnswersThePageUnpaid() throws Exception {
        Activity home = StartRun.startLoggedIn();
        StartRun.backend.answer("rent.purchase.order.pay.way", 0, "ok", "{\"payWayList\":[{\"payWay\":2,\"title\":\"建设银行\",\"amount\":\"10\"}]}");
        StartRun.backend.answer("rent.purchase.order.topay", 0, "ok", "{\"transactionId\":\"t-1\",\"amount\":\"10\",\"channel\":\"004\",\"orders\":[]}");
        StartRun.backend.answer("com.alphapay.paymentOrder.pay", 0, "ok", "{\"channel\":\"004\",\"credential\":{\"params\":\"order=t-1\"}}");
        RouterRequests.createRequest(home, "/merchant/electric/webview").putString("url", "https://h5.example/rent/orders").start();
        MerchantPlatformWebActivity page = (MerchantPlatformWebActivity) StartRun.follow(home);
        WebView webView = page.webFragment.getWebView();
        // The URL the WebView last loaded before the bridge call; it is handed to answer below
        // together with the WebView.
        String before = shadowOf(webView).getLastLoadedUrl();

        ((WebChannelService) shadowOf(webView).getJavascriptInterface("AppFunctions")).callNative(
                "{\"classMap\":\"merchant\",\"method\":\"pay\",\"callbackId\":\"7\",\"params\":\"{\\\"orderId\\\":\\\"o-1\\\"}\"}");
        // The sheet appears asynchronously, so the test waits for the latest dialog to hold a view
        // with the 去支付 text before clicking it.
        StartRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && StartRun.findText(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去支付") != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        StartRun.findText(sheet.getWindow().getDecorView(), "去支付").performClick();

        JSONObject answer = QuataZoBridgeServiceTest.answer(webView, before);
        // The callback data must carry code -4; the whole answer is the failure message.
        assertEquals(answer.toString(), -4, answer.getJSONObject("data").getInt("code"));
        // The gateway request carried channel 004, as the topay answer gave it.
        assertEquals("004", StartRun.backend.received("com.alphapay.paymentOrder.pay").get(0).json.getString("channel"));
    }
}
