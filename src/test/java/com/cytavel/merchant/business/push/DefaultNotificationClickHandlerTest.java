package com.cytavel.merchant.business.push;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.router.RouterActivity;
import com.cytavel.merchant.push.jg.JGPushDispatchReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.account2.AccountManager;
import cn.jpush.android.api.NotificationMessage;

/**
 * A click on a push whose message is not a platform one falls back to the merchant handler, which
 * opens the message's page through the app's merchant:// link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class DefaultNotificationClickHandlerTest {

    @Test
    public void aFallbackPushClickOpensItsPage() throws Exception {
        StartRun.startLoggedIn();
        // The client id that the login stores; the push module sets it as the alias, and with it
        // the fallback handler, 5 s after JPush starts.
        AccountManager.INSTANCE.saveClientId("cid-1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Application app = RuntimeEnvironment.getApplication();
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = "{\"msg_content\":\"{\\\"url\\\":\\\"/merchant/main/city\\\",\\\"pageType\\\":1}\"}";
        new JGPushDispatchReceiver().onNotifyMessageOpened(app, message);

        // The system resolves the merchant:// link to the app's router screen, which opens the page.
        Intent click = shadowOf(app).getNextStartedActivity();
        ResolveInfo router = app.getPackageManager().resolveActivity(click, 0);
        click.setClassName(app, router.activityInfo.name);
        Robolectric.buildActivity(RouterActivity.class, click).setup();
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains("com.cytavel.merchant.business.main.city.MainCityActivity"));
    }
}
