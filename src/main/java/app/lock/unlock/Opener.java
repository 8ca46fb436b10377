/*
 * Contract for opening a lock; the result is reported through the callback, not returned.
 */
package app.lock.unlock;

import com.cytavel.android.bos.quatazo.equipment.lock.Lock;
import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;

import lock.LockCallback;

/***
 * 开锁
 */
public interface Opener {
  void open(Lock lock, LockKey key, LockCallback callback);
}
