/*
 * Scripts the two backend answers the pay flow needs, opens the rent H5 page through its router
 * route, and calls the page's AppFunctions JavaScript interface directly, as the page itself
 * would. It then waits for the PayBottomSheet dialog to list both pay ways, taps the second row
 * and the pay button, and reads payWay from the request sent to rent.purchase.order.topay.
 */
package com.cytavel.merchant.pay;

import static com.cytavel.merchant.StartRun.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.platform.web.MerchantPlatformWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.bridge.channel.web.WebChannelService;
import app.router.RouterRequests;

/**
 * Pay sheet: a rent H5 page asks the "merchant" bridge to pay an order (merchant.pay); the sheet lists the
 * order's pay ways as rows, a tap picks one, and 去支付 sends the picked way to rent.purchase.order.topay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class PayBottomSheetTest {

    @Test
    public void theTappedPayWayIsPaidWith() throws Exception {
        // Two pay ways, 2 and 4; the row tapped later has payWay 4, so the topay request must
        // carry 4 and not the first row's 2.
        StartRun.backend.answer("rent.purchase.order.pay.way", 0, "ok", "{\"payWayList\":["
                + "{\"payWay\":2,\"title\":\"企业钱包\",\"content\":\"余额100.00\",\"amount\":\"12.50\",\"balanceAmount\":\"100.00\"},"
                + "{\"payWay\":4,\"title\":\"支付宝\",\"amount\":\"12.50\"}]}");
        // Answered up front so the topay call made after the button tap gets a reply.
        StartRun.backend.answer("rent.purchase.order.topay", 0, "ok", "{\"transactionId\":\"T-1\",\"amount\":\"12.50\",\"channel\":\"alipay\"}");
        Activity home = StartRun.startLoggedIn();
        RouterRequests.createRequest(home, "/merchant/electric/webview").putString("url", "https://h5.example/rent/orders").start();
        // The page is the activity that the route started from the home screen.
        MerchantPlatformWebActivity page = (MerchantPlatformWebActivity) StartRun.follow(home);
        WebChannelService appFunctions = (WebChannelService) shadowOf(page.webFragment.getWebView()).getJavascriptInterface("AppFunctions");
        // The params value is itself a JSON string nested inside the call's JSON, hence the double
        // escaping.
        appFunctions.callNative("{\"classMap\":\"merchant\",\"method\":\"pay\",\"callbackId\":\"3\",\"params\":\"{\\\"orderId\\\":\\\"PO-1\\\"}\"}");

        // Waiting for the last row's title as well as for the dialog type makes sure the pay ways
        // have loaded before any tap.
        assertTrue(StartRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayBottomSheet
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付宝") != null));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(findText(sheet, "企业钱包").isShown());
        // The click goes to the row found from its title text; idle lets the selection settle
        // before the pay button is pressed.
        QuataZoSteps.holderOf(findText(sheet, "支付宝")).performClick();
        QuataZoSteps.idle();
        findText(sheet, "去支付").performClick();

        assertEquals(4, QuataZoSteps.awaitSent("rent.purchase.order.topay").get(0).json.getInt("payWay"));
    }
}
