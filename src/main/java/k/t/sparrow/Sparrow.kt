/*
 * Static entry points, callable from Java, that all return the one shared SparrowPluginImpl, so
 * plugin setup, sink registration and event sending act on the same object.
 */
package k.t.sparrow

import k.t.sparrow.callback.EventSender
import k.t.sparrow.callback.EventSinkRegistry
import k.t.sparrow.callback.FlutterPlugin
import k.t.sparrow.impl.SparrowPluginImpl

class Sparrow {

    companion object {
        @JvmStatic
        fun getFlutterPlugin(): FlutterPlugin {
            return SparrowPluginImpl.getSharedInstance()
        }

        @JvmStatic
        fun getEventSinkRegistry(): EventSinkRegistry {
            return SparrowPluginImpl.getSharedInstance()
        }

        @JvmStatic
        fun getEventSender(): EventSender {
            return SparrowPluginImpl.getSharedInstance()
        }
    }
}
