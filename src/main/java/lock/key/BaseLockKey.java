/*
 * Lock key that holds a raw key string, a key source code and a separate message.
 */
package lock.key;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;

public class BaseLockKey implements LockKey {
    public String key;
    public String message;
    /**
     * Stays 2 when the one-argument constructor is used.
     */
    public int source = 2;

    public BaseLockKey(String key) {
        this.key = key;
    }

    public BaseLockKey(String key, int source) {
        this.key = key;
        this.source = source;
    }

    /**
     * Returns the key exactly as stored, so subclasses that override getKey can still reach the
     * raw value.
     */
    public String getStoredKey() {
        return key;
    }

    @Override
    public int getKeySource() {
        return source;
    }

    @Nullable
    @Override
    public String getKey() {
        return getStoredKey();
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setKey(String message) {
        this.message = message;
    }

}
