/*
 * Holds the identifiers of a hybrid view event and flattens them into a string map for tracking.
 */
package app.realm.hybrid.view

import java.util.HashMap

data class EventModel(
    val viewId: String,
    val viewType: String,
    val errorMsg: String? = null,
    val rect: String? = null
) {
    fun toMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["viewType"] = viewType
        map["viewId"] = viewId
        // Null optional fields are left out of the map, not stored as empty strings.
        if (errorMsg != null) map["errorMsg"] = errorMsg
        if (rect != null) map["rect"] = rect
        return map
    }
}
