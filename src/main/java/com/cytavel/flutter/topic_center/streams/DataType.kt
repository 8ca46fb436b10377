/*
 * Lists the data kinds BUILTIN, ARRAY, MAP and TUPLE2 to TUPLE5, each holding a short string that
 * eventKey and methodKey append to a shared prefix. ARRAY's string is "list", not its constant
 * name.
 */
package com.cytavel.flutter.topic_center.streams

internal enum class DataType(private val value: String) {

    BUILTIN("builtin"),
    ARRAY("list"),
    MAP("map"),
    TUPLE2("tuple2"),
    TUPLE3("tuple3"),
    TUPLE4("tuple4"),
    TUPLE5("tuple5");

    companion object {
        private const val NAME_PREFIX = "cytavel.com/flutter_topic_center."

        private const val NAME_EVENT_PREFIX = "${NAME_PREFIX}event."
        private const val NAME_METHOD_PREFIX = "${NAME_PREFIX}method."
    }

    /**
     * For example, TUPLE2 gives "cytavel.com/flutter_topic_center.event.tuple2"; methodKey
     * differs only in "method.".
     */
    val eventKey get() = NAME_EVENT_PREFIX + value

    val methodKey get() = NAME_METHOD_PREFIX + value
}
