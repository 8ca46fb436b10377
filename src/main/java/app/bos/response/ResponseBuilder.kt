/*
 * Builds response maps with a "code" of SUCCESS or FAIL, an optional "msg" and a lazily created
 * nested "data" map. For example, success().putString("a", "b").values gives {code=SUCCESS,
 * data={a=b}}.
 */
package app.bos.response

class ResponseBuilder {
    val values: HashMap<String, Any?>? = HashMap()
    /**
     * Stays null until the first put, so a response with no puts has no "data" key at all.
     */
    private var data: HashMap<String, Any?>? = null

    fun ensureData() {
        if (data == null) {
            data = HashMap()
            // The map is stored by reference, so later puts into data also show up inside values.
            values?.put("data", data)
        }
    }

    fun putString(key: String, value: String): ResponseBuilder {
        ensureData()
        data?.put(key, value)
        return this
    }

    fun putBoolean(key: String, value: Boolean): ResponseBuilder {
        ensureData()
        data?.put(key, value)
        return this
    }

    companion object {
        /**
         * The builders, reached as ResponseBuilder.factory.
         */
        val factory get() = this

        /**
         * A success whose "data" map is filled by block; gives the finished values.
         */
        fun anonymous(block: ResponseBuilder.() -> Unit): HashMap<String, Any?>? {
            // Applies block to a SUCCESS builder, so puts inside it land in "data".
            return success().apply(block).values
        }

        /**
         * A failure carrying msg.
         */
        fun valuesOf(msg: String?): ResponseBuilder {
            return fail(msg)
        }

        fun success(): ResponseBuilder {
            val builder = ResponseBuilder()
            builder.values?.put("code", "SUCCESS")
            return builder
        }

        fun fail(msg: String?): ResponseBuilder {
            val builder = ResponseBuilder()
            builder.values?.put("code", "FAIL")
            // A null msg leaves the "msg" key out entirely.
            msg?.let { builder.values?.put("msg", it) }
            return builder
        }
    }
}
