/*
 * Sets up the app's router once at startup. createClient stores the SdkConfig in a shared field
 * and builds a root URI handler from its scheme and host. It then attaches a child handler, the
 * configured interceptors and a completion forwarder, and hands the handler to Router.
 */
package app.router.handler

import android.app.Application
import app.router.AnalyticsReporter
import app.router.ExternalSchemeHandler
import app.router.RouteRequest
import com.sankuai.waimai.router.Router
import com.sankuai.waimai.router.components.RouterComponents
import com.sankuai.waimai.router.core.Debugger
import com.sankuai.waimai.router.core.OnCompleteListener
import com.sankuai.waimai.router.core.UriRequest

object SdkInitializer {

    /**
     * SdkConfig
     */
    lateinit var config: SdkConfig

    /**
     * 初始化路由
     */
    fun createClient(context: Application, config: SdkConfig): AppRootUriHandler {
        Debugger.setEnableLog(false)
        Debugger.setEnableDebug(false)
        // This is stored before anything reads it; reading config before the first createClient
        // call throws, because the field is lateinit.
        SdkInitializer.config = config
        // credentials
        val credentials = config.credentials

        // Missing credentials become an empty scheme and host rather than null.
        val client = AppRootUriHandler(
            context,
            credentials?.getName() ?: "",
            credentials?.getDomain() ?: ""
        )
        // The forwarder reports only RouteRequest results to the listener; other UriRequest types
        // finish without notice.
        client.setGlobalOnCompleteListener(RequestForwarder(config))
        // addExternalScheme
        client.addChildHandler(ExternalSchemeHandler())
        // addConfigInterceptor
        config.interceptors.forEach { client.addInterceptor(it) }
        RouterComponents.setActivityLauncher(AnalyticsReporter())
        // This is called last, so the router receives a handler whose child handler, interceptors
        // and launcher are already set.
        Router.init(client)
        return client
    }

    /**
     * forwarder
     */
    private class RequestForwarder(
        val config: SdkConfig
    ) : OnCompleteListener {

        override fun onSuccess(request: UriRequest) {
            if (request is RouteRequest) {
                config.listener?.onSuccess(request)
            }
        }

        override fun onError(request: UriRequest, progress: Int) {
            if (request is RouteRequest) {
                config.listener?.onProgress(request, progress)
            }
        }
    }
}
