/*
 * Holds fixed UUIDs, parsed once when the class loads, for one BLE GATT service and its write and
 * notify characteristics, each written in the Bluetooth base UUID form.
 */
package app.ble.uuid;

import java.util.UUID;

public class BleUuids {
	public final static UUID SERVICE_UUID = UUID.fromString("0000fee8-0000-1000-8000-00805f9b34fb");
	public final static UUID WRITE_CHARACTERISTIC_UUID = UUID.fromString("000036f5-0000-1000-8000-00805f9b34fb");
	public final static UUID NOTIFY_CHARACTERISTIC_UUID = UUID.fromString("000036f6-0000-1000-8000-00805f9b34fb");
	public final static UUID ALT_NOTIFY_CHARACTERISTIC_UUID = UUID.fromString("000036f6-0000-1000-8000-00805f9b34fb");
}
