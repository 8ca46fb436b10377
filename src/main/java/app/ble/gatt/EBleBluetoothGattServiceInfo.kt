/*
 * Describes one GATT service: its UUID, type and an optional characteristic list.
 */
package app.ble.gatt

import java.util.UUID

data class EBleBluetoothGattServiceInfo(
    var uuid: UUID,
    var serviceType: Int,
    var characteristicInfos: List<CharacteristicInfo>?
)
