/*
 * Returns the config key's stored string, or null when it is absent or reading throws.
 */
package app.config.parse

import app.config3.ConfigStorage

class StringParser : ConfigParser {

    override fun parse(key: String, moduleConfigAccessor: ConfigStorage): Any? {
        var result: String? = null
        try {
            result = moduleConfigAccessor.getString(key, null)
        } catch (_: Exception) {
        }
        return result
    }
}
