/*
 * Runs a suspend block in a coroutine scope and routes its failures. Network errors become an
 * HLNetError for onFailure, other exceptions reach onError, and onComplete runs after the block
 * however it ends.
 */
package app.net

import android.widget.Toast
import app.coroutine.support.JobScope
import app.net.request.NetworkClient
import com.cytavel.android.merchant.changebattery.basic.utils.net.HLNetError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 网络请求工具类
 */
object NetRequest {

    /**
     * Shared by every launch call that does not pass its own scope.
     */
    val defaultScope = JobScope()


    fun launch(block: suspend CoroutineScope.() -> Unit,
               onError: (Throwable) -> Unit = { Toast.makeText(NetworkClient.context, it.message, Toast.LENGTH_SHORT).show() },
               onFailure: (HLNetError) -> Unit = { Toast.makeText(NetworkClient.context, it.message, Toast.LENGTH_SHORT).show() },
               onComplete: () -> Unit = {},
               scope: CoroutineScope = defaultScope) {

        // 网络异常转为 HLNetError 交给 onFailure，其余异常交给 onError
        scope.launch(CoroutineExceptionHandler { _, e ->
            onError(e)
        }) {
            try {
                block()
            } catch (e: UnknownHostException) {
                // Unknown host and socket timeout both map to the same -1000 error.
                val error = HLNetError(-1000, "当前网络不可用，请检查你的网络设置")
                onFailure(error)
            } catch (e: SocketTimeoutException) {
                val error = HLNetError(-1000, "当前网络不可用，请检查你的网络设置")
                onFailure(error)
            } catch (hle: HLNetError) {
                onFailure(hle)
            } finally {
                // Runs before onError, because the handler only sees the exception after this
                // finally block has unwound.
                onComplete()
            }
        }
    }
}
