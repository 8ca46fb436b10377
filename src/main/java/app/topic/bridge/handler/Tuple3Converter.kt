/*
 * Serves the TUPLE3 data type: Tuple3Lookup supplies the TopicKeys tuple3 stream for a key, and
 * Tuple3ToMap, returned as the transform, converts a tuple to a map with Covert.from.
 */
package app.topic.bridge.handler

import app.topic.bridge.Observable2
import app.topic.bridge.TopicKeys
import app.topic.bridge.TopicStreamHandler
import com.cytavel.flutter.data.Tuple3
import com.cytavel.flutter.topic_center.data.Covert
import com.cytavel.flutter.topic_center.streams.DataType

/**
 * The first two elements are non-null and the third may be null; the transform and the lookup use
 * these same element types.
 */
object Tuple3Converter:TopicStreamHandler<Tuple3<Any, Any, Any?>>() {
    override fun getTransform(): Function1<Tuple3<Any, Any, Any?>?, Any?> {
        return Tuple3ToMap
    }

    override fun getObservableFactory(): Function2<String, String, Observable2<Tuple3<Any, Any, Any?>>> {
        return Tuple3Lookup
    }

    override fun getDataType(): DataType {
        return DataType.TUPLE3
    }

    object Tuple3ToMap : Function1<Tuple3<Any, Any, Any?>?, Map<String, Any?>?> {
        override fun invoke(tuple: Tuple3<Any, Any, Any?>?): Map<String, Any?>? {
            // Null in gives null out, so Covert.from is only reached with a real tuple.
            return if (tuple == null) null else Covert.from(tuple)
        }

    }

    object Tuple3Lookup : Function2<String, String, Observable2<Tuple3<Any, Any, Any?>>> {
        override fun invoke(key: String, type: String): Observable2<Tuple3<Any, Any, Any?>> {
            return TopicKeys.tuple3(key)
        }
    }
}
