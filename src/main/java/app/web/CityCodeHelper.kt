package app.web

import android.net.Uri

object CityCodeHelper {

    /**
     * The offline package a page belongs to: the first segment of its url's path, the key under
     * which the resource loaders keep each package. Empty when the url has no path.
     */
    fun getPackageName(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        return Uri.parse(url).pathSegments.firstOrNull() ?: ""
    }
}
