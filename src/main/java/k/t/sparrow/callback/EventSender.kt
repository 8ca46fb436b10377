/*
 * Sends a named event with serializable parameters, returning whether it went out.
 */
package k.t.sparrow.callback

import java.io.Serializable

interface EventSender {
    fun sendEvent(name: String, params: Map<String, Serializable>): Boolean
}
