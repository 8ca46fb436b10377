/*
 * Wraps a Jackson ObjectMapper to convert between JSON strings and objects, making a new mapper on
 * each call and returning null after printing the stack trace when conversion fails.
 */
package app.bridge.json

import org.codehaus.jackson.map.ObjectMapper

/**
 * json 解析工具类
 *
 */
object JsonUtil2 {
    inline fun <reified T> fromJson(s: String?, c: Class<T>?): T? {
        val mapper = ObjectMapper()
        return try {
            mapper.readValue(s, c)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun toJson(o: Any?): String? {
        val mapper = ObjectMapper()
        return try {
            mapper.writeValueAsString(o)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
