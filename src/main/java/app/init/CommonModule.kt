package app.init

import android.app.Application
import android.os.Bundle
import app.core.UrlConfig
import app.lifecycle3.ActivityCreatedListener
import app.net.request.NetworkClient
import app.route.init.ServiceLoaderInit
import app.router.RouterRequests
import app.topic.bridge.TopicKeys

/**
 * Router set-up: the route tables and services of every module are registered, the router client
 * is created (RouterInitializer), the modules' start-up services run and the JS bridge actions are
 * bound.
 */
internal class CommonModule : AppModule {
    override fun register() {
        AppModule.installModule(RouterInitializer::class.java)
    }

    override fun init(application: Application, isDebug: Boolean, flavors: MutableMap<String, String>) {
        ServiceLoaderInit.init()
    }

    override fun init2(app: Application, isDebug: Boolean, extra: Map<String, String>) {
        // The start-up services read the environment, encryption and API address from the bundle.
        val bundle = Bundle().apply {
            putString("envTag", TopicKeys.string("_net_env").value ?: "pro")
            putBoolean("isEncrypt", NetworkClient.config.dynamicCrypto)
            putString("appApiUrl", UrlConfig.url())
        }
        RouterRequests.findAll(ActivityCreatedListener::class.java).forEach {
            it.onActivityCreated(app, bundle)
        }
    }
}
