/*
 * Holds the settings the web container is started with: an optional WebView factory, a resource
 * config built from a URL policy and interceptors, the host's info provider, a debug flag, a
 * tracker service and strategy flags. Values are gathered in the nested Builder, and only its
 * build method creates an instance, after first handing the interceptors to the resource builder.
 */
package app.web

import app.offline.ResourceConfig
import com.cytavel.hb.web.HbWebContainerStrategy
import com.cytavel.hb.web.ubt.IOhoWebTrackerService

/**
 * The constructor is private, so instances come only from Builder.build, and every field is a val.
 */
class WebConfig private constructor(
    val webViewFactory: WebViewFactory?,
    val tracker: ResourceConfig,
    val infoProvider: InfoProvider,
    val debug: Boolean,
    val trackerService: IOhoWebTrackerService?,
    val strategyFlags: Int
) {

    interface InfoProvider {
        val guid: String?
        val extraParams: Map<String, String>?
        val env: String
        val serverGateway: String
        val appName: String
        val cityCode: String?
        val userGuid: String?

        /** The remote switches (offline_control, ...) as JSON; none unless a provider gives them. */
        fun getConfigJson(): String? = null
    }

    companion object {
        /**
         * Each updateFlags call takes the result of the call inside it as its second argument, so
         * starting from 0 the flags 2, 4, 16 and 8 are applied in that order, each with true.
         */
        fun defaultStrategyFlags(): Int {
            return HbWebContainerStrategy.updateFlags(
                8,
                HbWebContainerStrategy.updateFlags(
                    16,
                    HbWebContainerStrategy.updateFlags(
                        4,
                        HbWebContainerStrategy.updateFlags(2, 0, true),
                        true
                    ),
                    true
                ),
                true
            )
        }
    }

    class Builder(
            val infoProvider: InfoProvider
    ) {
        private var webViewFactory: WebViewFactory? = null

        private val trackerBuilder = ResourceConfig.ResourceConfigBuilder()

        var debugMode = false

        private var trackerService: IOhoWebTrackerService? = null

        /**
         * Read only inside build, so it must be assigned before build is called; null is passed on
         * as it is.
         */
        var plugins: ArrayList<PriorityProvider>? = null

        var strategyFlags = defaultStrategyFlags()

        fun build(): WebConfig {

            // Interceptors reach the resource builder here, not when plugins is assigned, so the
            // list present at build time is used.
            trackerBuilder.setInterceptors(plugins)
            val trackerConfig = trackerBuilder.build()
            return WebConfig(
                webViewFactory,
                trackerConfig,
                infoProvider,
                debugMode,
                trackerService,
                strategyFlags
            )
        }

        /**
         * Only stores the policy on the resource builder; it takes effect at the next build.
         */
        fun addTrackerConfig(urlPolicy: ResourceConfig.UrlPolicy?): Builder {
            return this.apply { trackerBuilder.setUrlPolicy(urlPolicy) }
        }

        fun setDebug(debug: Boolean): Builder {
            debugMode = debug
            return this
        }

        fun setTrackerService(service: IOhoWebTrackerService?): Builder {
            return this.apply { trackerService = service }
        }

        fun setWebViewFactory(wvFactory: WebViewFactory): Builder {
            webViewFactory = wvFactory
            return this
        }
    }

}
