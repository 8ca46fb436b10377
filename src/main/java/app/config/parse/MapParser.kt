/*
 * Parses a config key's stored string as JSON into a Map, using a new Gson on each call; a missing
 * string or malformed JSON yields null.
 */
package app.config.parse

import app.config3.ConfigStorage
import com.google.gson.Gson
import java.lang.reflect.Type

class MapParser : ConfigParser {

    override fun parse(key: String, moduleConfigAccessor: ConfigStorage): Any? {
        var result: Map<*, *>? = null
        // This call sits outside the try, so a getString exception reaches the caller.
        val value = moduleConfigAccessor.getString(key, null)
        value?.let {
            try {
                result = Gson().fromJson<Map<*, *>>(value, Map::class.java as Type)
            } catch (_: Exception) {

            }
        }
        return result
    }
}
