package com.cytavel.android.bos.quatazo.model.entity.taskorder.battery;

import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;

/**
 * Opening a bike's battery lock for a swap: the lock key, the city, and whether the bike's rent
 * status is checked first.
 */
public class QuataZoBatterOrderLockArgs {
    private final LockKey lockKey;
    private final String cityGuid;
    private final boolean shouldCheckRentStatus;

    public QuataZoBatterOrderLockArgs(LockKey lockKey, String cityGuid, boolean shouldCheckRentStatus) {
        this.lockKey = lockKey;
        this.cityGuid = cityGuid;
        this.shouldCheckRentStatus = shouldCheckRentStatus;
    }

    public LockKey getLockKey() {
        return lockKey;
    }

    public String getCityGuid() {
        return cityGuid;
    }

    public boolean isShouldCheckRentStatus() {
        return shouldCheckRentStatus;
    }
}
