/*
 * Lock key that always reports source 3; getKey removes every "HB", so "HB12HB" gives "12".
 */
package lock.key;

import androidx.annotation.Nullable;

/**
 * key中带有额外的HB，需要去掉
 */
public class HbLockKey extends BaseLockKey {
    public HbLockKey(String key) {
        super(key);
    }

    @Override
    public int getKeySource() {
        return 3;
    }

    @Nullable
    @Override
    public String getKey() {
        return getStoredKey().replace("HB", "");
    }
}
