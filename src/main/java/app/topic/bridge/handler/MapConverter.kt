/*
 * Serves the MAP data type with a factory that returns the TopicKeys map stream for a key, leaving
 * getTransform to the base handler.
 */
package app.topic.bridge.handler

import app.topic.bridge.Observable2
import app.topic.bridge.TopicKeys
import app.topic.bridge.TopicStreamHandler
import com.cytavel.flutter.topic_center.streams.DataType

object MapConverter: TopicStreamHandler<Map<String, Any?>>() {
    override fun getDataType(): DataType {
        return DataType.MAP
    }

    override fun getObservableFactory(): Function2<String, String, Observable2<Map<String, Any?>>> {
        return MapLookup
    }

    object MapLookup : Function2<String, String, Observable2<Map<String, Any?>>> {
        override fun invoke(key: String, type: String): Observable2<Map<String, Any?>> {
            // The type argument is not consulted, so a given key always yields TopicKeys.map(key).
            return TopicKeys.map(key)
        }
    }

}
