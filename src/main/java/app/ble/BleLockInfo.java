/*
 * Pairs a BLE device item with a lock key and exposes both through getters; the constructor stores
 * only the lock key it is given.
 */
package app.ble;

import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;
import com.cytavel.rent_mobile.legacy.ble.model.BleDeviceItem;

public class BleLockInfo {

    public BleDeviceItem device;

    public LockKey lockKey;

    public BleLockInfo(String bleDeviceItem, LockKey lockKey, boolean enabled) {
        this.lockKey = lockKey;
    }

    public BleDeviceItem getDevice() {
        return device;
    }

    public LockKey getLockKey() {
        return lockKey;
    }

}
