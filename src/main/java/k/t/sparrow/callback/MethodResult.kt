/*
 * Receives a method call's result, or its error code and message.
 */
package k.t.sparrow.callback

interface MethodResult {
    fun onSuccess(result: Any?)
    fun onError(errorCode: String?, errorMessage: String?)
}
