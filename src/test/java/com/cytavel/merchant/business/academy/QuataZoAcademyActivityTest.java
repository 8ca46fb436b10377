/*
 * Starts a logged-in app, has the test backend answer the study link request, and routes to the
 * study centre; the web page that opens must load that URL, show the page without its error
 * layout, and close when its laid-out back is tapped.
 */
package com.cytavel.merchant.business.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.web.CommonWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * The study centre (/merchant/study_center): the link the backend answers opens in the app's web
 * page, which shows the page under a bar whose back leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StartRun.DevApp.class)
public class QuataZoAcademyActivityTest {

    @Test
    public void theStudyLinkOpensInTheWebPageWithABack() throws Exception {
        Activity home = StartRun.startLoggedIn();
        // The answer is registered before the route is opened, so it is in place when the screen
        // asks for the link: code 0, message ok, and data holding popStatus 0 and the URL.
        StartRun.backend.answer("rent.merchant.study.link", 0, "ok", "{\"popStatus\":0,\"url\":\"https://study.example/home\"}");

        RouterRequests.createRequest(home, "/merchant/study_center").start();
        // The link arrives asynchronously, so the screens are followed, with the main looper run,
        // until the web page shows or about ten seconds pass.
        Activity page = StartRun.followUntil(home, shown -> shown instanceof CommonWebViewActivity);

        assertEquals(CommonWebViewActivity.class, page.getClass());
        WebView web = page.findViewById(R.id.web_view);
        // The shadow WebView records the last URL it was asked to load.
        assertEquals("https://study.example/home", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.isShown());
        assertFalse(page.findViewById(R.id.layout_error).isShown());
        View back = page.findViewById(R.id.ic_back);
        // Nonzero width and height show that the back was laid out, not only marked visible.
        assertTrue(back.isShown() && back.getWidth() > 0 && back.getHeight() > 0);
        back.performClick();
        // Tapping back finishes the web page.
        assertTrue(page.isFinishing());
    }
}
