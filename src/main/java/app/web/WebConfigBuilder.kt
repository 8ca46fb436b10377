/*
 * Gathers what web initialization needs in two parts: configurator blocks that are later run on a
 * WebConfig.Builder, and Settings that describe the host app. Settings becomes a
 * WebConfig.InfoProvider through buildInfo, which checks the three required values once and
 * returns an object whose getters read the settings on every call, so later changes to guid,
 * dynamicConfig or the providers show through.
 */
package app.web

class WebConfigBuilder {

    /**
     * Run by buildConfig in the order added, all on the same builder, so a later block overrides a
     * value set by an earlier one.
     */
    internal val listeners = mutableListOf<WebConfig.Builder.() -> Unit>()

    fun addConfigurator(block: WebConfig.Builder.() -> Unit) {
        listeners.add(block)
    }

    internal val settings = Settings()

    fun configure(block: Settings.() -> Unit) {
        settings.block()
    }

    inner class Settings {
        private var guidProvider: () -> String? = { null }
        var guid: String? = null
            set(value) {
                guidProvider = { value }
                field = value
            }
        /**
         * Reported as guid only while guid is null.
         */
        var fallbackGuid: String? = null

        /**
         * The remote switches as JSON; buildInfo hands it to the container as getConfigJson.
         */
        var dynamicConfig: String? = null
        private var userGuidProvider: (() -> String)? = null
        fun setUserGuidProvider(provider: () -> String) {
            userGuidProvider = provider
        }

        private var cityCodeProvider: (() -> String)? = null
        fun setCityCodeProvider(provider: () -> String) {
            cityCodeProvider = provider
        }

        private var serverGatewayProvider: () -> String = { "" }
        fun setServerGateway(value: String) {
            serverGatewayProvider = { value }
        }

        private var envProvider: () -> String = { "" }
        fun setEnv(value: String) {
            envProvider = { value }
        }

        private var appNameProvider: () -> String = { "" }
        fun setAppName(value: String) {
            appNameProvider = { value }
        }

        private val extraParams = mutableMapOf<String, String>()

        fun buildInfo(): WebConfig.InfoProvider {
            // An empty string means unset. For example, if setEnv was never called, envProvider
            // returns "" and this check throws IllegalArgumentException with "env must be set";
            // the checks run gateway, env, appName, so the first missing one is reported.
            require(serverGatewayProvider() != "") { "serverGateway must be set" }
            require(envProvider() != "") { "env must be set" }
            require(appNameProvider() != "") { "appName must be set" }
            return object : WebConfig.InfoProvider {
                override val guid: String?
                    get() = this@Settings.guid ?: fallbackGuid
                /**
                 * An empty map is reported as null, not as an empty map.
                 */
                override val extraParams: Map<String, String>?
                    get() = this@Settings.extraParams.ifEmpty { null }
                override val env: String
                    get() = envProvider()
                override val serverGateway: String
                    get() = serverGatewayProvider()
                override val appName: String
                    get() = appNameProvider()
                /**
                 * Null when no provider was set; otherwise the provider runs on every read.
                 */
                override val cityCode: String?
                    get() = cityCodeProvider?.invoke()
                override val userGuid: String?
                    get() = userGuidProvider?.invoke()
                override fun getConfigJson(): String? = this@Settings.dynamicConfig
            }
        }
    }
}
