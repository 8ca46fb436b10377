/*
 * Wraps one network call's result as a CallResult; error returns the throwable, and only status 1
 * counts as success.
 */
package app.core

import app.net.exec.LiveCallable
import com.cytavel.android.bos.quatazo.lib.network.client.QuataZoLiveDataNetClient.CallResult

class NetCallResult<RESP>(
	val call: LiveCallable<*, RESP>,
	override val status: Int,
	override val data: RESP?,
	val throwable: Throwable?,
	override val message: String?
) : CallResult<RESP> {

	override val error: Throwable?
		get() = throwable

	// 状态 1 表示成功
	override val isSuccess: Boolean
		get() = status == 1

}
