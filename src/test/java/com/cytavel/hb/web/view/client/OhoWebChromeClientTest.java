/*
 * The test puts an OhoWebView in a started activity and fires a location prompt through the chrome
 * client its shadow records. This is done first with the view's own client and then after a custom
 * client is set. The callback records each allow flag, so the list shows both which answer came
 * and that it came once.
 */
package com.cytavel.hb.web.view.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import com.cytavel.hb.web.view.OhoWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A page's location request on an OhoWebView is answered once: by the chrome client set on the
 * view when there is one, else granted by the view's own client.
 */
@RunWith(RobolectricTestRunner.class)
public class OhoWebChromeClientTest {

    @Test
    public void theClientSetOnTheViewAloneAnswersALocationRequest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OhoWebView web = new OhoWebView(activity, null);
        List<Boolean> answers = new ArrayList<>();
        GeolocationPermissions.Callback page = (origin, allow, retain) -> answers.add(allow);

        // Before the test sets any client, the shadow holds the one the view set itself, and that
        // client must grant.
        shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://a.example", page);
        assertEquals(Collections.singletonList(true), answers);

        answers.clear();
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                callback.invoke(origin, false, false);
            }
        });
        // After the custom client is set, the list must hold false alone, since a further granting
        // answer from the view's own client would add true.
        shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://a.example", page);
        assertEquals(Collections.singletonList(false), answers);
    }
}
