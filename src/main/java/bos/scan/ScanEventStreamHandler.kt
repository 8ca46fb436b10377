/*
 * Attaches the Dart event stream's sink to the shared scan factory on listen and clears it on
 * cancel.
 */
package bos.scan

import io.flutter.plugin.common.EventChannel

class ScanEventStreamHandler : EventChannel.StreamHandler {
    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        ScanPlugin.getScanView()?.eventSink = events
    }

    override fun onCancel(arguments: Any?) {
        ScanPlugin.getScanView()?.eventSink = null
    }
}
