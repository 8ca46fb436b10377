package app.config3

/**
 * Converts config values to and from JSON; list parsing takes the element class explicitly.
 */
interface JsonConverter {


    fun <T> fromJsonList(json: String, classOfT: Class<T>): ArrayList<T>
    fun toJson(contentList: Any): String

    /**
     * A stored config value as plain text: a JSON string literal gives its content, any other
     * text stays as it is.
     */
    fun convert(value: String): String
}
