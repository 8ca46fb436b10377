package app.init

import android.app.Application
import app.util.MobileConfigInitializer
import app.topic.bridge.TopicKeys

/**
 * Config centre (A/B and grey release switches) for the current environment.
 */
internal class SimpleAppModule : AppModule {
    override fun register() {
        super.register()
    }

    override fun init2(app: Application, isDebug: Boolean, extra: Map<String, String>) {
        MobileConfigInitializer.init(app, TopicKeys.string("_net_env").value ?: "pro")
    }
}
