/*
 * Receives each event as a map of serializable parameters.
 */
package k.t.sparrow.callback

import java.io.Serializable

interface EventSink {
    fun success(params: Map<String, Serializable>)
}
