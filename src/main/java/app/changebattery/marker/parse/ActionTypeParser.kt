/*
 * Maps an action-type name to its integer code, for example "OPEN_GRID" to 1 and "OPEN_GRID_TAP"
 * to 10. Matching is exact and case-sensitive, and any other string gives 0.
 */
package app.changebattery.marker.parse

object ActionTypeParser {

    fun parseActionType(value: String): Int {
        when (value) {
            "LOCATION" -> return 5
            "OPEN_GRID" -> return 1
            "REMARK" -> return 7
            "SELECTED" -> return 6
            "UPLOAD" -> return 8
            "CALL" -> return 3
            "SWEEP_BATTERY" -> return 2
            "FIND_BATTERY" -> return 4
            "CHECK_FAULT_BATTERY" -> return 9
            "OPEN_GRID_TAP" -> return 10
            else -> return 0
        }
    }

}
