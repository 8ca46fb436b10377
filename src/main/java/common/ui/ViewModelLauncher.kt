/*
 * Runs a suspend block in the view model's scope and sends its exceptions to callbacks: an
 * Exception thrown by the block goes to onFailure inside the coroutine, and onComplete runs
 * afterward whether the block succeeds or throws.
 */
package common.ui

import app.resource.ToastUtils2
import com.cytavel.android.merchant.changebattery.basic.view.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 安全协程调用
 */
fun BaseViewModel.launchSafely(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = { ToastUtils2.showShortToast(it.message.toString()) }, // 捕获其他异常
    onFailure: (Exception) -> Unit = {}, // 捕获执行中抛出的异常
    onComplete: () -> Unit = {} // 执行完成后操作
) {
    // The handler only receives throwables that get past the try, such as an Error or a throw from
    // onFailure or onComplete; by default it shows the message as a short toast.
    scope.launch(CoroutineExceptionHandler { _, throwable ->
        onError(throwable)
    }) {
        try {
            block()
        } catch (exception: Exception) {
            onFailure(exception)
        } finally { // finally 确保始终调用 onComplete
            onComplete()
        }
    }
}
