/*
 * Reports an asynchronous result as a success value or an error code with a message.
 */
package app.async

/**
 * 异步结果回调接口，通过 onSuccess/onFail 传递结果。
 */
interface ResultCallback<T> {
    fun onSuccess(result: T)
    fun onFail(errCode: Int, msg: String)
}
