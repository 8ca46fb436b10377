/*
 * Wraps the order API. Each method sends one request, then checks the response in a fixed order:
 * token error, API failure, then null data. A usable response becomes the result; anything else
 * becomes a thrown error. Token errors found in a response go to TokenErrorHolder before being
 * rethrown. queryOrderType throws to its caller, while the two LiveData methods catch every error
 * and emit it as a Resource.
 */
package com.cytavel.merchant.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.net.model.Resource
import app.core.TokenErrorHolder
import app.core.UrlConfig
import com.cytavel.merchant.data.api.OrderApi
import com.cytavel.merchant.model.order.JYEVOrderType
import com.cytavel.merchant.model.order.request.JYEVOrderTypeRequest
import com.cytavel.merchant.model.order.request.NewRentRebindRequest
import com.cytavel.merchant.model.order.request.NewRentReturnRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError
import com.cytavel.networking.http.core.HiResponse
import kotlin.jvm.JvmStatic
import kotlin.lazy

object OrderRepository {

    /**
     * Built on first access, so UrlConfig.baseClient must be ready before any method here runs;
     * the one proxy is then reused for every call.
     */
    private val service: OrderApi by lazy {
        UrlConfig.baseClient.create(OrderApi::class.java)
    }

    @JvmStatic
    suspend fun queryOrderType(orderId: String): JYEVOrderType? {
        // The request runs outside the try, so an exception from the call itself reaches the
        // caller without going through TokenErrorHolder.
        val result = service.queryOrderType(JYEVOrderTypeRequest(orderId))
        return try {
            // The token check comes first so that a token error is not reported as a plain
            // HLNetError; a non-failed response with null data becomes code -1.
            when {
                result.isTokenError() -> throw HLTokenError(result.getCode(), (result.getMsg()
                        ?: "登录信息已失效, 请重新登录"))
                result.isApiFailed() -> throw HLNetError(result.getCode(), result.getMsg())
                result.getData() == null -> throw HLNetError(-1, "数据错误")
                else -> result.getData()
            }
        } catch (error: HLTokenError) {
            TokenErrorHolder.onTokenError(error)
            throw error
        }
    }

    @JvmStatic
    fun submitNewRentRebind(orderId: String, bikeNo: String): LiveData<Resource<Any>> = liveData {
        try {
            val result = service.submitNewRentRebind(NewRentRebindRequest(orderId, bikeNo))
            val data = try {
                when {
                    result.isTokenError() -> throw HLTokenError(result.getCode(), (result.getMsg()
                            ?: "登录信息已失效, 请重新登录"))
                    result.isApiFailed() -> throw HLNetError(result.getCode(), result.getMsg())
                    result.getData() == null -> throw HLNetError(-1, "数据错误")
                    else -> result.getData()
                }
            } catch (error: HLTokenError) {
                TokenErrorHolder.onTokenError(error)
                throw error
            }
            emit(Resource.success(data))
        } catch (error: HLNetError) {
            // An HLNetError keeps its own code and message.
            emit(Resource.errorWithVersion(error.code, null, error.message))
        } catch (error: Throwable) {
            // Any other Throwable is reported with code -1 and its message.
            emit(Resource.errorWithVersion(-1, null, error.message))
        }
    }

    @JvmStatic
    fun checkNewRentRebind(orderId: String, bikeNo: String): LiveData<Resource<String>> = liveData {
        try {
            // Only orderId is sent; bikeNo is not part of the request.
            val result = service.submitNewRentReturn(NewRentReturnRequest(orderId))
            try {
                when {
                    result.isTokenError() -> throw HLTokenError(result.getCode(), (result.getMsg()
                            ?: "登录信息已失效, 请重新登录"))
                    result.isApiFailed() -> throw HLNetError(result.getCode(), result.getMsg())
                    result.getData() == null -> throw HLNetError(-1, "数据错误")
                    else -> result.getData()
                }
            } catch (error: HLTokenError) {
                TokenErrorHolder.onTokenError(error)
                throw error
            }
            // The response data is checked but then discarded; the emitted value is the bikeNo
            // argument unchanged.
            emit(Resource.success(bikeNo))
        } catch (error: HLNetError) {
            emit(Resource.errorWithVersion(error.code, null, error.message))
        } catch (error: Throwable) {
            emit(Resource.errorWithVersion(-1, null, error.message))
        }
    }
}
