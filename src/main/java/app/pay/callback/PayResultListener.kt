/*
 * Declares a one-method listener that receives a nullable string payment result.
 */
package app.pay.callback

interface PayResultListener {
    fun onResult(result: String?)
}
