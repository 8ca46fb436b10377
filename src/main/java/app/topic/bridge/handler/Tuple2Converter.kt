/*
 * Serves the TUPLE2 data type: Tuple2Lookup supplies the TopicKeys tuple2 stream for a key, and
 * Tuple2ToMap, returned as the transform, turns a tuple into a map through Covert.from.
 */
package app.topic.bridge.handler

import app.topic.bridge.Observable2
import app.topic.bridge.TopicKeys
import app.topic.bridge.TopicStreamHandler
import com.cytavel.flutter.data.Tuple2
import com.cytavel.flutter.topic_center.data.Covert
import com.cytavel.flutter.topic_center.streams.DataType

object Tuple2Converter:TopicStreamHandler<Tuple2<Any, Any>>() {

    override fun getTransform(): Function1<Tuple2<Any, Any>?, Any?> {
        return Tuple2ToMap
    }

    override fun getObservableFactory(): Function2<String, String, Observable2<Tuple2<Any, Any>>> {
        return Tuple2Lookup
    }

    override fun getDataType(): DataType {
        return DataType.TUPLE2
    }

    /**
     * Its Map result fits where getTransform promises an Any? result, because Function1 is
     * covariant in its result type.
     */
    object Tuple2ToMap : Function1<Tuple2<Any, Any>?, Map<String, Any?>?> {
        override fun invoke(tuple: Tuple2<Any, Any>?): Map<String, Any?>? {
            // A null tuple gives null without reaching Covert.from.
            return if (tuple == null) null else Covert.from(tuple)
        }
    }

    object Tuple2Lookup : Function2<String, String, Observable2<Tuple2<Any, Any>>> {
        override fun invoke(key: String, type: String): Observable2<Tuple2<Any, Any>> {
            return TopicKeys.tuple2(key)
        }
    }

}
