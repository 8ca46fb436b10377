/*
 * Mutable holder for one characteristic's UUID, descriptor, permissions and properties.
 */
package app.ble.gatt

import java.util.UUID

class CharacteristicInfo {
    lateinit var uuid: UUID
    var descriptor: DescriptorInfo? = null
    var permissions = 0
    var properties = 0
}
