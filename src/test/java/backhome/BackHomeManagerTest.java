package backhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.router2.Router;

import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A page on a back-home route (the goods list) shows the back-home button, and, as the help pages
 * loaded for the signed-in user list that route, the help entry; a tap on help opens the page's
 * help in the web container, a tap on back-home the merchant home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class BackHomeManagerTest {

    @Test
    public void theGoodsListShowsBackHomeAndItsHelpEntry() throws Exception {
        StartRun.backend.answer("system.app.page", 0, "ok",
                "{\"pageInfos\":[{\"route\":\"/merchant/goods/list\",\"name\":\"goods\",\"id\":\"17\"}],\"forwardLink\":\"https://h5.example/help?id=\"}");
        Activity home = StartRun.startLoggedIn();
        StartRun.waitFor(() -> !StartRun.backend.received("system.app.page").isEmpty());
        Router.INSTANCE.open(home, new URL("/merchant/goods/list"));
        Activity page = StartRun.follow(home);
        ViewGroup content = page.findViewById(android.R.id.content);
        StartRun.waitFor(() -> content.findViewWithTag("rent_help") != null);

        tap(content.findViewWithTag("rent_help").findViewById(com.cytavel.merchant.business.rent.R.id.help_btn));
        Intent help = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://h5.example/help?id=17", help.getStringExtra("url"));
        tap(content.findViewWithTag("rent_back_home").findViewById(com.cytavel.merchant.business.rent.R.id.backHomeBtn));
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(back), String.valueOf(back.getData()).endsWith("/merchant/main/home"));
    }

    private static void tap(View button) {
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
