/*
 * Implements JsonConverter with one shared Gson instance. toJson serializes any object. convert
 * unwraps a JSON string literal and leaves other text unchanged. fromJsonList first parses the
 * array into generic JSON elements and then converts each one to the requested class.
 */
package app.config3

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

class GsonJsonConverter : JsonConverter {

    private val gson = Gson()

    override fun toJson(src: Any): String {
        return gson.toJson(src)
    }

    override fun convert(value: String): String {
        return try {
            // For example, the text "\"abc\"" parses to a string primitive and gives abc. The text
            // 42 parses to a number primitive and is returned as 42, unchanged. Text that fails to
            // parse is caught and returned as it is.
            val element = gson.fromJson(value, JsonPrimitive::class.java)
            if (element != null && element.isString) element.asString else value
        } catch (e: Exception) {
            value
        }
    }


    override fun <T> fromJsonList(json: String, classOfT: Class<T>): ArrayList<T> {
        val tList = ArrayList<T>()
        // Primitive, wrapper and String classes read elements as JSON primitives. Any other
        // class expects each element to be a JSON object.
        if (classOfT.isPrimitive ||
            String::class.java.isAssignableFrom(classOfT) ||
            Number::class.java.isAssignableFrom(classOfT) ||
            Boolean::class.javaObjectType.isAssignableFrom(classOfT) ||
            Char::class.javaObjectType.isAssignableFrom(classOfT)
        ) {
            // The JSON text must be an array. Each element is kept as a JsonPrimitive and then
            // converted to classOfT, so [1,2] with Integer gives 1 and 2.
            val jsonPrimitives =
                gson.fromJson<ArrayList<JsonPrimitive>>(json, PrimitiveListToken().type)
            for (jsonPrimitive in jsonPrimitives) {
                tList.add(gson.fromJson(jsonPrimitive, classOfT))
            }
        } else {
            val jsonObjects =
                gson.fromJson<ArrayList<JsonObject>>(json, ObjectListToken().type)
            for (jsonObject in jsonObjects) {
                tList.add(gson.fromJson(jsonObject, classOfT))
            }
        }
        return tList
    }
}
