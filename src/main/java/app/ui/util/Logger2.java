package app.ui.util;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * The handler that ToastCompat puts into a toast's TN on API 25: each message goes to the toast's
 * own handler, and the BadTokenException that a toast of a window already gone throws there is
 * dropped.
 */
class Logger2 extends Handler {

    private final Handler impl;

    Logger2(Handler impl) {
        this.impl = impl;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (WindowManager.BadTokenException e) {
        }
    }

    @Override
    public void handleMessage(Message msg) {
        impl.handleMessage(msg);
    }
}
