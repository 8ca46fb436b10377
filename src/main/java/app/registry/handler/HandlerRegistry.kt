/*
 * Global map of RegistryHandler instances keyed by integer.
 */
package app.registry.handler

import android.util.ArrayMap

object HandlerRegistry {

    var handlers = ArrayMap<Int, RegistryHandler>()

    fun register(key: Int, handler: RegistryHandler) {
        // Registering an existing key replaces its handler.
        handlers[key] = handler
    }
}
