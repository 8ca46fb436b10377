package kit.base.scan.track

import app.event.params.EventParams
import app.ubt2.UbtManager

/**
 * Scan events and exceptions of the scan views, reported in the platform category.
 */
object ScanLogger {

    fun logEvent(event: String, msg: String?) {
        report("scan_event", event, msg)
    }

    fun logException(where: String, msg: String?) {
        report("scan_exception", where, msg)
    }

    private fun report(name: String, action: String, msg: String?) {
        val event = EventParams(name, "platform")
        event.putString("action", action)
        event.putString("msg", msg)
        UbtManager.getInstance().reportBean(event)
    }
}
