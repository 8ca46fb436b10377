/*
 * Opens the A/B debug screen through the router as a logged-in user and uses its cache button
 * twice: first with no ID, which only raises a toast, then with an ID that has no cache entry. The
 * result text then names the fallback source and the typed default version.
 */
package com.cytavel.abtest.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.cytavel.abtest.R;
import com.cytavel.abtest.core.bean.LocalExperimentTypes;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.router.RouterRequests;

/**
 * The A/B test debug screen (/abtest): the cache button looks the typed experiment up in the
 * local cache; with none cached it shows the fallback with the typed default version.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class AbTestActivityTest {

    @Test
    public void cacheLookupWithoutCachedExperimentShowsTheFallback() {
        Activity home = StartRun.startLoggedIn();
        // follow returns the activity that this navigation started.
        RouterRequests.navigate(home, "/abtest");
        AbTestActivity screen = (AbTestActivity) StartRun.follow(home);

        ((EditText) screen.findViewById(R.id.experimentTimeout)).setText("500");
        ((EditText) screen.findViewById(R.id.defaultVersionEdit)).setText("v0");
        // The ID field is still empty here, so the click only shows the prompt toast.
        screen.findViewById(R.id.cacheSubmit).performClick();
        assertEquals("请输入ID", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.experimentID)).setText("exp_debug_1");
        screen.findViewById(R.id.cacheSubmit).performClick();
        // Idles the main looper so the queued lookup result is written into the result view.
        shadowOf(Looper.getMainLooper()).idle();

        String shown = ((TextView) screen.findViewById(R.id.experimentResult)).getText().toString();
        // Result lines end in \r\n; the first names the data source, using the fallback type's
        // message.
        assertTrue(shown, shown.startsWith("数据来源：兜底数据("
                + LocalExperimentTypes.INSTANCE.toMsg(LocalExperimentTypes.FALLBACK) + ")\r\n"));
        // With nothing cached, the version shown is the typed default.
        assertTrue(shown, shown.contains("versionID: v0\r\n"));
    }
}
