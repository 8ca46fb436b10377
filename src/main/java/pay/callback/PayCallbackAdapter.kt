/*
 * Gives PayResultCallback empty defaults, plus an optional onResult map hook.
 */
package pay.callback

abstract class PayCallbackAdapter : PayResultCallback {
    override fun onSuccess() {}
    override fun onFail(code: Int, msg: String) {}
    open fun onResult(result: Map<String, Any?>) {}
}
