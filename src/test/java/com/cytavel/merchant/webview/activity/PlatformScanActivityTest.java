/*
 * Runs the platform scan flow from a logged-in home screen. A router request opens the web page,
 * and an empty-params scancode call goes through the AppFunctions bridge. The test then walks the
 * scanner and input screens by following each started activity. It delivers each result itself
 * with receiveResult: first input to scanner, then scanner to page. That order means the scanner
 * holds the typed code before the page receives the scanner's result.
 */
package com.cytavel.merchant.webview.activity;

import static com.cytavel.merchant.StartRun.findText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.web.bridge.QuataZoBridgeServiceTest;
import com.cytavel.merchant.platform.web.MerchantPlatformWebActivity;
import com.cytavel.merchant.webview.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.bridge.channel.web.WebChannelService;
import app.router.RouterRequests;

/**
 * Platform scan (PlatformScanCode.scancode): a page opens the scanner, the user taps 手动输入, types the
 * code and confirms; the page gets the typed code as the scan result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class PlatformScanActivityTest {

    @Test
    public void aTypedCodeReachesThePage() throws Exception {
        // The camera permission is granted before any screen starts, so the scan flow is not held
        // at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity home = StartRun.startLoggedIn();
        RouterRequests.createRequest(home, "/merchant/electric/webview").putString("url", "https://h5.example/platform/scan").start();
        MerchantPlatformWebActivity page = (MerchantPlatformWebActivity) StartRun.follow(home);
        WebView webView = page.webFragment.getWebView();
        // The URL loaded before the bridge call is kept so the answer helper can tell the page's
        // own load apart from the callback loaded later.
        String before = shadowOf(webView).getLastLoadedUrl();
        ((WebChannelService) shadowOf(webView).getJavascriptInterface("AppFunctions")).callNative(
                "{\"classMap\":\"PlatformScanCode\",\"method\":\"scancode\",\"callbackId\":\"5\",\"params\":\"{}\"}");

        // The predicate skips the page itself, so the first other screen started, the scanner, is
        // returned.
        Activity scan = StartRun.followUntil(page, shown -> shown != page);
        // The button is found by its visible label and clicked through its holder, the way the
        // user opens manual entry.
        QuataZoSteps.holderOf(findText(scan.getWindow().getDecorView(), "手动输入")).performClick();
        Activity input = StartRun.follow(scan);
        ((EditText) input.findViewById(R.id.inputEdit)).setText("P-0042");
        findText(input.getWindow().getDecorView(), "确认").performClick();
        // Results are passed by hand because Robolectric does not route a finished activity's
        // result to its caller here; each call uses the receiver's started intent with the
        // sender's result code and data.
        shadowOf(scan).receiveResult(input.getIntent(), shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        shadowOf(page).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());

        JSONObject answer = QuataZoBridgeServiceTest.answer(webView, before);
        // The answer's data field is itself a JSON string, so it is parsed again to read
        // scanResult.
        assertEquals(answer.toString(), "P-0042", new JSONObject(answer.getString("data")).getString("scanResult"));
    }
}
