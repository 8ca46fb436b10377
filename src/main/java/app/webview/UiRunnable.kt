/*
 * Wraps a no-argument function as a Runnable for APIs that expect one.
 */
package app.webview

import kotlin.jvm.functions.Function0

class UiRunnable(
    private val function: Function0<Unit>
) : Runnable {

    override fun run() {
        function.invoke()
    }
}
