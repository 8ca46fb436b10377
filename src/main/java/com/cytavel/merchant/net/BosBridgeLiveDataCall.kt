/*
 * Runs a request for the held body on the IO dispatcher and reports progress as status-coded
 * results on itself, a LiveData returned by execute for observing: 0 marks start, 1 carries the
 * response, 2 carries the throwable and its message.
 */
package com.cytavel.merchant.net

import androidx.lifecycle.LiveData
import com.cytavel.android.bos.quatazo.lib.network.client.QuataZoLiveDataNetClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.exec.LiveCallable
import app.core.BosApiHelper
import app.core.NetCallResult
import app.core.RequestLauncher

/**
 * 自动托管请求体进行请求，并返回响应体的 LiveData
 */
class BosBridgeLiveDataCall<REQ : Any, RESP>(val body: REQ) :
    LiveData<QuataZoLiveDataNetClient.CallResult<RESP>>(), LiveCallable<REQ, RESP> {

    /**
     * Each call posts a new start status and launches another request; because postValue defers
     * delivery to the main thread, a quick result can replace the start value before observers see
     * it.
     */
    override fun execute(): LiveData<QuataZoLiveDataNetClient.CallResult<RESP>> {
        // 状态 0：请求开始
        postValue(NetCallResult(this, 0, null, null, null))

        RequestLauncher.launchRequest({
            val res = withContext(Dispatchers.IO) {
                // 执行网络请求
                BosApiHelper.executeRequest<REQ, RESP>(body)
            }
            // 状态 1：请求成功，携带响应数据
            postValue(NetCallResult(this@BosBridgeLiveDataCall, 1, res, null, null))
        }, {
            // 状态 2：请求失败，携带异常信息
            postValue(NetCallResult(this, 2, null, it, it.message))
        },{
            // Posts the same status-2 result as the previous failure callback.
            postValue(NetCallResult(this, 2, null, it, it.message))
        })

        return this
    }

}
