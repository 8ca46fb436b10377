/*
 * Registers and clears the sink that receives sent events.
 */
package k.t.sparrow.callback

interface EventSinkRegistry {
    fun registerEventSink(eventSinker: EventSink)
    fun clearEventSink()
}
