/*
 * Holds process-wide web container settings in singletons. EngineConfig stores the image engine
 * and the user-agent value through chainable setters.
 */
package app.bridge.web.config

import app.bridge.web.image.ImageEngine

/**
 * Web 容器配置
 */
object WebConfig {

    /**
     * This stays null until it is assigned EngineConfig. Readers then get null values, and
     * WebLauncher.create throws.
     */
    var config: EngineConfig? = null

    /**
     * 引擎配置，更改引擎配置，需要使用 Config 进行初始化操作
     */
    object EngineConfig {
        private var imageEngineValue: ImageEngine? = null

        /**
         * 设置图片引擎，推荐使用 Glide
         */
        fun setImageEngine(glideEngine: ImageEngine): EngineConfig {
            imageEngineValue = glideEngine
            return this
        }

        val imageEngine: ImageEngine?
            get() = imageEngineValue


        private var userAgentValue: String? = null

        fun getUserAgent(): String? {
            return userAgentValue
        }

        fun setUserAgent(userArgent: String): EngineConfig {
            this.userAgentValue = userArgent
            return this
        }
    }
}
