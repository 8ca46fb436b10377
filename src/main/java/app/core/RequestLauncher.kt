/*
 * Launches request coroutines, on a shared JobScope unless a scope is given, and sends their
 * outcomes to callbacks. An HLNetError thrown by the block goes to onFailure. Other exceptions go
 * to ErrorForwarder, which passes them to onError. onComplete runs in finally whatever the
 * outcome.
 */
package app.core

import android.widget.Toast
import app.coroutine.support.JobScope
import app.net.request.NetworkClient
import com.cytavel.merchant.net.HLNetError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object RequestLauncher {

	private val defaultContext = JobScope()

	/**
	 * 启动网络请求协程
	 * @param block 协程体
	 * @param onError 协程抛出异常回调
	 * @param onFailure 请求失败回调，协程体抛出 [HLNetError] 时触发
	 * @param onComplete 协程体结束后回调，无论成功或失败都只调用一次
	 */
	fun launchRequest(
		block: suspend CoroutineScope.() -> Unit,
		onError: (Throwable) -> Unit = {
			Toast.makeText(NetworkClient.context, it.message, Toast.LENGTH_SHORT).show()
		},
		onFailure: (HLNetError) -> Unit = {
			Toast.makeText(NetworkClient.context, it.message, Toast.LENGTH_SHORT).show()
		},
		onComplete: () -> Unit = {},
		scope: CoroutineScope = defaultContext
	) {

		// Putting ErrorForwarder in the launch context makes it this coroutine's exception
		// handler, so exceptions the try below does not catch reach onError.
		scope.launch(ErrorForwarder(onError)) {
			try {
				block()
			} catch (e: HLNetError) {
				onFailure(e)
			} finally {
				// Runs after normal completion, after onFailure, and also before another exception
				// propagates to ErrorForwarder.
				onComplete()
			}
		}
	}

	/**
	 * Under the CoroutineExceptionHandler key, this lambda adapter is found as the context's
	 * exception handler.
	 */
	private class ErrorForwarder(
		private val onError: (Throwable) -> Unit
	) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
		override fun handleException(context: CoroutineContext, exception: Throwable) = onError(exception)
	}
}
