/*
 * Receives events as an integer type plus an optional untyped payload.
 */
package event.track

interface EventCallback {
    fun onEvent(eventType: Int, data: Any?)
}
