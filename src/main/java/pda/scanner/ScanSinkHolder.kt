package pda.scanner

import io.flutter.plugin.common.EventChannel

object ScanSinkHolder {
    /**
     * Shared slot for the Flutter event sink that scans are sent to.
     */
    var sink: EventChannel.EventSink? = null
}
