/*
 * Drives the new-bike scan route under Robolectric and checks what follows when the camera is
 * refused and the system will not ask again. The route is started from a logged-in home screen.
 * The main looper is then drained so the router's start lands in the application's queue of
 * started activities. Each screen after that is built by hand from the intent taken off that
 * queue. The bridge screen's permission request is answered with a denial for every permission,
 * and the test then expects an app-details settings intent aimed at this package.
 */
package com.cytavel.android.bos.quatazo.ui.operation.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.cytavel.merchant.StartRun;
import com.yanzhenjie.permission.bridge.BridgeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import app.router.RouterRequests;

/**
 * The new-bike scan (/rent/operation/scan/new) asks for the camera through the permission
 * package's bridge screen; denied for good, it opens the app's settings page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class NewBikeScanActivityTest {

    @Test
    public void aCameraDeniedForGoodOpensTheAppsSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity home = StartRun.startLoggedIn();
        RouterRequests.createRequest(home, "/rent/operation/scan/new").start();
        // Drains the main looper so the route's start is queued before the test reads the queue.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent from the queue, so later peeks only see starts
        // made after this one.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(NewBikeScanActivity.class.getName(), open.getComponent().getClassName());
        // Opened here, not by StartRun.follow, which would open the bridge screen too.
        Robolectric.buildActivity(NewBikeScanActivity.class, open).setup();

        // The bridge screen asks; the user denies and the system won't ask again.
        assertTrue(StartRun.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null));
        // The bridge screen's intent is taken off the queue and then used to build that screen by
        // hand.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BridgeActivity.class.getName(), started.getComponent().getClassName());
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, started).setup().get();
        // Discards the next queued start, so the wait after the denial only succeeds on a start
        // made later.
        shadowOf(app).getNextStartedActivity();
        ShadowActivity.PermissionsRequest asked = shadowOf(bridge).getLastRequestedPermission();
        // One denial per requested permission keeps the result array as long as the request,
        // whatever the bridge asked for; Arrays.fill sets every slot to PERMISSION_DENIED.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The bridge's own request code and permission names are passed back, as the system would
        // answer the request it made.
        bridge.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);

        // The app's settings page opens.
        assertTrue(StartRun.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data must be exactly the app's package URI, that is "package:" followed by the
        // application's package name.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }
}
