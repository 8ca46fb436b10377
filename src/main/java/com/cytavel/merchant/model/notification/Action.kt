package com.cytavel.merchant.model.notification

import android.net.Uri
import com.cytavel.merchant.route.Route
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.serializer

@Serializable
data class Action @JvmOverloads constructor(
    val url: String? = null,
    var param: Map<String, JsonPrimitive>? = null,
    val pageType: Int? = null
) {
    @Throws(UnsupportedEncodingException::class)
    fun getIntentUri(): Uri? {
        val url_ = url ?: return null
        val pageType_ = pageType ?: return null
        val builder = Uri.Builder()
            .scheme("merchant")
            .authority("cytavel")
            .path(url_)
            .appendQueryParameter("pageType", pageType_.toString())
        // The JSON is URL-encoded here and then encoded once more by appendQueryParameter, so a
        // reader of the params value has to decode it twice.
        param?.let {
            val json = Json {
                encodeDefaults = true
            }
            val serializer = json.serializersModule.serializer<Map<String, JsonPrimitive>>()
            builder.appendQueryParameter(
                "params",
                URLEncoder.encode(json.encodeToString(serializer, it), "UTF-8")
            )
        }
        return builder.build()
    }

    fun getRoute(): Route? {
        val url_ = url ?: return null
        val pageType_ = pageType?.let {
            Route.Type.fromValue(it)
        } ?: return null
        val params = mutableMapOf<String, Any>()
        param?.forEach {
            val value = if (it.value.isString) {
                it.value.content
            } else {
                // Non-string primitives are tried as Boolean, then Int, then Long, then Double.
                // For example, 5000000000 fails intOrNull and is stored as a Long. A value that
                // matches none of these, such as a JSON null, is left out of params.
                it.value.booleanOrNull ?: it.value.intOrNull ?: it.value.longOrNull
                ?: it.value.doubleOrNull ?: return@forEach
            }
            params[it.key] = value
        }
        return Route(url_, pageType_, params)
    }
}
