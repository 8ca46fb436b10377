/*
 * Retrofit interface for the lock service. Both calls post to the base URL itself: sendCommand
 * sends a QuataZoLockRequest, and queryOperationResult asks for the outcome of a command already
 * sent.
 */
package com.renvato.quatazo.library.lock.core.v1.model.api

import com.quatazo.library.data.command.model.entity.QuataZoBleCommandData
import com.renvato.quatazo.library.lock.model.entity.EvcOperationResult
import com.cytavel.networking.http.core.HiResponse

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Call

interface QuataZoNetLockServiceApi{

    @POST(".")
    fun sendCommand(@Body lockRequest: QuataZoLockRequest): Call<HiResponse<QuataZoBleCommandData>>

    //查询sendCommand 操作结果
    @POST(".")
    fun queryOperationResult(@Body request: QuataZoQueryResultRequest): Call<HiResponse<EvcOperationResult>>

}
