/*
 * Callback variant that receives a successful call's data as Any?, which may be null.
 */
package app.net.request.callback

interface ApiSuccessCallback : Callback {
    fun onApiSuccess(data: Any?)
}
