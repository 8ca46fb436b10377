/*
 * Takes an H5 rent page through paying an order, then feeds the bank page a file-chooser request.
 * Backend answers for the pay-way list, the to-pay call and the payment order are set up front.
 * The page is opened through the router and its JavaScript bridge is called with a pay request.
 * The dialog's pay button is clicked, and started activities are followed until a WebActivity
 * appears. The test then plays the web view's file chooser against that activity and checks the
 * photo uri handed back.
 */
package pay.cmbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.bridge.channel.web.WebChannelService;
import app.router.RouterRequests;

import com.cytavel.allpay.web.WebActivity;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.platform.web.MerchantPlatformWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * A rent H5 page pays an order with the 民生银行 channel (005): its pay page opens, and the page's
 * photo input, the camera and storage allowed, takes a photo and hands it to the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class CmbcPayComponentTest {

    @Test
    public void thePayPagesPhotoInputHandsThePageItsPhoto() throws Exception {
        // The permissions are granted before anything starts, so the chooser path runs with camera
        // and storage allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = StartRun.startLoggedIn();
        // The three answers chain together: the pay-way list offers payWay 2, the to-pay call
        // gives transaction t-1 on channel 005, and the payment order returns the bank url and
        // params for that channel.
        StartRun.backend.answer("rent.purchase.order.pay.way", 0, "ok", "{\"payWayList\":[{\"payWay\":2,\"title\":\"民生银行\",\"amount\":\"10\"}]}");
        StartRun.backend.answer("rent.purchase.order.topay", 0, "ok", "{\"transactionId\":\"t-1\",\"amount\":\"10\",\"channel\":\"005\",\"orders\":[]}");
        StartRun.backend.answer("com.alphapay.paymentOrder.pay", 0, "ok",
                "{\"channel\":\"005\",\"credential\":{\"url\":\"https://cmbc.example/pay\",\"params\":\"order=t-1\"}}");
        RouterRequests.createRequest(home, "/merchant/electric/webview").putString("url", "https://h5.example/rent/orders").start();
        // The router request is expected to start a MerchantPlatformWebActivity, and the cast
        // fails otherwise. Its "AppFunctions" bridge then gets a pay call shaped as the H5 page
        // would send it.
        MerchantPlatformWebActivity page = (MerchantPlatformWebActivity) StartRun.follow(home);
        ((WebChannelService) shadowOf(page.webFragment.getWebView()).getJavascriptInterface("AppFunctions")).callNative(
                "{\"classMap\":\"merchant\",\"method\":\"pay\",\"callbackId\":\"7\",\"params\":\"{\\\"orderId\\\":\\\"o-1\\\"}\"}");
        // The pay dialog shows up asynchronously, so the test waits until the latest dialog
        // contains the 去支付 text before clicking it.
        StartRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && StartRun.findText(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去支付") != null);
        StartRun.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去支付").performClick();
        // A one-element array lets the lambda below replace the current activity on each poll.
        Activity[] shown = {page};
        // Each poll moves one activity further along the chain of started activities until a
        // WebActivity is reached.
        StartRun.waitFor(() -> (shown[0] = StartRun.follow(shown[0])) instanceof WebActivity);
        WebActivity bank = (WebActivity) shown[0];

        // the page's <input type="file" accept="image/*">, as the web view hands it to its chrome client
        WebView webView = (WebView) StartRun.find(bank.getWindow().getDecorView(), v -> v instanceof WebView);
        // Holds the uris the chrome client passes back to the page's callback; it stays null if no
        // answer comes.
        Uri[][] given = {null};
        // Calls the chrome client directly with parameters for a single-file, image-only open
        // request, as a web view would for the page's input. createIntent returns null, so nothing
        // here supplies an intent.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, uris -> given[0] = uris, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        // The client is expected to start a chooser for a result, whose initial intents list the
        // camera intent first.
        ShadowActivity.IntentForResult chooser = shadowOf(bank).getNextStartedActivityForResult();
        assertEquals("no chooser opened", Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent camera = (Intent) chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        // The uri the camera was told to write to is the one the page must receive.
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the user takes the photo with the camera, which writes it to the given uri and answers no data
        shadowOf(bank).receiveResult(chooser.intent, Activity.RESULT_OK, null);

        assertNotNull("the page got no answer", given[0]);
        assertEquals(1, given[0].length);
        assertEquals(photo, given[0][0]);
        // The photo uri is expected to come from the app's content provider with this authority.
        assertEquals("com.syvoro.easybike", photo.getAuthority());
    }
}
