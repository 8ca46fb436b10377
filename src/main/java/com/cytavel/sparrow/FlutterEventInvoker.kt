/*
 * Acts as a Flutter event channel stream handler that holds the sink only between onListen and
 * onCancel; invoke sends the method string then and does nothing otherwise.
 */
package com.cytavel.sparrow

import io.flutter.plugin.common.EventChannel

class FlutterEventInvoker : EventChannel.StreamHandler {

    /**
     * 向Flutter侧发送事件使用，在onListen时设置，onCancel时清空
     */
    public var eventSink: EventChannel.EventSink? = null

    public fun invoke(method: String) {
        eventSink?.success(method)
    }

    override fun onCancel(arguments: Any?) {
        eventSink = null
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        eventSink = events
    }
}
