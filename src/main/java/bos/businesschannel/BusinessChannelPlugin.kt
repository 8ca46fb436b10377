/*
 * Forwards a business request to the Dart side through Sparrow's Flutter plugin and relays the
 * answer to a Flutter MethodChannel.Result; the plugin class does nothing on attach or detach, so
 * only the companion function does work.
 */
package bos.businesschannel

import k.t.sparrow.Sparrow
import k.t.sparrow.callback.MethodResult
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel

class BusinessChannelPlugin : FlutterPlugin {

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {

    }


    companion object {
        /**
         * When no arguments are passed, each call gets a fresh empty params map, since Kotlin
         * evaluates the default on every call.
         */
        fun postBusinessMessage(business: String, method: String, arguments: HashMap<String, Any> = HashMap<String, Any>(), callback: MethodChannel.Result) {

            val messageChannel = "bos_business_channel"
            Sparrow.getFlutterPlugin().invokeMethod(messageChannel, mapOf(
                    "method" to method,
                    "business" to business,
                    "params" to arguments
            ), object : MethodResult {
                override fun onSuccess(result: Any?) = callback.success(result)

                override fun onError(errorCode: String?, errorMessage: String?) =
                    callback.error(errorCode ?: "", errorMessage, null)
            })
        }
    }

}
