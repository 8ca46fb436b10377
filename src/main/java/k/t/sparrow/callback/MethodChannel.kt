package k.t.sparrow.callback

/**
 * The channel toward Flutter that FlutterPlugin.setupMethodChannel is given: calls a Dart method,
 * with or without waiting for its result.
 */
interface MethodChannel {
    fun invokeMethod(method: String, arguments: Any)

    fun invokeMethod(method: String, arguments: Any, callback: MethodResult)
}
