/*
 * The label getter always returns null.
 */
package app.ble.gatt

class LabelInfo {
    val label: String?
        get() {
            return null
        }
}
