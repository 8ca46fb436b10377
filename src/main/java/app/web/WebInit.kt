/*
 * Starts the web container from one configuration block in a single call.
 */
package app.web

import android.app.Application

fun init(application: Application, block: WebConfigBuilder.() -> Unit) {
    val builder = WebConfigBuilder().apply(block)
    WebContainer.init(application, builder.buildConfig())
}

/**
 * buildInfo runs first, so a missing required setting throws before any configurator runs.
 */
internal fun WebConfigBuilder.buildConfig(): WebConfig = WebConfig.Builder(settings.buildInfo()).also { builder ->
    listeners.forEach { it(builder) }
}.build()
