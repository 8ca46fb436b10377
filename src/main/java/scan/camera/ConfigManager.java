package scan.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.DisplayMetrics;

import java.util.List;

/**
 * Camera settings of the scanner: the screen size, the preview size picked for it and the preview
 * format. The camera values are read once per manager (initFromCameraParameters) and applied on
 * every open (setDesiredCameraParameters).
 */
public final class ConfigManager {

    public final Context context;
    public Point screenResolution;
    public Point cameraResolution;
    public int previewFormat;
    public String previewFormatName;

    public ConfigManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void initFromCameraParameters(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        previewFormat = parameters.getPreviewFormat();
        previewFormatName = parameters.get("preview-format");
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenResolution = new Point(metrics.widthPixels, metrics.heightPixels);
        cameraResolution = findPreviewSize(parameters, screenResolution);
    }

    public void setDesiredCameraParameters(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        if (cameraResolution != null) {
            parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
        }
        camera.setParameters(parameters);
        // The scanner is portrait while the sensor is landscape.
        camera.setDisplayOrientation(90);
    }

    /** The supported preview size nearest to the screen turned on its side (sensor sizes are landscape). */
    public static Point findPreviewSize(Camera.Parameters parameters, Point screen) {
        int longSide = Math.max(screen.x, screen.y);
        int shortSide = Math.min(screen.x, screen.y);
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        Camera.Size best = null;
        int bestDiff = Integer.MAX_VALUE;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                int diff = Math.abs(size.width - longSide) + Math.abs(size.height - shortSide);
                if (diff < bestDiff) {
                    bestDiff = diff;
                    best = size;
                }
            }
        }
        if (best == null) {
            best = parameters.getPreviewSize();
        }
        return best == null ? new Point(longSide, shortSide) : new Point(best.width, best.height);
    }

    public Point getScreenResolution() {
        return screenResolution;
    }

    public Point getCameraResolution() {
        return cameraResolution;
    }

    public int getPreviewFormat() {
        return previewFormat;
    }

    public String getPreviewFormatName() {
        return previewFormatName;
    }
}
