package app.net.request

import okhttp3.HttpUrl

/**
 * Runs and tests point every backend host of the app at a stand-in on this machine with the
 * setting backend.url (system property, or BACKEND_URL in the environment), e.g.
 * http://127.0.0.1:8080: https://fat-merchantplatformapp.company.example/api then goes to
 * http://127.0.0.1:8080/fat-merchantplatformapp.company.example/api. Unset, a URL stays as it is.
 */
object BackendUrl {
    @JvmStatic
    fun of(url: String): String {
        val base = System.getProperty("backend.url") ?: System.getenv("BACKEND_URL")
        if (base.isNullOrEmpty()) return url
        val parsed = HttpUrl.parse(url) ?: return url
        val query = parsed.encodedQuery()?.let { "?$it" } ?: ""
        return base.trimEnd('/') + "/" + parsed.host() + parsed.encodedPath() + query
    }
}
