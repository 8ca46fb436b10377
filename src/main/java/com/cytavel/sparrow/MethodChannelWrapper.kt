/*
 * Adapts a Flutter MethodChannel to the MethodChannel interface, passing calls straight through;
 * the three-argument form translates Flutter's Result callbacks into MethodResult onSuccess and
 * onError.
 */
package com.cytavel.sparrow

import k.t.sparrow.callback.MethodChannel
import k.t.sparrow.callback.MethodResult

class MethodChannelWrapper(private val methodChannel: io.flutter.plugin.common.MethodChannel): MethodChannel {

    override fun invokeMethod(method: String, arguments: Any) {
        methodChannel.invokeMethod(method, arguments)
    }

    override fun invokeMethod(method: String, argumets: Any, callback: MethodResult) {
        methodChannel.invokeMethod(method, argumets, object : io.flutter.plugin.common.MethodChannel.Result {
            override fun success(result: Any?) {
                callback.onSuccess(result)
            }

            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
                // errorDetails is dropped, so only the code and message reach the callback.
                callback.onError(errorCode, errorMessage)
            }

            override fun notImplemented() {
                // A method missing on the Flutter side is reported through onError with code
                // "405", not through a separate callback.
                callback.onError("405", "Flutter侧未实现该方法")
            }

        })
    }


}
