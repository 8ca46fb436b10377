/*
 * Receives camera preview frames and posts each to the Handler armed by setHandlerAndMessage,
 * together with the camera resolution from ConfigManager, then disarms itself until it is armed
 * again.
 */
package scan.camera;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * 用于接收预览帧，并把数据转发给handler。
 */

public final class PreviewHandler implements Camera.PreviewCallback {

    public static final String TAG = PreviewHandler.class.getSimpleName();

    public final ConfigManager configManager;
    public final boolean oneShot;
    public Handler handler;
    public int message;

    public PreviewHandler(ConfigManager configManager, boolean oneShot) {
        this.configManager = configManager;
        this.oneShot = oneShot;
    }

    public void setHandlerAndMessage(Handler handler, int message) {
      this.handler = handler;
      this.message = message;
    }

      @Override
      public void onPreviewFrame(byte[] data, Camera camera) {
          // arg1 and arg2 carry the camera preview size; obj is the frame
          // array as passed.
          Point cameraResolution = configManager.getCameraResolution();

          // In continuous mode the callback removes itself after one frame, so, as in one-shot
          // mode, each request yields a single frame.
          if (!oneShot) {
              camera.setPreviewCallback(null);
          }
          if (handler != null) {
          Message message = handler.obtainMessage(this.message, cameraResolution.x,
                  cameraResolution.y, data);
          message.sendToTarget();
              // Clearing the handler means a frame that arrives before the next arming is logged
              // and dropped.
              handler=null;
          } else {
              Log.d(TAG, "Got preview callback, but no handler for it");
          }
      }

}
