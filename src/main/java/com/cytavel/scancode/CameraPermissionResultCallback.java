/*
 * Receives the outcome of the camera permission request started by CameraPermissionClickListener
 * and passes it to the scan view through that listener's fields. A denial is reported as an event
 * and forwarded to the view's permission listener. A grant is reported, opens the camera on the
 * stored surface holder and then notifies the listener.
 */
package com.cytavel.scancode;

import java.util.List;

import app.scan2.CameraMessages;
import platform.permission.PermissionListener;

public class CameraPermissionResultCallback extends PermissionListener {

    private final CameraPermissionClickListener clickListener;

    public CameraPermissionResultCallback(CameraPermissionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDenied(boolean never, List<String> performed, List<String> deniedPermissions) {
        super.onDenied(never, performed, deniedPermissions);
        clickListener.scanView.reportEvent(CameraMessages.PERMISSION_DENIED);
        if (clickListener.scanView.cameraPermissionListener != null) {
            clickListener.scanView.cameraPermissionListener.onCameraPermissionDenied();
        }
    }

    @Override
    public void onGranted(List<String> permissions) {
        super.onGranted(permissions);
        clickListener.scanView.reportEvent(CameraMessages.PERMISSION_ALLOWED);
        // Opening here is why resume() only clears permissionRequested instead of opening the
        // camera itself.
        clickListener.scanView.openDriver(clickListener.holder);
        if (clickListener.scanView.cameraPermissionListener != null) {
            clickListener.scanView.cameraPermissionListener.onCameraPermissionAllowed();
        }
    }
}
