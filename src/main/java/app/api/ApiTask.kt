/*
 * Runs one API request and funnels its outcome into a single success path or a single failure path
 * on a typed callback. run hands executeRequest a ResultCallback; a response counts as success
 * only when isSuccess holds and, if checkApiData is set, data is non-null, and it then goes to
 * onResultSuccess. Any other response is first offered to handleUnexpectedResult, and if that
 * declines, failed passes the code and message to the callback's onFailed through post.
 */
package app.api

import app.async.ResultCallback
import app.base.BaseView
import app.net.callback.RetryFailureCallback

abstract class ApiTask<Response : PlatformApiResponse<*>, Callback : RetryFailureCallback>(var checkApiData: Boolean = false) : CallbackTask<Callback>(), BaseView {
    override fun run() {
        try {
            executeRequest(object : ResultCallback<Response> {
                override fun onSuccess(result: Response) {
                    try {
                        // With checkApiData false, a successful response whose data is null still
                        // reaches onResultSuccess; with it true, the same response falls through
                        // to handleUnexpectedResult.
                        if (result.isSuccess && (!checkApiData || result.data != null)) {
                            onResultSuccess(result)
                            return
                        }
                        if (handleUnexpectedResult(result)) return
                        failed(result.code, result.msg)
                    } catch (e: Exception) {
                        // An exception thrown while handling the response becomes code -999999
                        // with an empty message, so the callback still hears about it.
                        failed(-999999, "")
                    }
                }

                override fun onFail(errCode: Int, msg: String) {
                    // The incoming errCode is dropped, so every transport failure reaches the
                    // callback as -10001 carrying only the message.
                    failed(-10001, msg)
                    //失败处理比较自由，不在此统一显示错误
                }
            })
        } catch (e: Exception) {
            // An exception thrown by executeRequest itself is reported the same way as one thrown
            // while handling the response.
            failed(-999999, "")
        }
    }

    fun failed(code: Int, msg: String?) {
        post { notifyFailure(code, msg) }
    }

    private fun notifyFailure(code: Int, msg: String?) {
        callback?.onFailed(code, msg)
    }

    /**
     * 子类需要对请求结果处理，必须调用该方法，代替 [app.async.ResultCallback.onSuccess]的处理
     * @param response
     */
    abstract fun onResultSuccess(response: Response)

    /**
     * 请求成功，但是其他失败处理，可以重写该方法
     * @param response
     */
    open fun handleUnexpectedResult(response: Response?): Boolean {
        // The default declines, so every unexpected result goes on to failed.
        return false
    }

    abstract fun executeRequest(resultCallback: ResultCallback<Response>)
}
