/*
 * Holds string names for camera lifecycle, surface, permission, preview and scan-result events,
 * next to the send, setTimeout, start and stop method signatures.
 */
package app.scan2;

public class CameraMessages {
	public static String RESUME = "resume";
	public static String PAUSE = "pause";
	public static String PERMISSION = "permission";
	public static String INIT_CAMERA = "initCamera";
	public static String CAMERA_SET_PARAM = "cameraSetParam";
	public static String CAMERA_CLOSE = "cameraClose";
	public static String CAMERA_PREVIEW = "cameraPreview";
	public static String CAMERA_STOP_PREVIEW = "cameraStopPreview";
	public static String OPEN_DRIVER_SUCCESS = "openDriverSuccess";
	public static String NO_SURFACE = "noSurface";
	public static String SURFACE_CREATED = "SurfaceCreated";
	public static String SURFACE_DESTROY = "SurfaceDestroy";
	public static String PERMISSION_ALLOWED = "permissionAllowed";
	public static String PERMISSION_DENIED = "permissionDenied";
	public static String RESTART_SCAN = "restartScan";
	public static String PREVIEW_FRAME = "previewFrame";
	public static String RETURN_SCAN_RESULT = "return_scan_result";

	public void send(String event, String... args) {
		throw null;
	}

	public void setTimeout(Long timeout) {
		throw null;
	}

	public void start() {
		throw null;
	}

	public void stop() {
		throw null;
	}
}
