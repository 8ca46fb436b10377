/*
 * The default error handler, which toasts the throwable's message, or "null" when it has none.
 */
package quatazo.bluetooth

import app.net.request.NetworkClient
import app.util2.showToast

internal object ShowErrorLambda : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        NetworkClient.context.showToast(throwable.message.toString())
    }

}
