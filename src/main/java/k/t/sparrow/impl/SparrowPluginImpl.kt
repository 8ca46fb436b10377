/*
 * One shared object implements all three Sparrow interfaces, keeping one MethodChannel for calls
 * to Dart and one EventSink for events. Both start null and are only replaced or cleared, so calls
 * made before setup are dropped or return false.
 */
package k.t.sparrow.impl

import k.t.sparrow.callback.EventSender
import k.t.sparrow.callback.EventSink
import k.t.sparrow.callback.EventSinkRegistry
import k.t.sparrow.callback.FlutterPlugin
import k.t.sparrow.callback.MethodChannel
import k.t.sparrow.callback.MethodResult
import java.io.Serializable

class SparrowPluginImpl : EventSinkRegistry, EventSender, FlutterPlugin {
    private var eventSink: EventSink? = null
    private var methodChannel: MethodChannel? = null

    companion object {
        private var instance: SparrowPluginImpl? = null

        /**
         * Creation runs under the companion's lock, so concurrent first calls here get one
         * instance.
         */
        fun getSharedInstance(): SparrowPluginImpl {
            synchronized(this) {
                return getOrCreate()!!
            }
        }

        fun getOrCreate(): SparrowPluginImpl? {
            if (instance == null) {
                instance = SparrowPluginImpl()
            }

            return instance
        }
    }

    override fun setupMethodChannel(methodChannel: MethodChannel) {
        this.methodChannel = methodChannel
    }

    /** Calls the Dart method over the channel set up by setupMethodChannel; dropped before that. */
    override fun invokeMethod(method: String, arguments: Any) {
        methodChannel?.invokeMethod(method, arguments)
    }

    /**
     * With no channel set, the callback is never invoked.
     */
    override fun invokeMethod(method: String, arguments: Any, callback: MethodResult) {
        methodChannel?.invokeMethod(method, arguments, callback)
    }

    override fun clearEventSink() {
        eventSink = null
    }

    override fun registerEventSink(eventSinker: EventSink) {
        eventSink = eventSinker
    }

    /**
     * Returns false for an empty name or a missing sink. Example: sendEvent("open", {id: 5})
     * passes {id: 5, __event_name__: "open"} to the sink as a copy, leaving the caller's map
     * unchanged; a caller's own __event_name__ key is overwritten.
     */
    override fun sendEvent(name: String, params: Map<String, Serializable>): Boolean {
        if (name.isEmpty()) {
            return false
        }

        if (eventSink == null) {
            println("SPARROW: eventSinker为null")
            return false
        }

        val superParams = params.toMutableMap()
        superParams["__event_name__"] = name
        eventSink?.success(superParams)
        return true
    }
}
