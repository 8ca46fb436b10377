/*
 * Uses the legacy Camera API to turn the camera flash on and off as a torch, tied to a lifecycle.
 * ON_STOP records whether the torch was lit and releases the camera; ON_RESUME relights it if it
 * was. toggle opens the camera lazily, and the torch state is read back from the camera's flash
 * mode rather than stored.
 */
package com.cytavel.android.bos.quatazo.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class AndroidTorch implements LifecycleObserver {

    private Context context;

    private Camera camera;

    private SurfaceTexture previewTexture;

    /**
     * Snapshot taken in onStop and read in onResume; it keeps its value until the next stop.
     */
    private boolean enabledBeforeStop;

    public AndroidTorch(Context app) {
        this.context = app;
    }

    private void initCamera() {
        if (camera != null) {
            return;
        }
        camera = Camera.open();
    }

    /**
     * Turns the torch off before releasing the camera so the flash does not stay lit, then
     * releases the preview texture and drops the context reference.
     */
    private void release() {
        if (camera != null) {
            if (isEnabled()) {
                toggle(false);
            }
            camera.release();
        }
        if (previewTexture != null) {
            previewTexture.release();
            previewTexture = null;
        }
        context = null;
        camera = null;
    }

    /**
     * Reports false whenever no camera is open, so after release it stays false until toggle opens
     * the camera again.
     */
    public boolean isEnabled() {
        if (camera == null) {
            return false;
        }

        Camera.Parameters parameters = camera.getParameters();
        String flashMode = parameters.getFlashMode();
        return Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (enabledBeforeStop) {
            toggle(true);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        enabledBeforeStop = isEnabled();
        release();
    }

    public void toggle() {
        toggle(!isEnabled());
    }

    /**
     * Any exception while opening or configuring the camera is caught and printed rather than
     * thrown to the caller.
     */
    public void toggle(boolean on) {
        try {
            initCamera();
            if (camera == null) {
                return;
            }

            if (on) {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
                // The preview runs on an off-screen texture, so no visible surface is needed. The
                // texture is created once and reused until release.
                if (previewTexture == null) {
                    previewTexture = new SurfaceTexture(0);
                }
                camera.setPreviewTexture(previewTexture);
                camera.startPreview();
            } else {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
