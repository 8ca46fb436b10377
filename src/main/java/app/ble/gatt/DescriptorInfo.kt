/*
 * Mutable holder for a descriptor's UUID and permissions; uuid must be set first.
 */
package app.ble.gatt

import java.util.UUID

class DescriptorInfo {
    lateinit var uuid: UUID
    var permissions = 0
}
