/*
 * Lock that also exposes a device address and a display name.
 */
package lock;

import com.cytavel.android.bos.quatazo.equipment.lock.Lock;

public interface AddressedLock extends Lock {
    String getAddress();
    String getName();
}
