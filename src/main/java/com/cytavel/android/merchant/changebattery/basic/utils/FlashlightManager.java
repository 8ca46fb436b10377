/*
 * At construction, picks the first back-facing camera that reports a flash, then turns its torch
 * on or off through CameraManager. If the lookup fails, no camera is chosen and switchFlashlight
 * does nothing. release turns the torch off and drops both references, so any later switch is
 * ignored.
 */
package com.cytavel.android.merchant.changebattery.basic.utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * 手电筒开关：用后置摄像头的闪光灯，没有闪光灯或打开失败时什么也不做。
 */
public class FlashlightManager {

    private CameraManager cameraManager;
    private String cameraId;

    public FlashlightManager(Context context) {
        // Using the application context keeps the manager from holding on to an activity.
        cameraManager = (CameraManager) context.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                Boolean hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                // Either value may be null in the characteristics, so Boolean.TRUE.equals is used
                // and facing is checked for null before it is unboxed.
                if (Boolean.TRUE.equals(hasFlash) && facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    cameraId = id;
                    break;
                }
            }
        } catch (CameraAccessException | RuntimeException ignored) {
            // If the camera list or the characteristics cannot be read, no torch is used.
            cameraId = null;
        }
    }

    public void switchFlashlight(boolean on) {
        if (cameraManager == null || cameraId == null) {
            return;
        }
        try {
            // Errors are swallowed here, so the call can return while the torch state is
            // unchanged.
            cameraManager.setTorchMode(cameraId, on);
        } catch (CameraAccessException | RuntimeException ignored) {
        }
    }

    /**
     * 关灯并释放
     */
    public void release() {
        switchFlashlight(false);
        cameraManager = null;
        cameraId = null;
    }
}
