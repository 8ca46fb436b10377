/*
 * Opens a platform web page while logged in, then plays the page's part by calling callNative on
 * the WebView's AppFunctions object with a PlatformPay request, and drives the sheet that appears.
 * Two getPayChannel answers are registered in the order the test expects them to be used: the
 * first lists channels 002 and 001, and the second fails with 500. The pay action answers channel
 * 001 with a credential. The first request checks that picking a row and tapping pay sends channel
 * 001, that the sheet stays open, and that closing it answers the page. The second request meets
 * the failed query and checks that the sheet still offers channels.
 */
package app.allpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.bridge.channel.web.WebChannelService;
import app.router.RouterRequests;

import com.cytavel.allpay.R;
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
 * A platform H5 page asks for the pay cashier (PlatformPay.arousePayDeskModule): the sheet lists
 * the channels the pay gateway answered, a tap picks one, and pay sends the picked channel (the
 * Alipay stand-in answers unpaid, so the sheet stays open); closing the sheet answers the page
 * "cancelled". When the channel query fails, the sheet offers the default channels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class AllPayCashierTest {

    /**
     * Bridge request template where %s is the callbackId. The params value is itself a JSON
     * string, hence the doubly escaped quotes: one payment of 10 for order o-1.
     */
    private static final String ASK = "{\"classMap\":\"PlatformPay\",\"method\":\"arousePayDeskModule\",\"callbackId\":\"%s\","
            + "\"params\":\"{\\\"businessType\\\":\\\"rent\\\",\\\"businessScene\\\":\\\"order\\\",\\\"payMoney\\\":\\\"10\\\","
            + "\\\"payList\\\":[{\\\"guid\\\":\\\"g-1\\\",\\\"amount\\\":\\\"10\\\",\\\"orderId\\\":\\\"o-1\\\"}],\\\"extension\\\":{}}\"}";

    @Test
    public void theSheetListsTheAnsweredChannelsAndPaysThePickedOne() throws Exception {
        Activity home = StartRun.startLoggedIn();
        StartRun.backend.answer("com.alphapay.getPayChannel", 0, "ok",
                "{\"channelList\":[{\"payChannel\":\"微信支付\",\"channelCode\":\"002\"},{\"payChannel\":\"支付宝支付\",\"channelCode\":\"001\"}]}");
        // Meant for the second sheet, so that it takes the path where the channel query fails.
        StartRun.backend.answer("com.alphapay.getPayChannel", 500, "busy", null);
        StartRun.backend.answer("com.alphapay.paymentOrder.pay", 0, "ok", "{\"channel\":\"001\",\"credential\":{\"params\":\"app_id=1\"}}");
        RouterRequests.createRequest(home, "/merchant/electric/webview").putString("url", "https://h5.example/platform/pay").start();
        MerchantPlatformWebActivity page = (MerchantPlatformWebActivity) StartRun.follow(home);
        WebView webView = page.webFragment.getWebView();
        WebChannelService appFunctions = (WebChannelService) shadowOf(webView).getJavascriptInterface("AppFunctions");
        String before = shadowOf(webView).getLastLoadedUrl();

        appFunctions.callNative(String.format(ASK, "8"));
        // Waits until the latest dialog is showing with the 001 channel's label, which means the
        // first channel answer has been applied.
        Dialog dialog = awaitSheetShowing("支付宝支付");
        View sheet = dialog.getWindow().getDecorView();
        assertNotNull(StartRun.findText(sheet, "微信支付"));
        // Taps the whole list row rather than the label, since rowOf climbs up to the
        // RecyclerView's child.
        rowOf(StartRun.findText(sheet, "支付宝支付")).performClick();
        ((View) StartRun.findText(sheet, "去支付").getParent()).performClick();
        StartRun.waitFor(() -> !StartRun.backend.received("com.alphapay.paymentOrder.pay").isEmpty());
        assertEquals("001", StartRun.backend.received("com.alphapay.paymentOrder.pay").get(0).json.getString("channel"));
        View payButton = sheet.findViewById(R.id.pay_btn);
        // Waits for the pay button to be enabled again after the pay round; only then must the
        // sheet still be showing.
        StartRun.waitFor(payButton::isEnabled);
        assertTrue(dialog.isShowing());

        sheet.findViewById(R.id.pay_close_iv).performClick();
        JSONObject answer = QuataZoBridgeServiceTest.answer(webView, before);
        // Closing the sheet must answer callbackId 8 with errorCode -1003; the whole answer is
        // given as the failure message.
        assertEquals(answer.toString(), -1003, answer.getJSONObject("data").getInt("errorCode"));

        // callbackId 9 meets the second channel answer, code 500.
        appFunctions.callNative(String.format(ASK, "9"));
        View fallback = awaitSheetShowing("支付宝").getWindow().getDecorView();
        ((View) StartRun.findText(fallback, "更多支付方式").getParent()).performClick();
        // waitFor's result is ignored here; the assertNotNull that follows fails with a dump of
        // the sheet's views if the text never appeared.
        StartRun.waitFor(() -> StartRun.findText(fallback, "微信") != null);
        assertNotNull(StartRun.describe(fallback, ""), StartRun.findText(fallback, "微信"));
    }

    /**
     * Polls until the newest dialog is showing and holds the text, then asserts on it, so a
     * timeout fails with the dialog's view tree as the message.
     */
    private static Dialog awaitSheetShowing(String text) throws InterruptedException {
        StartRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && StartRun.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View decor = dialog.getWindow().getDecorView();
        assertNotNull(StartRun.describe(decor, ""), StartRun.findText(decor, text));
        return dialog;
    }

    /**
     * Walks up from the view to the ancestor whose parent is a RecyclerView, that is, the list
     * row; the view must sit inside a RecyclerView.
     */
    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
