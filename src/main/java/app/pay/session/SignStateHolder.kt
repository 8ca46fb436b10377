/*
 * Holds one process-wide, mutable pending sign string, which is null until a caller assigns it.
 */
package app.pay.session

object SignStateHolder {
    @JvmStatic
    var pendingSign: String? = null
}
