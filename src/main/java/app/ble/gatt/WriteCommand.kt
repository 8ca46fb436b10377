/*
 * Target service, write characteristic and bytes; commandType is only a constructor parameter, not
 * a stored property.
 */
package app.ble.gatt

import java.util.UUID

class WriteCommand(
    var serviceUUID: UUID,
    var writeUUID: UUID,
    var data: ByteArray = ByteArray(0),
    commandType: String? = ""
)
