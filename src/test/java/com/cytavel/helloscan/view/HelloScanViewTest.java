package com.cytavel.helloscan.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.FrameLayout;

import com.cytavel.helloscan.R;
import com.cytavel.merchant.StartRun;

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
    public void aGrantedCameraShowsOneCameraView() throws Exception {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HelloScanView view = new HelloScanView(activity);
        activity.setContentView(view);
        FrameLayout rim = view.findViewById(R.id.rim1);
        view.onCreate(activity, null);
        assertTrue(StartRun.waitFor(() -> rim.getChildCount() > 0));

        assertEquals(1, rim.getChildCount());
    }
}
