/*
 * Owns the single hardware Camera used for scanning. openDriver opens it and configures it through
 * ConfigManager, and startPreview begins the preview. requestPreviewFrame and requestAutoFocus arm
 * PreviewHandler and AutoFocusHandler, so each sends its next result as a Handler message. The
 * camera, the previewing flag and the cached framing and crop rectangles are shared state, so
 * callers open the driver before asking for rectangles or frames. takePicture captures a JPEG, and
 * decodeAndCrop turns it into a rotated, cropped and size-limited Bitmap on one background thread.
 */
package scan.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import scan.util.BitmapUtils;

public final class CameraManager2 {

    public static final String TAG = "c";

    /**
     * API level parsed from Build.VERSION.SDK; if that string is not a number, 10000 is used
     * instead.
     */
    public static final int sdkVersion;

    static {
        int sdk = 10000;
        try {
            sdk = Integer.parseInt(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
        }
        sdkVersion = sdk;
    }

    public final Context appContext;
    public final ConfigManager configManager;
    public final boolean useOneShotPreview;
    public final PreviewHandler previewCallback;
    public final AutoFocusHandler autoFocusCallback;
    public Camera camera;
    public boolean initialized;
    public boolean previewing;
    public Rect framingRect;
    public Rect cropRect;

    public ExecutorService decodeExecutor;

    /**
     * Creates the instance on the first call only; later calls ignore their context, and
     * getInstance returns null until this has run.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new CameraManager2(context);
        }
    }

    public static CameraManager2 getInstance() {
        return instance;
    }

    public static CameraManager2 instance;

    public CameraManager2(Context context) {
        // One thread runs picture decodes one at a time, in the order they are submitted.
        decodeExecutor = Executors.newSingleThreadExecutor();
        // Only the application context is kept, so the long-lived instance does not hold the
        // Context it was given.
        this.appContext = context.getApplicationContext();
        this.configManager = new ConfigManager(context);
        // Above API level 3 one-shot preview callbacks are used; otherwise PreviewHandler removes
        // the continuous callback itself after a frame.
        useOneShotPreview = Integer.parseInt(Build.VERSION.SDK) > 3;
        previewCallback = new PreviewHandler(configManager, useOneShotPreview);
        autoFocusCallback = new AutoFocusHandler();
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        Camera theCamera = camera;
        // When a camera is already open nothing happens, so a repeated call neither reopens nor
        // reconfigures it.
        if (theCamera == null) {
            theCamera = Camera.open();
            camera = theCamera;
            // Camera.open returns null when the device has no back-facing camera, and that case is
            // reported as an IOException.
            if (theCamera == null) {
                throw new IOException();
            }
            boolean setupDone = false;
            try {
                theCamera.setPreviewDisplay(holder);
                // Values derived from the camera are read once per manager, but the desired
                // parameters are applied again on every open.
                if (!initialized) {
                    configManager.initFromCameraParameters(theCamera);
                    initialized = true;
                }
                configManager.setDesiredCameraParameters(theCamera);
                setupDone = true;
            } finally {
                // If display setup or configuration throws, the camera is released and the field
                // is reset, so a later openDriver can retry; the exception still propagates.
                if (!setupDone) {
                    theCamera.release();
                    camera = null;
                }
            }

            // Reached only after setup succeeded; closeDriver reports the close before it releases
            // the camera.
            CameraSession.onCameraOpened();
        }
    }

    public Camera getCamera() {
        return camera;
    }

    public void closeDriver() {
        if (camera != null) {
            CameraSession.onCameraClosed();
            camera.release();
            camera = null;
        }
    }

    public Rect getFramingRect() {
        Point cameraResolution = configManager.getCameraResolution();
        if (framingRect == null) {
            // Returns null, without caching, while no camera is open or its resolution is unknown.
            if (camera == null || cameraResolution==null) {
                return null;
            }

            // The square side is 70% of the shorter camera dimension. It is centred horizontally
            // and placed 30% of the way down the leftover height. For 1920x1080 the two values are
            // 1344 and 756, so the side is 756, left is (1920-756)/2 = 582 and top is
            // (1080-756)*0.3 = 97, giving Rect(582, 97, 1338, 853).
            int width = (int) (cameraResolution.x * 0.7);
            int height = (int) (cameraResolution.y * 0.7);
            width = height < width ? height : width;

            int leftOffset = (cameraResolution.x - width) / 2;
            int topOffset = (int) ((cameraResolution.y - width) * 0.3);
            framingRect = new Rect(leftOffset, topOffset, leftOffset + width, topOffset + width);
        }
        return framingRect;
    }

    public Rect getCropRect() {
        if (cropRect == null) {
            // Maps the framing rect to screen coordinates with the axes swapped: camera x is
            // scaled by screen y, and camera y by screen x. For a 720x1280 screen and a 1920x1080
            // camera, left 582 becomes 582*1280/1920 = 388 and top 97 becomes 97*720/1080 = 64.
            // The result is computed once, then reused.
            Rect rect = new Rect(getFramingRect());
            Point screenResolution = configManager.getScreenResolution();
            Point cameraResolution = configManager.getCameraResolution();
            rect.left = rect.left * screenResolution.y / cameraResolution.x;
            rect.right = rect.right * screenResolution.y / cameraResolution.x;
            rect.top = rect.top * screenResolution.x / cameraResolution.y;
            rect.bottom = rect.bottom * screenResolution.x / cameraResolution.y;
            cropRect = rect;
        }
        return cropRect;
    }

    public YuvLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = getCropRect();
        // Only the YCbCr 420 and 422 semi-planar formats, or a format named yuv420p, are cropped
        // to the crop rect; any other format reaches the exception below.
        int format = configManager.getPreviewFormat();
        String formatString = configManager.getPreviewFormatName();

        switch (format) {
            case PixelFormat.YCbCr_420_SP:
            case PixelFormat.YCbCr_422_SP:
                return new YuvLuminanceSource(data, width, height,
                        rect.left, rect.top,
                        rect.width(), rect.height());
            default:
                if ("yuv420p".equals(formatString)) {
                    return new YuvLuminanceSource(data, width, height,
                            rect.left, rect.top,
                            rect.width(), rect.height());
                }
        }

        throw new IllegalArgumentException("Unsupported picture format: " + format + '/' + formatString);
    }

    public void startPreview() {
        Camera theCamera = camera;
        // Ignored while the camera is closed or already previewing; if startPreview throws, the
        // error is logged and previewing stays false.
        if (theCamera != null && !previewing) {
            try {
                theCamera.startPreview();
                previewing = true;
            } catch (Exception e) {
                Log.e(TAG, "startPreview error", e);
            }

        }

    }

    public final void setMeteringArea(int focusX, int focusY, int width, int height) {
        try {
            // Any failure, including a null camera, is logged rather than thrown.
            Camera.Parameters parameters = camera.getParameters();
            if(parameters == null){
                return;
            }
            // The area reaches width and height to each side of the focus point, in the camera's
            // -1000..1000 area coordinates. requestAutoFocus passes 0, 0, 600, 600, which gives
            // Rect(-600, -600, 600, 600) at the maximum weight of 1000. Without metering support,
            // the parameters are still written back unchanged.
            if(width > 0 && parameters.getMaxNumMeteringAreas() > 0){
                List<Camera.Area> areas = new ArrayList<Camera.Area>();
                Rect rect = new Rect(focusX - width, focusY - height, focusX + width, focusY + height);
                areas.add(new Camera.Area(rect, 1000));
                parameters.setMeteringAreas(areas);
            }
            try {
                camera.setParameters(parameters);
            } catch (Exception e){
                Log.e(TAG, "set camera param error", e);
            }
        } catch (Exception e){
            Log.e(TAG, "set camera param error", e);
        }
    }

    /**
     * 请求聚焦一次。
     * @param handler 消息接收的handler
     * @param message 聚焦完成的message
     */
    public void requestAutoFocus(Handler handler, int message) {
        // Runs only while previewing: it arms the callback, meters the centre, cancels any focus
        // run in progress and starts a new one. A failed cancel is logged, and autoFocus is still
        // attempted.
        if (camera != null && previewing) {
            autoFocusCallback.setHandlerAndMessage(handler, message);
            setMeteringArea(0, 0, 600, 600);
            try{
                camera.cancelAutoFocus();
            }catch(Exception e){
                Log.e(TAG, "cancel auto focus error!", e);
            }
            try {
                camera.autoFocus(autoFocusCallback);
            }catch(Exception e){
                Log.e(TAG, "auto focus error!", e);
            }
        }

    }

    /**
     * 请求一帧预览
     *
     * @param handler the handler to send the message to.
     * @param message the what to give the message
     */
    public void requestPreviewFrame(Handler handler, int message) {
        Camera theCamera = camera;
        if (theCamera != null && previewing) {
            previewCallback.setHandlerAndMessage(handler, message);
            // The camera drops a one-shot callback after one frame, and PreviewHandler removes a
            // continuous one, so each request yields one frame.
            if (useOneShotPreview) {
                theCamera.setOneShotPreviewCallback(previewCallback);
            } else {
                theCamera.setPreviewCallback(previewCallback);
            }
        }
    }

    public final void stopPreview() {
        Camera theCamera = camera;
        if (theCamera != null) {
            theCamera.stopPreview();
            previewing = false;
        }
    }

    public void stopPreviewAndCallbacks() {
        try{
            if (camera != null && previewing) {
                // Only the continuous callback needs explicit removal; disarming both handlers
                // makes a late frame or focus callback log instead of posting.
                if (!useOneShotPreview) {
                    camera.setPreviewCallback(null);
                }
                camera.stopPreview();
                previewCallback.setHandlerAndMessage(null, 0);
                autoFocusCallback.setHandlerAndMessage(null, 0);
                previewing = false;
            }
        }catch(Exception e){
            Log.e(TAG, "stopPreview", e);
        }
    }

    public void takePicture(final Rect rect, final BitmapCallback bitmapCallback) {
        // previewing is cleared before capture, so a second call returns early until the preview
        // restarts.
        if (!previewing) {
            return;
        }
        try {
            if (camera != null) {
                previewing = false;
                // The third argument is the JPEG callback. Decoding runs on decodeExecutor, so
                // bitmapCallback is called on that thread.
                camera.takePicture(null, null, new Camera.PictureCallback() {

                    @Override
                    public void onPictureTaken(final byte[] data, Camera camera) {
                        stopPreview();
                        decodeExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                bitmapCallback.onBitmapDecoded(decodeAndCrop(rect, data));
                            }
                        });
                    }
                });
            }
        } catch (Exception e) {
            Log.e(TAG, "takePicture error", e);
        }
    }

    public final Bitmap decodeAndCrop(Rect rect, byte[] data) {
        //把图片加工一下
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        bitmap = BitmapUtils.rotate(bitmap, 90);
        bitmap = BitmapUtils.cropBitmap(appContext, rect, bitmap);
        int size = BitmapUtils.getBitmapSize(bitmap) / 1024;
        Log.d(TAG, "before zoom:" + size);
        // Above 450 KB, each side is divided by the square root of size/450, which brings the size
        // to about 450 KB; for 1800 KB the ratio is 4 and its root is 2, so width and height are
        // halved.
        if (size > 450) {
            double r = (double) size / 450;
            r = Math.sqrt(r);
            bitmap = BitmapUtils.scaleBitmap(bitmap, bitmap.getWidth() / r, bitmap.getHeight() / r);
        }
        Log.d(TAG,"after zoom:" + BitmapUtils.getBitmapSize(bitmap) / 1024);
        return bitmap;
    }

    public interface BitmapCallback {
        void onBitmapDecoded(Bitmap bitmap);
    }


}
