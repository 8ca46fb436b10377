package app.bridge.web.config

import image.glide.GlideImageLoader

/**
 * Sets the web container's engine config, which WebLauncher.create requires: Glide loads the
 * container's images, and the user agent names the app as the pay pages' own suffix does
 * ("; app=easybike; version=...").
 */
object WebConfigInitialize {

    fun init() {
        WebConfig.config = WebConfig.EngineConfig
            .setImageEngine(GlideImageLoader())
            .setUserAgent("easybike")
    }
}
