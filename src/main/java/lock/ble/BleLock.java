/*
 * Bluetooth lock model holding a lock type, plus the address and device name taken from a scanned
 * BleDeviceItem.
 */
package lock.ble;

import com.cytavel.android.bos.quatazo.equipment.lock.type.LockType;
import com.cytavel.rent_mobile.legacy.ble.model.BleDeviceItem;

import lock.AddressedLock;

public class BleLock implements AddressedLock {
    public String address;
    public String name;
    public LockType type;

    /**
     * Leaves address and name null until they are assigned through the public fields.
     */
    public BleLock(LockType type) {
        this.type = type;
    }

    /**
     * Sets the type first, then reads the address and name from the item once, at construction.
     */
    public BleLock(LockType type, BleDeviceItem bleDeviceItem) {
        this(type);
        this.address = bleDeviceItem.getAddress();
        this.name = bleDeviceItem.getDeviceName();
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public LockType getType() {
        return type;
    }
}
