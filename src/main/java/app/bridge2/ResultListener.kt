/*
 * Reports one of three outcomes: success, failure with an integer code, or cancel.
 */
package app.bridge2

interface ResultListener {
    fun onSuccess()
    fun onFailure(code: Int)
    fun onCancel()
}
