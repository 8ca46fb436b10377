package app.router.handler

import android.app.Application
import app.router.AnalyticsReporter
import app.router.ExternalSchemeHandler
import app.router.RouteRequest
import k.h0.a.a.a
import k.h0.a.a.d.g
import k.h0.a.a.e.c
import k.h0.a.a.e.d
import k.h0.a.a.e.h_2

object SdkInitializer {

    /**
     * SdkConfig
     */
    lateinit var config: SdkConfig

    /**
     * 初始化路由
     */
    fun createClient(context: Application, config: SdkConfig): UriRequest {
        c.h(false)
        c.g(false)
        // Stored first because config is lateinit: reading it before createClient runs throws.
        SdkInitializer.config = config
        // credentials
        val credentials = config.credentials

        // Missing credentials become an empty key and secret rather than null.
        val client = UriRequest(
            context,
            credentials?.appKey() ?: "",
            credentials?.appSecret() ?: ""
        )
        client.setOnCompleteListener(RequestForwarder(config))
        // addExternalScheme
        client.addHandler(ExternalSchemeHandler())
        // addConfigInterceptor
        config.interceptors.forEach { client.addInterceptor(it) }
        g.c(AnalyticsReporter())
        a.d(client)
        return client
    }

    /**
     * forwarder
     */
    private class RequestForwarder(
        val config: SdkConfig
    ) : d {

        /**
         * Only RouteRequest instances reach the listener; any other request is ignored.
         */
        override fun a(request: h_2) {
            if (request is RouteRequest) {
                config.listener?.onSuccess(request)
            }
        }

        override fun b(request: h_2, progress: Int) {
            if (request is RouteRequest) {
                config.listener?.onProgress(request, progress)
            }
        }
    }
}
