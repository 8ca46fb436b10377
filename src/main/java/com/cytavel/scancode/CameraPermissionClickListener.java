/*
 * Handles the OK button of the camera permission dialog by closing it and asking the system for
 * camera access. It passes itself to CameraPermissionResultCallback so the answer reaches the same
 * view and surface holder.
 */
package com.cytavel.scancode;

import android.view.SurfaceHolder;
import android.view.View;

import platform.permission.PermissionRequest2;

public class CameraPermissionClickListener implements View.OnClickListener {

    public final ScanCodeView scanView;
    public final SurfaceHolder holder;

    public CameraPermissionClickListener(ScanCodeView scanView, SurfaceHolder holder) {
        this.scanView = scanView;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        scanView.permissionDialog.dismiss();
        // Makes the next resume() skip opening the camera, because the grant callback opens it
        // instead.
        scanView.permissionRequested = true;
        if (scanView.permissionRequester == null) {
            scanView.permissionRequester = PermissionRequest2.create();
        }
        scanView.permissionRequester.requestCameraDefault(scanView.getContext(), new CameraPermissionResultCallback(this));
    }
}
