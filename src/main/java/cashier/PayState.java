/*
 * Process-wide pair of flags marking a payment as in progress or cancelled, with a delayed reset
 * that clears both.
 */
package cashier;

import android.os.Handler;
import android.os.Looper;

public class PayState {

    public boolean processing = false;
    public boolean isCancelled = false;

    /**
     * Holder idiom: the single instance is created when Holder is first loaded, and class loading
     * makes that thread-safe.
     */
    public static class Holder {
        public final static PayState INSTANCE = new PayState();

        public static PayState getInstance() {
            return INSTANCE;
        }
    }

    public static PayState getInstance() {
        return PayState.Holder.getInstance();
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public boolean isProcessing() {
        return processing;
    }

    public void setProcessing(boolean processing) {
        this.processing = processing;
    }

    public void setCancelled(boolean isCancelled) {
        this.isCancelled = isCancelled;
    }

    // 3秒后回调
    public void resetAfterDelay() {
        // Posts to the main looper, so the clear runs on the main thread 3000 ms later; earlier
        // posts are not cancelled.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                PayState.getInstance().setProcessing(false);
                PayState.getInstance().setCancelled(false);
            }
        }, 3000);
    }

}
