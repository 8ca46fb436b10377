package app.init

import android.app.Application
import app.advert.init.AdvertInitializer
import app.bridge.web.config.WebConfigInitialize
import app.core.UrlConfig
import app.net.request.NetworkClient
import app.topic.bridge.TopicKeys
import app.upload.manager.UploadManager
import app.upload.state.TokenProvider
import app.upload.state.UploadSession
import app.web.init as initWeb

/**
 * Merchant features: image upload, the web container's engine, the offline web packages and the ads
 * (splash and in-app) for the current environment. A debug build starts the web container in its
 * debug mode (file log, debug view).
 */
internal class MerchantInitializer : AppModule {
    override fun register() {
        super.register()
    }

    override fun init2(app: Application, isDebug: Boolean, extra: Map<String, String>) {
        val env = TopicKeys.string("_net_env").value ?: "pro"
        UploadManager.init(UploadSession().apply {
            tokenProvider = AccountTokenProvider
            unifyPrefix = NetworkClient.backendUrl(UrlConfig.url())
        })
        WebConfigInitialize.init()
        AdvertInitializer.initAds(app, env)
        initWeb(app) {
            configure {
                // The offline package SDK reads env as the package list's gateway URL (its debug
                // view switches it to another gateway) and serverGateway as the environment name
                // that its package versions carry.
                setServerGateway(env)
                setEnv(NetworkClient.backendUrl(UrlConfig.url()))
                setAppName("MerchantApp")
                setUserGuidProvider { TopicKeys.string("_account_guid").value ?: "" }
            }
            addConfigurator { setDebug(isDebug) }
        }
    }

    /**
     * Reads the topic on each call, so uploads use the token of the current login.
     */
    private object AccountTokenProvider : TokenProvider {
        override fun getToken(): String = TopicKeys.string("_account_token").value ?: ""
    }
}
