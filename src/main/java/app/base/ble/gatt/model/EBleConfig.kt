package app.base.ble.gatt.model

import app.ble.gatt.BleUuids
import java.util.UUID

/**
 * The lock's default GATT service (0xFEE8) with its write (0x36F5) and notify (0x36F6)
 * characteristics, the client configuration descriptor used to enable notifications, and the
 * 16-bit short id form of the Bluetooth base UUID.
 */
object EBleConfig {
    @JvmField
    val SERVICE_UUID: UUID = app.ble.uuid.BleUuids.SERVICE_UUID

    @JvmField
    val WRITE_UUID: UUID = app.ble.uuid.BleUuids.WRITE_CHARACTERISTIC_UUID

    @JvmField
    val NOTIFY_UUID: UUID = app.ble.uuid.BleUuids.NOTIFY_CHARACTERISTIC_UUID

    @JvmField
    val NOTIFY_DESCRIPTOR_UUID: UUID = BleUuids.clientConfigDescriptor

    @JvmStatic
    fun uuidFromShortId(id: Int): UUID = BleUuids.uuidFromShortId(id)
}
