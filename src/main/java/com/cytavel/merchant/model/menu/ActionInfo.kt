/*
 * Holds a menu action's display fields and its navigation target, can be filled by
 * kotlinx.serialization or Jackson, and turns url, page type and params into a Route each time it
 * is read.
 */
package com.cytavel.merchant.model.menu

import app.util2.toMap
import com.cytavel.merchant.route.Route
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.decodeFromString
import org.codehaus.jackson.JsonNode
import org.codehaus.jackson.annotate.JsonSetter

@Serializable
data class ActionInfo @JvmOverloads constructor(
    val nodeId: String? = null,
    val icon: String? = null,
    val name: String? = null,
    val url: String? = null,
    val pageType: Int? = null,
    var params: JsonObject? = null,
    var msg: String? = null
) {
    // Jackson hands over a node; its JSON text is parsed again into a kotlinx JsonObject.
    @JsonSetter("params")
    fun setParamsByJackson(value: JsonNode?) {
        // A null node sets params to null rather than keeping an earlier value.
        params = value?.toString()?.let {
            Json { ignoreUnknownKeys = true }.decodeFromString<JsonObject>(it)
        }
    }

    val route: Route?
        get() {
            val url = url ?: return null
            // If fromValue gives null for the number, the route is null too.
            val pageType = pageType
                ?.let { Route.Type.fromValue(it) } ?: return null
            // Missing params become an empty map, so a built Route never gets null params.
            return Route(
                url, pageType,
                params?.let { @Suppress("UNCHECKED_CAST") (it.toMap() as Map<String, Any>) } ?: emptyMap()
            )
        }
}
