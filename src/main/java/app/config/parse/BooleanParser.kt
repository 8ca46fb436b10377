/*
 * Yields a Boolean for a config key only when its stored string is exactly "true" or "false";
 * other text, a missing value or any exception gives null.
 */
package app.config.parse

import app.config3.ConfigStorage

class BooleanParser : ConfigParser {

    override fun parse(key: String, moduleConfigAccessor: ConfigStorage): Any? {
        var result: Boolean? = null
        try {
            val value = moduleConfigAccessor.getString(key, null)
            if (value == "true" || value == "false") {
                result = value.toBoolean()
            }
        } catch (_: Exception) {
        }
        return result
    }
}
