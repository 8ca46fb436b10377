package k.t.u.e.registration

import app.topic.bridge.TopicPlugin
import n.a.e.a.n_2

class PluginRegistry {

    companion object {
        @JvmStatic
        fun register(registrar: n_2) {
            TopicPlugin.instance.register(registrar)
        }
    }
}
