/*
 * Wraps one shared Gson instance for converting JSON to objects and back, including string-keyed
 * maps and typed lists. parseList first parses the text into a JsonArray and then converts each
 * element to the given class through toList.
 */
package ads.core

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object JsonUtil2 {
    /**
     * The subclass captures HashMap<String, Any> as a generic type, so Gson knows both the key
     * type and the value type.
     */
    class MapTypeToken : TypeToken<HashMap<String, Any>>()

    @JvmField
    val gson: Gson = GsonBuilder()
            .setDateFormat("")
            .create()

    fun <T> fromJson(json: String?, type: Class<T>?): T? {
        return gson.fromJson(json, type)
    }

    fun <T> fromJson(json: String?, type: Type?): T? {
        return gson.fromJson(json, type)
    }


    /**
     * 解析为哈希表对象
     */
    fun parseHashMap(json: String?): HashMap<String, Any>? {
        // With Any as the value type, Gson decodes JSON numbers in the map as Double.
        return gson.fromJson<HashMap<String, Any>>(json, MapTypeToken().type)
    }

    fun <T> toList(json: JsonArray?, c: Class<T>?): List<T>? {
        // A null array or a JSON null yields an empty list, never null.
        if (json == null || "null" == json.toString()) {
            return ArrayList()
        } else {
            val count = json.size()
            val list = ArrayList<T>(count)
            for (i in 0 until count) {
                list.add(gson.fromJson(json[i], c))
            }
            return list
        }
    }

    /**
     * 解析为列表
     */
    fun <T> parseList(json: String?, c: Class<T>?): List<T>? {
        return toList(fromJson<com.google.gson.JsonArray>(json, JsonArray::class.java), c)
    }


    /**
     * 数据类型转为JSON格式
     */
    fun toJson(src: Any?): String? {
        return gson.toJson(src)
    }
}
