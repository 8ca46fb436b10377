/*
 * Runs a block and prints, rather than rethrows, anything it throws.
 */
package app.platform.util

object SafeRunner {
    inline fun runSafely(action: () -> Unit) {
        try {
            action()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

}
