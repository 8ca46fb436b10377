package com.cytavel.merchant.business.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.web.bridge.QuataZoBridgeServiceTest;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.platform.web.MerchantPlatformWebActivity;
import com.google.zxing.Result;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.bridge.channel.web.WebChannelService;
import app.router.RouterRequests;

/**
 * An H5 page of a logged-in merchant asks for /rent/common/scan through goEVPage: the scan screen
 * opens, and the page's callback gets the scanned code, or the back press through its broadcast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class ScanActivityTest {

    /** The app starts once per process, so one page makes both calls. */
    @Test
    public void theScannedCodeAndTheBackPressGoBackToThePage() throws Exception {
        MerchantPlatformWebActivity container = openPage();
        WebView webView = container.webFragment.getWebView();
        Intent toScan = goScan(webView, "5");
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, toScan).setup().get();

        // The scanner decodes a code from the camera.
        RentBikeScanView scanView = scan.findViewById(R.id.business_quatazo_scan_express_view);
        RentBikeScanView.getQRScanView(scanView).handleDecode(new Result("B-1024", null, null, null), null);
        assertTrue(scan.isFinishing());
        String before = shadowOf(webView).getLastLoadedUrl();
        shadowOf(container).receiveResult(toScan, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());

        JSONObject answer = QuataZoBridgeServiceTest.answer(webView, before);
        assertEquals("5", answer.getString("callbackId"));
        assertEquals("B-1024", answer.getJSONObject("data").getString("scanResult"));

        scan = Robolectric.buildActivity(ScanActivity.class, goScan(webView, "6")).setup().get();
        before = shadowOf(webView).getLastLoadedUrl();
        scan.onBackPressed();

        assertTrue(scan.isFinishing());
        answer = QuataZoBridgeServiceTest.answer(webView, before);
        assertEquals("6", answer.getString("callbackId"));
        assertTrue(answer.getJSONObject("data").getBoolean("isOnBackPressed"));
    }

    /** The app's start for a logged-in merchant, then an H5 page opened from home in the web container. */
    private static MerchantPlatformWebActivity openPage() {
        // The scanner plays its beep through MediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Activity home = StartRun.startLoggedIn();
        RouterRequests.createRequest(home, "/merchant/electric/webview").putString("url", "https://h5.example/rent/orders").start();
        return (MerchantPlatformWebActivity) StartRun.follow(home);
    }

    /** The page's goEVPage call for /rent/common/scan; returns the intent of the screen it started. */
    private static Intent goScan(WebView webView, String callbackId) {
        WebChannelService appFunctions = (WebChannelService) shadowOf(webView).getJavascriptInterface("AppFunctions");
        appFunctions.callNative("{\"classMap\":\"merchant\",\"method\":\"goEVPage\",\"callbackId\":\"" + callbackId
                + "\",\"params\":\"{\\\"url\\\":\\\"/rent/common/scan\\\",\\\"pageType\\\":1}\"}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }
}
