/*
 * A callback that reports success or failure without carrying any data.
 */
package app.config3

interface ResultCallback {
    fun onSuccess()

    fun onFailure()
}
