package app.config3

/**
 * Converts config values to and from JSON; list parsing takes the element class explicitly.
 */
interface JsonConverter {


    fun <T> fromJsonList(json: String, classOfT: Class<T>): ArrayList<T>
    fun toJson(contentList: Any): String
}
