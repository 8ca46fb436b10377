/*
 * The default failure handler, which toasts the HLNetError's message and shows "null" when the
 * message is null.
 */
package quatazo.bluetooth

import app.net.request.NetworkClient
import app.util2.showToast
import com.cytavel.merchant.net.HLNetError

internal object ShowFailureLambda : (HLNetError) -> Unit {
    override fun invoke(error: HLNetError) {
        NetworkClient.context.showToast(error.message.toString())
    }
}
