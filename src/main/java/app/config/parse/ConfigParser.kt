/*
 * Contract for reading one config key from a ConfigStorage into an untyped value.
 */
package app.config.parse

import app.config3.ConfigStorage

interface ConfigParser {
    fun parse(key: String, moduleConfigAccessor: ConfigStorage): Any?
}
