package app.bridge.web.config

import android.content.Context

/**
 * Builds the user agent suffix from the configured app name
 * and the application version name.
 */
object UserAgentBuilder {

    fun buildUserAgent(context: Context?): String {
        val sbUserAgent = StringBuilder()

        // With app name "demo" and version "1.2" this gives "; app=demo; version=1.2"; a missing
        // value appears as "null".
        sbUserAgent.append("; app=").append(WebConfig.config?.getUserAgent())
            .append("; version=")
            .append(AppVersionHelper.getVersionName(context))

        return sbUserAgent.toString()
    }
}
