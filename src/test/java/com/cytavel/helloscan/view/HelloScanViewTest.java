/*
 * The test grants the camera first and counts grant callbacks through the listener. It triggers
 * the grant path twice: through onCreate, then by pausing and resuming after toSettingActivity.
 * rim1 must then hold a single child, so the second grant does not add another camera view.
 */
package com.cytavel.helloscan.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.FrameLayout;

import com.cytavel.helloscan.R;
import com.cytavel.merchant.StartRun;

import java.util.concurrent.atomic.AtomicInteger;

import scan.core.CameraPermissionListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The hello scan view builds its camera view once the camera permission is granted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class HelloScanViewTest {

    @Test
    public void aCameraGrantedAgainAfterSettingsLeavesOneCameraView() throws Exception {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        // The grant comes before onCreate, so the first permission check succeeds without asking.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HelloScanView view = new HelloScanView(activity);
        activity.setContentView(view);
        FrameLayout rim = view.findViewById(R.id.rim1);
        AtomicInteger grants = new AtomicInteger();
        view.setPermissionListener(new CameraPermissionListener() {
            @Override public void onCameraPermissionAllowed() { grants.incrementAndGet(); }
            @Override public void onCameraPermissionDenied() { }
        });
        // The first grant callback may come later than onCreate, hence the wait for the count to
        // reach one.
        view.onCreate(activity, null);
        assertTrue(StartRun.waitFor(() -> grants.get() == 1));
        // back from the app's settings page, the camera is granted again
        view.toSettingActivity(activity);
        // The pause and resume must lead the view to check the camera again and call
        // onCameraPermissionAllowed a second time.
        controller.pause().resume();
        assertTrue(StartRun.waitFor(() -> grants.get() == 2));

        assertEquals(1, rim.getChildCount());
    }
}
