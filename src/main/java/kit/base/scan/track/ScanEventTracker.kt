package kit.base.scan.track

import android.os.SystemClock
import app.event.params.EventParams
import app.ubt2.UbtManager

/**
 * Life-cycle trace of one scan view: each step is reported with the time since the view was made,
 * whether the window has focus, and for a result the time the scan took (startTiming to
 * stopTiming).
 */
class ScanEventTracker {

    private var initTime = 0L
    private var scanStart = 0L
    private var scanTime = 0L
    private var windowFocus = false

    fun onInit() {
        initTime = SystemClock.elapsedRealtime()
        track("init")
    }

    fun startTiming() {
        scanStart = SystemClock.elapsedRealtime()
    }

    fun stopTiming() {
        if (scanStart > 0) {
            scanTime = SystemClock.elapsedRealtime() - scanStart
            scanStart = 0
        }
    }

    fun setWindowFocus(focus: Boolean) {
        windowFocus = focus
    }

    fun track(action: String, detail: String? = null) {
        val event = EventParams("scan_trace", "platform")
        event.putString("action", action)
        event.putString("detail", detail)
        event.putString("since", (SystemClock.elapsedRealtime() - initTime).toString())
        event.putString("focus", windowFocus.toString())
        if (action == "result") {
            event.putString("scanTime", scanTime.toString())
        }
        UbtManager.getInstance().reportBean(event)
    }

    fun release() {
        track("release")
        scanStart = 0
        scanTime = 0
    }
}
