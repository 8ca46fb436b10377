package app.ble.gatt

import java.util.UUID

class DescriptorInfo {
    val uuid: UUID
        get() = TODO()
}
