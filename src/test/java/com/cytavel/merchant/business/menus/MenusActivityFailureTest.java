/*
 * Routes to More with the menu request answered as a 500 with the message busy. It checks that the
 * message shows in a toast and that no fragment tagged loading is left on the screen.
 */
package com.cytavel.merchant.business.menus;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.router.RouterRequests;

/**
 * More (/merchant/home/more) whose menu request fails: the answer's message is shown and no
 * loading dialog blocks the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class MenusActivityFailureTest {

    @Test
    public void aFailedMenuRequestShowsItsMessageAndNoLoading() throws Exception {
        StartRun.backend.answer("rent.merchant.module.list", 500, "busy", null);
        Activity home = StartRun.startLoggedIn();
        RouterRequests.navigate(home, "/merchant/home/more");
        Activity screen = StartRun.follow(home);
        // The toast has to show the answer's message, busy, exactly as it came.
        assertTrue(StartRun.waitFor(() -> "busy".equals(ShadowToast.getTextOfLatestToast())));
        // Idling the main looper runs the fragment transactions still pending, so a dismissal of
        // the loading dialog has taken effect before the lookup below.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("loading"));
    }
}
