/*
 * Read-only typed lookups of config values by key, each taking a nullable default.
 */
package app.config3

interface ConfigStorage {
    fun getBoolean(key: String, defaultValue: Boolean?): Boolean?
    fun getString(key: String, defaultValue: String?): String?
    fun getNumber(key: String, defaultValue: Number?): Number?
}
