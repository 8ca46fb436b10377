/*
 * Serves the ARRAY data type with a factory that returns the TopicKeys list stream for a key,
 * leaving getTransform to the base handler.
 */
package app.topic.bridge.handler

import app.topic.bridge.Observable2
import app.topic.bridge.TopicKeys
import app.topic.bridge.TopicStreamHandler
import com.cytavel.flutter.topic_center.streams.DataType

object ListConverter:TopicStreamHandler<List<Any>>() {
    override fun getDataType(): DataType {
        return DataType.ARRAY
    }

    override fun getObservableFactory(): Function2<String, String, Observable2<List<Any>>> {
        return ListLookup
    }

    object ListLookup : Function2<String, String, Observable2<List<Any>>> {
        override fun invoke(key: String, type: String): Observable2<List<Any>> {
            // Only the key picks the stream; the type string has no effect here.
            return TopicKeys.list(key)
        }
    }

}
