/*
 * Receives a signing step's result: success, or failure with a code and message.
 */
package app.sign.ui

interface SignCallback {
    fun onSuccess()
    fun onFail(code: Int, msg: String)
}
