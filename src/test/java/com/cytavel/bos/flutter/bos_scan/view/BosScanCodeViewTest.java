/*
 * The first test builds the scan view directly, starts its camera by calling surfaceCreated, and
 * waits for the preview-ready callback. It then draws a QR code into a made-up preview frame at
 * the position that maps to the scan box and feeds the frame through the shadow camera's preview
 * callback, expecting the listener to get exactly that text. The second test keeps TaskExecutor
 * busy with a latched task while the surface is created and the scan is paused. It then releases
 * and drains the executor, and checks that the preview never reported ready.
 */
package com.cytavel.bos.flutter.bos_scan.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.SurfaceView;

import app.bos.response.TaskExecutor;
import com.cytavel.bos.flutter.bos_scan.R;
import com.cytavel.bos.flutter.bos_scan.camera.CameraManager;
import com.cytavel.merchant.StartRun;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The BOS scan view opens the camera on its surface and reads the code in the camera's preview
 * frames, inside its scan box.
 */
@RunWith(RobolectricTestRunner.class)
public class BosScanCodeViewTest {

    @Test
    public void aCodeInTheScanBoxIsRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        BosScanCodeView view = new BosScanCodeView(app);
        final List<String> read = new ArrayList<>();
        view.setOnScanCodeListener((resultCode, data) -> read.add(data));
        AtomicBoolean ready = new AtomicBoolean();
        view.setOnPreviewReadyListener(() -> ready.set(true));
        // The view is never attached to a window, so its surface callback is called by hand with
        // its SurfaceView's holder.
        view.surfaceCreated(((SurfaceView) view.findViewById(R.id.scanner_view)).getHolder());
        CameraManager camera = view.getCameraManager();
        assertTrue(StartRun.waitFor(ready::get));

        // a preview frame (landscape, luminance plane first) with the code where the scan box is
        Point size = camera.cameraConfigurationManager.getCameraResolution();
        Rect box = camera.getFramingRectInPreview();
        // The shorter side of the box is used so the square code fits inside it.
        int side = Math.min(box.width(), box.height());
        BitMatrix qr = new QRCodeWriter().encode("8600123456", BarcodeFormat.QR_CODE, side, side);
        // A full luminance plane followed by chroma data half its size. For example, 640 x 480
        // gives 460800 bytes, of which the first 307200 are luminance. Only luminance is filled
        // white, and the rest stays 0.
        byte[] frame = new byte[size.x * size.y * 3 / 2];
        Arrays.fill(frame, 0, size.x * size.y, (byte) 255);
        for (int row = 0; row < side; row++) {
            for (int col = 0; col < side; col++) {
                if (qr.get(col, row)) {
                    // Maps the box's portrait coordinates onto the landscape frame. Code column
                    // col lands on frame row size.y - 1 - box.left - col, and code row row lands
                    // on frame column box.top + row. With size.y 480, box.left 0 and col 0, that
                    // is frame row 479.
                    frame[(size.y - 1 - box.left - col) * size.x + box.top + row] = 0;
                }
            }
        }
        shadowOf(camera.getCamera()).invokePreviewCallback(frame);
        // The wait's result is not asserted; the equality check next fails if nothing, or more
        // than one code, was read.
        StartRun.waitFor(() -> !read.isEmpty());

        assertEquals(Arrays.asList("8600123456"), read);
        view.onScanPause();
    }

    @Test
    public void aScanClosedBeforeItsPreviewStartsStaysStopped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        BosScanCodeView view = new BosScanCodeView(app);
        AtomicBoolean ready = new AtomicBoolean();
        view.setOnPreviewReadyListener(() -> ready.set(true));
        CountDownLatch gate = new CountDownLatch(1);
        // This task blocks whichever TaskExecutor thread takes it until the gate opens, and an
        // interrupt just ends it.
        TaskExecutor.execute(() -> { try { gate.await(); } catch (InterruptedException e) { } });
        view.surfaceCreated(((SurfaceView) view.findViewById(R.id.scanner_view)).getHolder());
        view.onScanPause();
        // The gate opens only after onScanPause, so work queued behind the blocking task runs
        // after the pause.
        gate.countDown();
        CountDownLatch drained = new CountDownLatch(1);
        // A second task is queued and awaited for up to 5 seconds, giving work queued earlier its
        // chance to run first.
        TaskExecutor.execute(drained::countDown);
        assertTrue(drained.await(5, TimeUnit.SECONDS));

        // After the pause, the preview never reported ready.
        assertFalse(ready.get());
    }
}
