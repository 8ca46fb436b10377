/*
 * Reads a stored JSON array string as a typed list; a missing key gives null.
 */
package app.config3

fun <T> ConfigStorage.getList(key: String, clazz: Class<T>): List<T>? {
    val value = getString(key, null)
    return value?.let { ConfigStoreHolder.jsonConverter.fromJsonList(it, clazz) }
}
