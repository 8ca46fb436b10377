/*
 * Serves the BUILTIN data type by handing out BuiltinLookup, which picks one of four scalar
 * TopicKeys streams from the type string given with the key.
 */
package app.topic.bridge.handler

import app.topic.bridge.Observable2
import app.topic.bridge.TopicKeys
import app.topic.bridge.TopicStreamHandler
import com.cytavel.flutter.topic_center.streams.DataType

object BuiltinConverter: TopicStreamHandler<Any>() {
    override fun getDataType(): DataType {
        return DataType.BUILTIN
    }

    override fun getObservableFactory(): Function2<String, String, Observable2<out Any>> {
        return BuiltinLookup
    }

    object BuiltinLookup : Function2<String, String, Observable2<out Any>> {
        override fun invoke(key: String, type: String): Observable2<out Any> {
            // Matching is exact and case-sensitive: "int" maps to intValue, while "Int" or "long"
            // throws IllegalArgumentException before any stream is made.
            return when (type) {
                "int" -> TopicKeys.intValue(key)
                "bool" -> TopicKeys.bool(key)
                "string" -> TopicKeys.string(key)
                "double" -> TopicKeys.doubleValue(key)
                else -> throw IllegalArgumentException("$type is not support!!!")
            }
        }

    }

}
