/*
 * Maps the environment tag from ServiceFactory to an API base URL; any tag other than the four
 * listed falls back to the default host.
 */
package app.network

import app.net.request.ServiceFactory

object BosUrlProvider {

    fun getBaseUrl(): String {
        return when (ServiceFactory.envTag) {
            "fat" -> "https://fat-api.vendor.example"
            "uat" -> "https://uat-api.vendor.example"
            "pre" -> "https://pre-api.vendor.example"
            "dev" -> "https://dev-api.vendor.example"
            else -> "https://api.vendor.example"
        }
    }
}
