/*
 * Camera autofocus callback that turns each focus result into Handler messages. The configured
 * message is posted after delayMillis, and an auto_focus_finish message is sent at once; both
 * carry the success flag. configure must be called again before each focus round, because the
 * handler is dropped after one callback.
 */
package app.scan.focus;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.cytavel.scancode.R;

public final class AutoFocusHandler implements Camera.AutoFocusCallback {
    public static final String TAG = AutoFocusHandler.class.getSimpleName();

    public Handler handler;
    public int messageWhat;
    /**
     * Delay in milliseconds before the configured message is posted; 1500 by default.
     */
    public long delayMillis = 1500L;


    public void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public void configure(Handler handler, int messageWhat) {
        this.handler = handler;
        this.messageWhat = messageWhat;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        Log.i("DecodeHandler", "onAutoFocus: " + success);
        if (handler != null) {
            Message message = handler.obtainMessage(messageWhat, success);
            // Both messages are obtained before sending, so they share the same success value.
            Message finish = handler.obtainMessage(R.id.auto_focus_finish, success);
            //delay发送自动聚焦消息
            handler.sendMessageDelayed(message, delayMillis);
            //直接发送聚焦完成消息
            handler.sendMessage(finish);
            // Clearing the handler makes this one-shot: a later callback only logs until configure
            // sets a handler again.
            handler = null;
        } else {
            Log.d(TAG, "Got auto-focus callback, but no handler for it");
        }
    }
}
