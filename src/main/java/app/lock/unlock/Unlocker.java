/*
 * Contract for unlocking; the outcome is delivered through the callback, not returned.
 */
package app.lock.unlock;

import com.cytavel.android.bos.quatazo.equipment.lock.Lock;
import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;

import lock.LockCallback;

/**
 * 解锁
 */
public interface Unlocker {
  void unlock(Lock lock, LockKey key, LockCallback callback);
}
