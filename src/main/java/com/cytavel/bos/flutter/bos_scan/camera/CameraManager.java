/*
 * Owns the single android.hardware.Camera used for code scanning and the geometry of the scan box.
 * A caller opens it with openDriver, starts the preview, then asks for frames and focus.
 * requestPreviewFrame and requestAutoFocus act only while previewing is true, and they hand the
 * caller's Handler and message to the PreviewHandler and AutoFocusHandler callbacks.
 * buildLuminanceSource crops a delivered frame to the scan box in preview coordinates for ZXing.
 * stopPreview detaches those callbacks and closeDriver releases the camera; lock guards opening,
 * closing and getCamera.
 */
package com.cytavel.bos.flutter.bos_scan.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import scan.camera.AutoFocusHandler;
import scan.camera.ConfigManager;
import scan.camera.CameraSession;
import scan.camera.PreviewHandler;

/**
 * 这个对象封装了所有的相机访问的信息,因为一次只能打开一个相机。
 * <p/>
 * 通过 openDriver() 和 closeDriver() 打开和关闭相机。
 */

public final class CameraManager {
    public static final String LOG_TAG = CameraManager.class.getSimpleName();
    /**
     * Parsed once from the Build.VERSION.SDK string. A non-numeric value falls back to a large
     * number, so version checks against it treat the device as new.
     */
    public static final int sdkVersion;
    static {
        int sdk;
        try {
            sdk = Integer.parseInt(Build.VERSION.SDK);
        } catch (NumberFormatException nfe) {
            sdk = 10000;
        }
        sdkVersion = sdk;
    }
    public final ConfigManager cameraConfigurationManager;
    /**
     * True above SDK level 3, in which case each requestPreviewFrame registers a one-shot callback
     * that delivers a single frame, so the caller must request again for the next frame.
     */
    public final boolean useOneShotPreviewCallback;
    // 扫码框在屏幕上的矩形区域
    public Rect framingRect;
    // 扫码框在相机预览中的矩形区域
    public Rect framingRectInPreview;
    public final PreviewHandler previewCallback;
    public final AutoFocusHandler autoFocusCallback;
    public Camera camera;
    /**
     * Set the first time openDriver succeeds, so ConfigManager reads the camera parameters once
     * per manager, even if the camera is closed and reopened later.
     */
    public boolean initialized;
    /**
     * True only between a startPreview that did not throw and the next stopPreview; the frame and
     * focus requests check it.
     */
    public boolean previewing;
    public final Object lock = new Object();

    /**
     * 使用此构造函数来初始化相机管理器。
     */
    public CameraManager(Context context) {
        this.cameraConfigurationManager = new ConfigManager(
                context);
        useOneShotPreviewCallback = Integer.parseInt(Build.VERSION.SDK) > 3;
        previewCallback = new PreviewHandler(cameraConfigurationManager,
                useOneShotPreviewCallback);
        autoFocusCallback = new AutoFocusHandler();
    }

    /**
     * data is a preview frame of width by height pixels. It is cropped to the scan box mapped into
     * preview coordinates, and the final false means no horizontal mirroring.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = getFramingRectInPreview();
        return new PlanarYUVLuminanceSource(data, width, height, rect.left,
                rect.top, rect.width(), rect.height(), false);
    }

    /**
     * 关闭相机驱动并释放相机。
     */
    public void closeDriver() {
        synchronized (lock) {
            // Setting camera to null after release lets a later openDriver open a fresh camera,
            // and makes repeated calls do nothing.
            if (camera != null) {
                CameraSession.onCameraClosed();
                camera.release();
                camera = null;
            }
        }
    }

    public Camera getCamera() {
        synchronized (lock) {
            return camera;
        }
    }

    /**
     * 计算屏幕上扫码框的矩形区域。
     *
     * @return 扫码框矩形，相机未打开或屏幕尺寸未知时返回 null
     */
    public Rect getFramingRect() {
        Point screenResolution = cameraConfigurationManager.getScreenResolution();
        // The box is computed once and cached. A later change of screen resolution does not resize
        // it, and it is null until the camera is open.
        if (framingRect == null) {
            if (camera == null) {
                return null;
            }
            if (screenResolution == null) {
                return null;
            }
            // The box is a square whose side is 70% of the shorter screen dimension. It is centred
            // horizontally, and 30% of the leftover vertical space sits above it. For a 1080x1920
            // screen: width 756, height 1344, side 756, left (1080-756)/2 = 162, top
            // (int)((1920-756)*0.3) = 349, giving (162, 349, 918, 1105).
            int width = (int) (screenResolution.x * 0.7);
            int height = (int) (screenResolution.y * 0.7);
            if (height < width) {
                width = height;
            }
            int leftOffset = (screenResolution.x - width) / 2;
            int topOffset = (int) ((screenResolution.y - width) * 0.3);

            framingRect = new Rect(leftOffset, topOffset, leftOffset + width,
                    topOffset + width);
        }
        return framingRect;
    }

