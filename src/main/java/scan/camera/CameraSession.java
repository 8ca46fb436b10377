package scan.camera;

/**
 * Whether the scanner holds the camera: set when CameraManager2 has opened and set up the camera,
 * cleared when it releases it.
 */
public final class CameraSession {

    public static volatile boolean cameraOpen;

    public static void onCameraOpened() {
        cameraOpen = true;
    }

    public static void onCameraClosed() {
        cameraOpen = false;
    }
}
