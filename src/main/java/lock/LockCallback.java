/*
 * Listener for lock state changes, with previous state and action, and for errors.
 */
package lock;

import com.cytavel.android.bos.quatazo.equipment.lock.Lock;

public interface LockCallback {
    void onStateChanged(Lock lock, int lastState, String action);
    void onError(Lock lock, Throwable throwable);
}
