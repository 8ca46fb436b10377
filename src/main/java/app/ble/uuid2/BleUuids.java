/*
 * Holds a GATT service UUID and characteristic UUIDs, each a 16-bit identifier expanded on the
 * standard Bluetooth base UUID.
 */
package app.ble.uuid2;

import java.util.UUID;

public class BleUuids {

    public static final UUID SERVICE_FEE8 = UUID.fromString("0000fee8-0000-1000-8000-00805f9b34fb");

    public static final UUID CHAR_36F5 = UUID.fromString("000036f5-0000-1000-8000-00805f9b34fb");

    public static final UUID CHAR_36F6_A = UUID.fromString("000036f6-0000-1000-8000-00805f9b34fb");

    public static final UUID CHAR_36F6_B = UUID.fromString("000036f6-0000-1000-8000-00805f9b34fb");
}
