package com.cytavel.allpay.sign.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import app.router.RouterRequests;

import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * An Alipay signing link (/platform_pay/sign, type alipay_pfp) asks the pay gateway to apply for
 * the signing, hands its sign string to Alipay's authorisation (AliSignModule, OpenAuthTask) and,
 * as the Alipay stand-in does not authorise, tells the merchant and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class PlatformSignUrlActivityTest {

    @Test
    public void alipaySigningEndsNotAuthorised() throws Exception {
        Activity home = StartRun.startLoggedIn();
        ShadowToast.reset();
        StartRun.backend.answer("com.alphapay.authSignApply", 0, "ok", "\"alipays://platformapi/startapp?sign=1\"");
        String sign = Uri.encode("{\"businessType\":\"rent\",\"actionOrigin\":\"merchant\",\"sceneType\":\"deposit\"}");
        RouterRequests.createUriRequest(home, "cytavel://rideco.example/platform_pay/sign?type=alipay_pfp&signStr=" + sign).start();
        Activity screen = StartRun.follow(home);
        // the applied signing opens the sign helper, which hands it to Alipay
        StartRun.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        StartRun.follow(screen);

        assertEquals("alipay", StartRun.backend.received("com.alphapay.authSignApply").get(0).json.getString("signChannel"));
        assertEquals("未授权", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
