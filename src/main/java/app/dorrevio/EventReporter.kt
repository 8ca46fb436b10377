package app.dorrevio

import event.track.EventCallback

/**
 * DorreVio.trackEvent forwards enabled events here with each event's sourceFrom.
 */
internal class EventReporter : EventCallback {

    override fun onEvent(sourceFrom: Int, event: Any?) {
        throw NullPointerException()
    }
}
