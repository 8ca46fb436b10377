/*
 * Forwards Flutter's Registrar to TopicPlugin.register; @JvmStatic lets Java code call register as
 * a static method.
 */
package k.t.u.e.registration

import app.topic.bridge.TopicPlugin
import io.flutter.plugin.common.PluginRegistry.Registrar

class PluginRegistry {

    companion object {
        @JvmStatic
        fun register(registrar: Registrar) {
            TopicPlugin.register(registrar)
        }
    }
}
