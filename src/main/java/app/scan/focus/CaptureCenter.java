package app.scan.focus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The camera of the code scan view (one per process, {@link #init} before {@link #getInstance}):
 * opens the back camera on the preview surface, hands one preview frame at a time to the
 * decoder, at most one per interval, and gives a frame as a bitmap to a capture listener once.
 */
public final class CaptureCenter {

    private static CaptureCenter instance;

    public final Context context;
    public Camera camera;
    public boolean previewing;
    public Point previewSize;
    public Rect framingRect;
    /** Least time between two frames handed to the decoder, in ms. */
    public long interval;
    public long lastFrameTime;
    public CaptureListener captureListener;
    public int compressQuality = 50;

    private CaptureCenter(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new CaptureCenter(context);
        }
    }

    public static CaptureCenter getInstance() {
        return instance;
    }

    public Camera getCamera() {
        return camera;
    }

    public Point getPreviewSize() {
        return previewSize;
    }

    /** Opens the camera on the holder's surface; a second call keeps the open camera. */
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
    }

    public void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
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

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setCaptureListener(CaptureListener captureListener) {
        this.captureListener = captureListener;
    }

    public void setCompressQuality(int compressQuality) {
        this.compressQuality = compressQuality;
    }

    /**
     * The framing square: 70% of the screen's shorter side, centred across, a third of the way
     * down.
     */
    public Rect getFramingRect() {
        if (framingRect == null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int side = (int) (Math.min(metrics.widthPixels, metrics.heightPixels) * 0.7f);
            int left = (metrics.widthPixels - side) / 2;
            int top = (metrics.heightPixels - side) / 3;
            framingRect = new Rect(left, top, left + side, top + side);
        }
        return framingRect;
    }

    /**
     * The next preview frame goes to the handler (data: the NV21 bytes, arg1/arg2: its size), no
     * sooner than interval after the last one. A waiting capture listener gets it as a bitmap.
     */
    public void requestPreviewFrame(final Handler handler, final int message) {
        if (camera == null || !previewing) {
            return;
        }
        camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera c) {
                if (data == null || previewSize == null) {
                    return;
                }
                CaptureListener listener = captureListener;
                if (listener != null) {
                    captureListener = null;
                    listener.onCapture(toBitmap(data, previewSize.x, previewSize.y, compressQuality));
                }
                if (handler != null) {
                    long wait = Math.max(0, lastFrameTime + interval - System.currentTimeMillis());
                    lastFrameTime = System.currentTimeMillis() + wait;
                    handler.sendMessageDelayed(handler.obtainMessage(message, previewSize.x, previewSize.y, data), wait);
                }
            }
        });
    }

    public void requestAutoFocus(final Handler handler, final int message) {
        if (camera == null || !previewing) {
            return;
        }
        try {
            camera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera c) {
                    if (handler != null) {
                        handler.sendMessageDelayed(handler.obtainMessage(message, success), 1500L);
                    }
                }
            });
        } catch (RuntimeException e) {
            // focusing is not supported in this state
        }
    }

    public static Bitmap toBitmap(byte[] nv21, int width, int height, int quality) {
        if (quality <= 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), Math.min(quality, 100), out);
        byte[] jpeg = out.toByteArray();
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }
}
