package app.scan.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The camera driver of the code scanner (one per process): opens the back camera on a preview
 * surface, hands preview frames and focus requests to the decoder's handler, and cuts the framing
 * square out of a frame for ZXing. {@link #init} must run before {@link #get}.
 */
public final class CameraManager {

    private static CameraManager cameraManager;

    public final Context context;
    public Camera camera;
    public boolean previewing;
    /** Side of the framing square as a share of the screen's shorter side. */
    public float frameRatio = 0.6f;
    public Rect framingRect;
    public Point previewSize;

    private CameraManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    public Camera getCamera() {
        return camera;
    }

    /** Opens the camera on the holder's surface and starts the preview; a second call keeps the open camera. */
    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
        }
        camera.setPreviewDisplay(holder);
        camera.setDisplayOrientation(90);
        Camera.Size size = camera.getParameters().getPreviewSize();
        previewSize = size == null ? null : new Point(size.width, size.height);
        startPreview();
    }

    public void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
            framingRect = null;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /** The next preview frame goes to the handler as a message with this id (data: the YUV bytes). */
    public void requestPreviewFrame(final Handler handler, final int message) {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera c) {
                    if (handler != null && previewSize != null) {
                        handler.obtainMessage(message, previewSize.x, previewSize.y, data).sendToTarget();
                    }
                }
            });
        }
    }

    public void requestAutoFocus(final Handler handler, final int message) {
        if (camera != null && previewing) {
            camera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera c) {
                    if (handler != null) {
                        handler.sendMessageDelayed(handler.obtainMessage(message, success), 1500L);
                    }
                }
            });
        }
    }

    public void setFrameRatio(float frameRatio) {
        this.frameRatio = frameRatio;
        this.framingRect = null;
    }

    /** The framing square, centred on the screen. */
    public Rect getFramingRect() {
        if (framingRect == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int side = (int) (Math.min(metrics.widthPixels, metrics.heightPixels) * frameRatio);
            int left = (metrics.widthPixels - side) / 2;
            int top = (metrics.heightPixels - side) / 2;
            framingRect = new Rect(left, top, left + side, top + side);
        }
        return framingRect;
    }

    /**
     * The part of a (portrait-rotated) preview frame under the framing square; the whole frame when
     * the square does not fit in it.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = getFramingRect();
        if (rect.left < 0 || rect.top < 0 || rect.right > width || rect.bottom > height) {
            return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height);
        }
        return new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height());
    }

    /** Closes the camera and forgets the driver; the next screen calls {@link #init} again. */
    public void release() {
        closeDriver();
        cameraManager = null;
    }
}
