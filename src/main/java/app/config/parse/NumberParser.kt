/*
 * Returns the config key's value through getNumber, or null when it is absent or reading throws.
 */
package app.config.parse

import app.config3.ConfigStorage

class NumberParser : ConfigParser {

    override fun parse(key: String, moduleConfigAccessor: ConfigStorage): Any? {
        var result: Number? = null
        try {
            result = moduleConfigAccessor.getNumber(key, null)
        } catch (_: Exception) {
        }
        return result
    }
}
