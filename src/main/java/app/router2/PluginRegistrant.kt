package app.router2

import io.flutter.plugin.common.PluginRegistry

fun registerWith(registrar: PluginRegistry) {
    // Nothing to register.
}
