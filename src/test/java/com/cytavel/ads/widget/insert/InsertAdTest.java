/*
 * Loads an insert ad on the home screen against the shared backend. The backend answers the show
 * request with one image ad whose image URL points back at itself, serves the image bytes and
 * accepts the callbacks. The test's listener shows the dialog it is handed. It then waits for the
 * image to load and for one SHOWED callback, taps the template, and expects a second CLICK
 * callback and the dialog closed.
 */
package com.cytavel.ads.widget.insert;

import static app.ads.platform.SplashAdTest.IMAGE;
import static app.ads.platform.SplashAdTest.callbackType;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.cytavel.ads.template.HBAdImageTemplate;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;

/**
 * An in-app insert ad, placed on the home screen by its host: it fetches its ad from the ad server,
 * downloads the image and hands over its dialog, which shows the image; the exposure is reported
 * when the dialog shows, a tap reports the click and closes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartRun.DevApp.class)
public class InsertAdTest {

    @Test
    public void theInsertAdShowsItsImageAndReportsExposureAndClick() throws Exception {
        Backend backend = StartRun.backend;
        Activity home = StartRun.startLoggedIn();
        // answer and answerBody chain; the ad's impid matches the unit id set below, and the
        // callback replies carry no data.
        backend.answer("adx.ssp.show", 0, "ok", "{\"adm\":[{\"impid\":\"u-insert\",\"traceId\":\"tr-2\","
                        + "\"ext\":{\"slotType\":3,\"width\":600,\"height\":800},"
                        + "\"creative\":[{\"advertiser\":\"hello\",\"id\":\"cr-2\",\"templateId\":\"temp_img\",\"templateGuid\":\"g-2\","
                        + "\"link\":\"https://ads.example/insert\",\"segment\":{\"img\":\"" + backend.url() + "/cdn/insert.bmp\"},"
                        + "\"tracker\":{\"task_id\":\"t-2\"}}]}]}")
                .answerBody("/cdn/insert.bmp", IMAGE)
                .answer("adx.ssp.callback", 0, "ok", null);

        // A one-slot array lets the anonymous listener hand the dialog back to the test.
        Dialog[] shown = new Dialog[1];
        HBInsertAdView insert = new HBInsertAdView(home);
        insert.setOnAdInsertEventListener(new AdInsertEventListener() {
            @Override
            public void onAdSuccessToLoad(Dialog dialog) {
                // The ad hands over its dialog but does not show it; the host's listener does.
                dialog.show();
                shown[0] = dialog;
            }
        });
        // Set before loadAd; the show request's impIds carries it, checked at the end.
        insert.setAdUnitId("u-insert");
        insert.loadAd();
        assertTrue(StartRun.waitFor(() -> shown[0] != null && shown[0].isShowing()));
        // The template is the insert view's first child and the image is the template's first
        // child.
        HBAdImageTemplate template = (HBAdImageTemplate) insert.getChildAt(0);
        ImageView image = (ImageView) template.getChildAt(0);
        // The drawable turns into a BitmapDrawable only once the downloaded image is set.
        assertTrue(StartRun.waitFor(() -> image.getDrawable() instanceof BitmapDrawable));
        // Showing the dialog sends exactly one callback, the exposure.
        assertTrue(StartRun.waitFor(() -> backend.received("adx.ssp.callback").size() == 1));
        assertEquals("SHOWED", callbackType(backend.received("adx.ssp.callback").get(0), "u-insert"));

        // The tap on the template sends the click callback and dismisses the dialog.
        template.performClick();
        assertTrue(StartRun.waitFor(() -> backend.received("adx.ssp.callback").size() == 2));
        assertEquals("CLICK", callbackType(backend.received("adx.ssp.callback").get(1), "u-insert"));
        assertFalse(shown[0].isShowing());
        assertEquals("u-insert", backend.received("adx.ssp.show").get(0).json.getJSONArray("impIds").getString(0));
    }
}
