/*
 * Forwards the result of a single autofocus run to the Handler armed by setHandlerAndMessage, then
 * disarms itself.
 */
package scan.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * 聚焦完成后，延迟把结果发送给handler。
 */

public final class AutoFocusHandler implements Camera.AutoFocusCallback {

  public static final String TAG = AutoFocusHandler.class.getSimpleName();

  public Handler handler;
  public int messageId;

  public void setHandlerAndMessage(Handler handler, int message) {
      this.handler = handler;
      this.messageId = message;
  }

  @Override
  public void onAutoFocus(boolean success, Camera camera) {
      if (handler != null) {
          // The success flag goes into the message as its obj, boxed to a Boolean.
          Message message = handler.obtainMessage(messageId, success);
          handler.sendMessageDelayed(message, 1500L);
          // Clearing the handler makes each arming good for one callback; later callbacks only log
          // until it is armed again.
          handler=null;
      } else {
          Log.d(TAG, "Got auto-focus callback, but no handler for it");
      }
  }

}
