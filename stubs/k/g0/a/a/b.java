// Part of the PHY OTA SDK stand-in (see com.phy.otalib.ble.OTACore): the upgrade listener, under
// the shrunk name the app implements.
package k.g0.a.a;

public interface b {

    /** The upgrade failed. */
    default void a(String message) {
    }

    /** Progress of the device at index, in percent. */
    void b(int index, int progress);

    /** The device at index is upgraded. */
    void c(int index, k.g0.a.b.b device);
}
