/*
 * Holds the GATT service, characteristic and descriptor UUIDs in use and converts between short
 * numeric ids and UUIDs on the base form ending -0000-1000-8000-00805f9b34fb. The two f6 values
 * are the same UUID.
 */
package app.ble.gatt

import java.util.UUID
import kotlin.jvm.JvmStatic

object BleUuids {
    val battery = UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb")
    val batteryLevel = UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb")
    val genericAttribute = UUID.fromString("00001801-0000-1000-8000-00805f9b34fb")
    val serviceChanged = UUID.fromString("00002A05-0000-1000-8000-00805f9b34fb")

    val feeaService = UUID.fromString("0000feea-82b5-429e-8c3d-bd13e2f74a20")
    val f5Characteristic = UUID.fromString("000036f5-82b5-429e-8c3d-bd13e2f74a20")
    val f6NotifyCharacteristic = UUID.fromString("000036f6-82b5-429e-8c3d-bd13e2f74a20")
    val f6Characteristic = UUID.fromString("000036f6-82b5-429e-8c3d-bd13e2f74a20")

    val clientConfigDescriptor = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    val feeaBaseService = UUID.fromString("0000feea-0000-1000-8000-00805f9b34fb")
    val fee9BaseService = UUID.fromString("0000fee9-0000-1000-8000-00805f9b34fb")

    /**
     * 把UUID转化为Integer数字
     */
    @JvmStatic
    fun toShortId(uuid: UUID): Int {
        // Takes the top 32 bits, the first group of the UUID; e.g. 0000180F-... gives 0x180F =
        // 6159.
        return (uuid.mostSignificantBits shr 32).toInt()
    }

    /**
     * 16进制UUID
     */
    fun uuidFromShortId(id: Int): UUID {
        // Lowercase hex; e.g. 0x2A19 gives "00002a19-0000-1000-8000-00805f9b34fb".
        val sb = id.toString(16)
        return UUID.fromString("0000$sb-0000-1000-8000-00805f9b34fb")
    }
}
