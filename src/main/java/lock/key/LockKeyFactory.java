/*
 * Builds a LockKey for a key source code: 1 and 2 give BaseLockKey, and 3 gives HbLockKey.
 */
package lock.key;

import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;

public final class LockKeyFactory {
    public static LockKey createKey(String key, int source) {
        // Any other source, such as 0 or 4, throws IllegalArgumentException instead of returning
        // null.
        switch (source) {
            case 1:
                return new BaseLockKey(key, source);
            case 2:
                return new BaseLockKey(key, source);
            case 3:
                return new HbLockKey(key);
            default:
                throw new IllegalArgumentException("Invalid key source");
        }
    }
}
