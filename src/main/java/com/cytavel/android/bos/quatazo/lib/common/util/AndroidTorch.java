/*
 * Drives the device flash as a torch through the legacy Camera API and ties camera ownership to a
 * lifecycle. setTorch opens the camera on demand and writes the flash mode; when switching on, it
 * also starts a preview on an offscreen texture. onStop records whether the torch was lit and
 * releases the camera and texture, and onResume relights the torch from that flag.
 */
package com.cytavel.android.bos.quatazo.lib.common.util;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * 手电筒控制，随生命周期释放相机
 */
public class AndroidTorch implements LifecycleObserver {

  // 恢复时是否重新打开手电筒
  public boolean torchOnResume;

  /**
   * Null means no camera is held; ensureCamera fills it on first use, and releaseCamera clears it.
   */
  public Camera camera;

  private SurfaceTexture previewTexture;

  public AndroidTorch(Context context) {
  }

  public final void ensureCamera() {
    if (camera != null) {
      return;
    }
    // Camera.open returns null when there is no back-facing camera and throws if the camera is
    // busy; setTorch handles both cases.
    camera = Camera.open();
  }

  public boolean isTorchOn() {
    if (camera == null) {
      return false;
    }
    try {
      String flashMode = camera.getParameters().getFlashMode();
      return Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  public final void releaseCamera() {
    if (camera != null) {
      // The flash mode is set back to off before the camera is handed back.
      if (isTorchOn()) {
        setTorch(false);
      }
      camera.release();
    }
    camera = null;
    if (previewTexture != null) {
      previewTexture.release();
      previewTexture = null;
    }
  }

  public void setTorch(boolean on) {
    try {
      // Turning the torch off also opens a camera if none is held.
      ensureCamera();
      Camera camera = this.camera;
      if (camera == null) {
        return;
      }
      if (on) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        this.camera.setParameters(parameters);
        // Preview needs a target surface. A dummy SurfaceTexture, released with the camera, lets
        // startPreview run without any view on screen.
        if (previewTexture == null) {
          previewTexture = new SurfaceTexture(0);
        }
        this.camera.setPreviewTexture(previewTexture);
        this.camera.startPreview();
      } else {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        this.camera.setParameters(parameters);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onResume() {
    if (torchOnResume) {
      setTorch(true);
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  public void onStop() {
    // The state must be read before releaseCamera, because once the camera is cleared isTorchOn
    // reports false.
    torchOnResume = isTorchOn();
    releaseCamera();
  }
}
