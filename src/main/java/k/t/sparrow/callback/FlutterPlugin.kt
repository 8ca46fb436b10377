/*
 * Accepts a MethodChannel and invokes methods, with or without a MethodResult callback.
 */
package k.t.sparrow.callback

interface FlutterPlugin {
    fun setupMethodChannel(methodChannel: MethodChannel)

    fun invokeMethod(method: String, arguments: Any)

    fun invokeMethod(method: String, arguments: Any, callback: MethodResult)
}
