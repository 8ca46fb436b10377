/*
 * Runs a suspend request in the view model's scope through RequestLauncher. By default it toasts
 * errors and failures and does nothing on completion.
 */
package quatazo.bluetooth

import app.core.RequestLauncher
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.utils.RentScopeViewModel
import kotlinx.coroutines.CoroutineScope

fun RentScopeViewModel.launchRequest(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = ShowErrorLambda,
    onFailure: (HLNetError) -> Unit = ShowFailureLambda,
    onComplete: () -> Unit = NoOpCallback,
) {
    RequestLauncher.launchRequest(block, onError, onFailure, onComplete, this.scope)
}
