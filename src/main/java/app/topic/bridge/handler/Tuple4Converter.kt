/*
 * Serves the TUPLE4 data type: Tuple4Lookup supplies the TopicKeys tuple4 stream for a key, and
 * Tuple4ToMap, returned as the transform, converts a tuple to a map with Covert.from.
 */
package app.topic.bridge.handler

import app.topic.bridge.Observable2
import app.topic.bridge.TopicKeys
import app.topic.bridge.TopicStreamHandler
import com.cytavel.flutter.data.Tuple4
import com.cytavel.flutter.topic_center.data.Covert
import com.cytavel.flutter.topic_center.streams.DataType

/**
 * The first two elements are non-null and the last two may be null.
 */
object Tuple4Converter:TopicStreamHandler<Tuple4<Any, Any, Any?, Any?>>() {
    override fun getTransform(): Function1<Tuple4<Any, Any, Any?, Any?>?, Any?> {
        return Tuple4ToMap
    }

    override fun getObservableFactory(): Function2<String, String, Observable2<Tuple4<Any, Any, Any?, Any?>>> {
        return Tuple4Lookup
    }

    override fun getDataType(): DataType {
        return DataType.TUPLE4
    }

    /**
     * Its Map result fits the Any? result that getTransform declares, because Function1's result
     * type is covariant.
     */
    object Tuple4ToMap : Function1<Tuple4<Any, Any, Any?, Any?>?, Map<String, Any?>?> {
        override fun invoke(tuple: Tuple4<Any, Any, Any?, Any?>?): Map<String, Any?>? {
            return if (tuple == null) null else Covert.from(tuple)
        }
    }

    object Tuple4Lookup : Function2<String, String, Observable2<Tuple4<Any, Any, Any?, Any?>>> {
        override fun invoke(key: String, type: String): Observable2<Tuple4<Any, Any, Any?, Any?>> {
            return TopicKeys.tuple4(key)
        }
    }
}
