package k.t.sparrow.callback

/**
 * Has no members; it is the argument to FlutterPlugin.setupMethodChannel.
 */
interface MethodChannel {
}
