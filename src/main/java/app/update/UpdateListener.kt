/*
 * Callback that UpdateManager fires when an update check finishes.
 */
package app.update

fun interface UpdateListener {
    fun onFinished()
}
