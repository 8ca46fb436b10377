/*
 * Exposes one UTF-8 JSON media type, both top-level and through MediaTypes.
 */
package app.net.request

import okhttp3.MediaType

val MEDIA_TYPE: MediaType = MediaType.get("application/json; charset=UTF-8")

object MediaTypes {
    val jsonMediaType: MediaType = MEDIA_TYPE
}