    /**
     * 将扫码框矩形换算为相机预览中的坐标。
     *
     * @return 预览中的扫码框矩形
     */
    public Rect getFramingRectInPreview() {
        // Works on a copy, so the on-screen framingRect stays unchanged. Call it only once
        // getFramingRect can return a box, which needs the camera open and the screen resolution
        // known. The result is cached like the screen box.
        if (framingRectInPreview == null) {
            Rect rect = new Rect(getFramingRect());
            Point cameraResolution = cameraConfigurationManager.getCameraResolution();
            Point screenResolution = cameraConfigurationManager.getScreenResolution();

            // 预览图像相对屏幕旋转了90度，所以横纵方向交换换算。

            rect.left = rect.left * cameraResolution.y / screenResolution.x;
            // Each coordinate is multiplied before dividing to limit truncation. With camera
            // 1280x720 and screen 1080x1920, the box (162, 349, 918, 1105) becomes left
            // 162*720/1080 = 108, right 612, top 349*1280/1920 = 232, bottom 736.
            rect.right = rect.right * cameraResolution.y / screenResolution.x;
            rect.top = rect.top * cameraResolution.x / screenResolution.y;
            rect.bottom = rect.bottom * cameraResolution.x / screenResolution.y;

            framingRectInPreview = rect;

        }
        return framingRectInPreview;
    }

    /**
     * 打开相机并使用所提供的 SurfaceHolder 显示预览。
     *
     * @param holder 预览所用的 SurfaceHolder
     * @throws IOException 相机无法打开时
     */
    public void openDriver(SurfaceHolder holder) throws IOException {
        synchronized (lock) {
            // An already open camera is reused. Camera.open() opens the first back-facing camera
            // and returns null when there is none, which is reported as IOException.
            if (camera == null) {
                camera = Camera.open();
            }
            Camera theCamera = camera;
            if (theCamera == null) {
                throw new IOException();
            }
            // The preview display is attached on every call, but the preview itself is not started
            // here; callers must call startPreview afterwards.
            theCamera.setPreviewDisplay(holder);

            if (!initialized) {
                initialized = true;
                cameraConfigurationManager.initFromCameraParameters(camera);
            }
            // Desired parameters are reapplied on every open, unlike initFromCameraParameters,
            // which runs only the first time.
            cameraConfigurationManager.setDesiredCameraParameters(camera);
            CameraSession.onCameraOpened();
        }
    }

    // 设置测光区域
    public final void setMeteringArea(int x, int y, int width, int height) {
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters != null) {
                if (width > 0 && parameters.getMaxNumMeteringAreas() > 0) {
                    List<Camera.Area> areas = new ArrayList<Camera.Area>();
                    // Builds a rectangle that extends width and height on each side of (x, y), in
                    // the camera's area coordinate space of -1000 to 1000. requestAutoFocus passes
                    // (0, 0, 600, 600), giving (-600, -600, 600, 600), the central 60% of the
                    // view, with the maximum weight of 1000.
                    Rect area = new Rect(x - width, y - height, x + width, y + height);
                    areas.add(new Camera.Area(area, 1000));
                    parameters.setMeteringAreas(areas);
                }
                // Parameters are written back even when no metering area was set, for example when
                // the device reports zero metering areas. Failures are logged, not thrown.
                try {
                    camera.setParameters(parameters);
                } catch (Exception e) {
                    Log.e(LOG_TAG, "set camera param error", e);
                }
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "set camera param error", e);
        }
    }

    /**
     * 要求相机聚焦。
     *
     * @param handler 这个处理程序发送消息
     * @param message 对焦完成时发送的消息
     */
    public void requestAutoFocus(Handler handler, int message) {
        if (camera != null && previewing) {
            autoFocusCallback.setHandlerAndMessage(handler, message);
            // Before each focus request, metering is aimed at the centre of the frame.
            setMeteringArea(0, 0, 600, 600);
            // 启动对焦前取消自动对焦
            try {
                // Any focus pass still running is cancelled first, so the new autoFocus call
                // starts cleanly; a failure here is logged and focusing still proceeds.
                camera.cancelAutoFocus();
            } catch (Exception e) {
                Log.e(LOG_TAG, "cancel auto focus error!", e);
            }
            try {
                camera.autoFocus(autoFocusCallback);
            } catch (Exception e) {
                Log.e(LOG_TAG, "auto focus error!", e);
            }
        }
    }

    /**
     * 要求相机截图
     *
     * @param handler 这个处理程序发送消息
     * @param message 预览帧到达时发送的消息
     */
    public void requestPreviewFrame(Handler handler, int message) {
        // Reads the field once into a local, so the null check and the calls below use the same
        // camera object.
        Camera theCamera = camera;
        if (theCamera != null && previewing) {
            previewCallback.setHandlerAndMessage(handler, message);
            if (useOneShotPreviewCallback) {
                theCamera.setOneShotPreviewCallback(previewCallback);
            } else {
                theCamera.setPreviewCallback(previewCallback);
            }
        }
    }

    /**
     * 显示相机的预览。
     */
    public void startPreview() {
        Camera theCamera = camera;
        if (theCamera != null && !previewing) {
            try {
                theCamera.startPreview();
                // The flag is set only when startPreview did not throw, so a failed start leaves
                // frame and focus requests disabled.
                previewing = true;
            } catch (Exception e) {
                Log.e(LOG_TAG, "startPreview error", e);
            }
        }
    }

    /**
     * 告诉相机停止绘制预览。
     */
    public void stopPreview() {
        try {
            if (camera != null && previewing) {
                // The preview callback is removed before stopping, matching how
                // requestPreviewFrame registered it. The handler and message of both callbacks are
                // then reset to null and 0.
                if (!useOneShotPreviewCallback) {
                    camera.setPreviewCallback(null);
                } else {
                    camera.setOneShotPreviewCallback(null);
                }
                camera.stopPreview();
                previewCallback.setHandlerAndMessage(null, 0);
                autoFocusCallback.setHandlerAndMessage(null, 0);
                previewing = false;
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "stopPreview", e);
        }
    }

}
