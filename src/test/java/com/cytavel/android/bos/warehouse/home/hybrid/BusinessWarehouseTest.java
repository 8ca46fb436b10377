/*
 * Opens the BOS web container on the warehouse hybrid path and calls the page's AppFunctions
 * bridge directly, as page script would. It then plays the scan screen by hand: the started intent
 * is built into a real WarehouseSingleScanActivity, a decoded code is fed to its ScanCodeView, and
 * that activity's result is handed back to the container. The page's answer is read from what the
 * WebView loads after the call. A second call with an unknown JSON field checks that the scan
 * screen still starts.
 */
package com.cytavel.android.bos.warehouse.home.hybrid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.cytavel.android.bos.warehouse.home.view.activity.WarehouseSingleScanActivity;
import com.cytavel.bos.component.webview.activity.BosWebViewActivity;
import com.cytavel.bos.component.webview.webx.fragment.WebFragment;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.web.bridge.QuataZoBridgeServiceTest;
import com.cytavel.scancodev2.ScanCodeView;
import com.dalbelio.hybrid.control.HybridControl;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.router.RouterRequests;

/**
 * The warehouse's material pick/return page (the BOS web container's /warehouse/hybrid) asks its
 * bridge for a scan: the scan screen opens, and the code it reads goes back to the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class BusinessWarehouseTest {

    @Test
    public void theScannedCodeGoesBackToThePage() throws Exception {
        // ShadowMediaPlayer needs media info for every data source it is given. This provider
        // answers each source with empty info, so any player the scan screen sets up does not
        // fail.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Activity home = StartRun.startLoggedIn();
        RouterRequests.createRequest(home, "/bos/web/container").addParam("path", "/warehouse/hybrid").start();
        BosWebViewActivity container = (BosWebViewActivity) StartRun.follow(home);
        // The container holds its WebFragment in android.R.id.content.
        WebFragment page = (WebFragment) container.getSupportFragmentManager().findFragmentById(android.R.id.content);
        WebView webView = page.getView().findViewById(R.id.web_view);

        HybridControl appFunctions = (HybridControl) shadowOf(webView).getJavascriptInterface("AppFunctions");
        // Recording the last URL loaded before the call lets the answer be looked for only among
        // loads that come after it.
        String before = shadowOf(webView).getLastLoadedUrl();
        // classMap and method pick the handler. callbackId is echoed back in the answer, and
        // params is itself a JSON string.
        appFunctions.callNative("{\"classMap\":\"Business_warehouse\",\"method\":\"materialPickReturnQRScan\",\"callbackId\":\"9\",\"params\":\"{}\"}");
        Intent toScan = shadowOf(container).getNextStartedActivityForResult().intent;
        // Robolectric does not start the requested activity, so the scan screen is built from the
        // same intent and set up until its views exist.
        WarehouseSingleScanActivity scan = org.robolectric.Robolectric.buildActivity(WarehouseSingleScanActivity.class, toScan).setup().get();
        ((ScanCodeView) scan.findViewById(R.id.scanCodeView)).handleResult(new Result("M-0042", null, null, BarcodeFormat.QR_CODE), null);
        // The scan screen's result code and intent become the container's answer to the request it
        // started.
        shadowOf(container).receiveResult(toScan, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());

        // Reads the page's callback from the URLs loaded since the URL recorded before the call.
        JSONObject answer = QuataZoBridgeServiceTest.answer(webView, before);
        assertEquals("9", answer.getString("callbackId"));
        assertEquals("M-0042", answer.getJSONObject("data").getString("code"));

        // A newer page script sends a field this app doesn't know: the same call still opens the scan.
        // (The app starts once per JVM, so this stays in the one test of the class.)
        appFunctions.callNative("{\"classMap\":\"Business_warehouse\",\"method\":\"materialPickReturnQRScan\",\"callbackId\":\"10\",\"params\":\"{}\",\"extra\":1}");
        // getNextStartedActivityForResult returns null when nothing was started. The check below
        // turns that into the lost-call message instead of a NullPointerException.
        ShadowActivity.IntentForResult toScanAgain = shadowOf(container).getNextStartedActivityForResult();
        assertEquals("a call with an extra field was lost", WarehouseSingleScanActivity.class.getName(),
                toScanAgain == null ? null : toScanAgain.intent.getComponent().getClassName());
    }
}
