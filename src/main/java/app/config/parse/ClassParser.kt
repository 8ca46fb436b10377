/*
 * Reads a config key as a list of elements of the given class through getList; any exception
 * yields null.
 */
package app.config.parse

import app.config3.ConfigStorage
import app.config3.getList

class ClassParser<T>(val clazz: Class<T>) : ConfigParser {

    override fun parse(key: String, moduleConfigAccessor: ConfigStorage): Any? {
        var result: List<*>? = null
        try {
            result = moduleConfigAccessor.getList(key, clazz)
        } catch (_: Exception) {
        }

        return result
    }
}
