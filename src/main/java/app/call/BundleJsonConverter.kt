package app.call

import android.os.Bundle
import app.bundle.BundleConverter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Page parameters and results between the JSON that the web pages send and the Bundle that screens
 * read.
 */
object BundleJsonConverter {

    /**
     * A JSON object as a map: nested objects become maps, arrays lists; null values are left out.
     */
    @JvmStatic
    fun parseJsonMap(json: String): Map<String, Any> = toMap(JSONObject(json))

    /**
     * The JSON object's values as Bundle extras, or null when the text is not a JSON object.
     */
    @JvmStatic
    fun stringToBundle(json: String): Bundle? = try {
        BundleConverter.toBundle(parseJsonMap(json))
    } catch (e: JSONException) {
        null
    }

    /**
     * The extras with a value, by key; an absent bundle gives an empty map.
     */
    @JvmStatic
    fun bundleToMap(bundle: Bundle?): Map<String, Any> {
        val map = HashMap<String, Any>()
        bundle?.keySet()?.forEach { key ->
            bundle.get(key)?.let { map[key] = it }
        }
        return map
    }

    private fun toMap(obj: JSONObject): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        obj.keys().forEach { key ->
            toValue(obj.get(key))?.let { map[key] = it }
        }
        return map
    }

    private fun toValue(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONObject -> toMap(value)
        is JSONArray -> ArrayList<Any>().apply {
            for (i in 0 until value.length()) {
                toValue(value.get(i))?.let { add(it) }
            }
        }
        else -> value
    }
}
