/*
 * Immutable offline-cache settings that can only be made through ResourceConfigBuilder, since the
 * constructor is private. The builder starts with caching on, a DefaultUrlPolicy and no
 * interceptors, and its setters return the builder so calls can chain.
 */
package app.offline

import android.net.Uri
import app.web.PriorityProvider

/**
 * 配置
 *
 */
class ResourceConfig private constructor(
    val cacheEnabled: Boolean,
    val urlPolicy: UrlPolicy?,
    val interceptors: List<PriorityProvider>?
) {
    class ResourceConfigBuilder {
        private var cacheEnabled = true
        private var urlPolicy: UrlPolicy? = DefaultUrlPolicy()
        private var interceptors: List<PriorityProvider>? = null
        fun build(): ResourceConfig {
            return ResourceConfig(cacheEnabled, urlPolicy, interceptors)
        }

        fun setUrlPolicy(urlPolicy: UrlPolicy?): ResourceConfigBuilder {
            this.urlPolicy = urlPolicy
            return this
        }


        fun setInterceptors(interceptors: List<PriorityProvider>?): ResourceConfigBuilder {
            this.interceptors = interceptors
            return this
        }

        /**
         * Overrides nothing, so it takes every default of UrlPolicy, including the two-host cache
         * check.
         */
        class DefaultUrlPolicy : UrlPolicy
    }

    interface UrlPolicy {
        /**
         * Hosts must match exactly, so subdomains and a null host return false.
         */
        fun allowLoadForCache(uri: Uri): Boolean {
            return "m.site-one.example" == uri.host || "m.site-two.example" == uri.host
        }

        fun allowImgDownLoadCache(): Boolean {
            return true
        }

        /**
         * Exact match, so a null host returns false.
         */
        fun imgDownLoadWhiteHost(host: String?): Boolean {
            return "resource.img-cdn.example" == host
        }
    }
}
