package com.cytavel.changebattery.partner.business.warehouse.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytavel.changebattery.partner.R;
import com.cytavel.changebattery.partner.business.procurement.view.ProcurementApplyScanBindWithPhoneActivity;
import com.cytavel.merchant.StartRun;
import com.cytavel.scancode.ScanCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The phone scan of a battery shift, opened as the shift form's 手机扫码 opens it: its camera view lies under the
 * viewfinder; once the surface is made, it asks for the camera by a dialog that says so while the
 * camera is not granted, and opens the camera once it is; its bar, and the scan-bind's phone scan's bar, show
 * their titles and their backs leave.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class, shadows = ScanWithPhoneActivityTest.PhoneCamera.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanWithPhoneActivityTest {

    /** A phone's camera: its service refuses an app that has not been granted the camera. */
    @Implements(Camera.class)
    public static class PhoneCamera extends ShadowCamera {
        @Implementation
        protected static Camera open() {
            return open(0);
        }

        @Implementation
        protected static Camera open(int id) {
            if (RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                throw new RuntimeException("Fail to connect to camera service");
            }
            return ShadowCamera.open(id);
        }
    }

    @Test
    public void asksForTheCameraThenOpensIt() throws Exception {
        Activity home = StartRun.startLoggedIn();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);

        ScanWithPhoneActivity.Companion.open(home, 1);
        Activity denied = StartRun.follow(home);
        surfaceMade(denied);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertNotNull(StartRun.findText(ask.getWindow().getDecorView(), "请开启相机权限后使用"));
        ask.findViewById(R.id.cancelView).performClick();
        assertFalse(ask.isShowing());
        denied.finish();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanWithPhoneActivity.Companion.open(home, 1);
        Activity granted = StartRun.follow(home);
        ScanCodeView scan = surfaceMade(granted);
        assertTrue("the camera opened", StartRun.waitFor(() -> scan.decodeHandler != null));
        StartRun.shot(granted, "target/scan-with-phone.png");
        barShowsAndLeaves(granted, "扫描电池");

        ProcurementApplyScanBindWithPhoneActivity.Companion.launch(home, "V-1", "A-1", 1);
        Activity bind = StartRun.follow(home);
        StartRun.shot(bind, "target/scan-bind-with-phone.png");
        barShowsAndLeaves(bind, "扫码绑箱");
    }

    /** The screen's bar shows its title and its back leaves the screen. */
    private static void barShowsAndLeaves(Activity screen, String title) {
        View bar = screen.findViewById(R.id.top_bar);
        assertTrue(bar.isShown());
        TextView shown = bar.findViewById(R.id.title);
        assertEquals(title, shown.getText().toString());
        assertTrue(shown.isShown());
        assertFalse(screen.isFinishing());
        bar.findViewById(R.id.left_img).performClick();
        assertTrue(screen.isFinishing());
    }

    /** The camera view under the viewfinder; the surface is made as the system makes it. */
    private static ScanCodeView surfaceMade(Activity screen) throws Exception {
        ScanCodeView scan = screen.findViewById(R.id.scanCodeView);
        SurfaceView camera = scan.findViewById(R.id.scanner_view);
        ViewGroup layer = (ViewGroup) camera.getParent();
        assertEquals(layer, scan.viewfinderView.getParent());
        assertTrue(layer.indexOfChild(camera) < layer.indexOfChild(scan.viewfinderView));
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(camera).getFakeSurfaceHolder();
        assertTrue(holder.getCallbacks().contains(scan));
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        StartRun.waitFor(() -> true);
        return scan;
    }
}
