/*
 * Wraps the payment endpoints of PayApi as cold flows. Each flow runs its request on the IO
 * dispatcher, checks the response the same way, and emits the data once. A token error is passed
 * to TokenErrorHolder and then rethrown as HLTokenError. A failed call or missing data becomes an
 * HLNetError. getPayType also drops payment ways the user lacks a role for, using
 * hasAuthWithPayWay.
 */
package com.cytavel.merchant.data.repository

import com.cytavel.merchant.data.api.PayApi
import com.cytavel.merchant.model.pay.PayResult
import com.cytavel.merchant.model.pay.PayWayResult
import com.cytavel.merchant.model.pay.RechargeInfo
import com.cytavel.merchant.model.pay.request.GetPayTypeRequest
import com.cytavel.merchant.model.pay.request.PayRequest
import com.cytavel.merchant.model.pay.request.RechargeInfoRequest
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.auth.AuthManager
import app.core.TokenErrorHolder
import app.core.UrlConfig

object PayRepository {
    /**
     * Created lazily on first use, so UrlConfig.baseClient must be set up before any of these
     * flows is collected.
     */
    private val service: PayApi by lazy { UrlConfig.baseClient.create(PayApi::class.java) }

    /***
     * 权限判断：按支付方式校验对应的权限码，没有对应权限码的支付方式直接放行
     */
    private fun hasAuthWithPayWay(payWay: Int?): Boolean {
        // Maps a payment way to the role code it needs: 1 needs 5231 and 3 needs 5230. Any other
        // value, null included, returns true without a role check, so a way of 2 is always kept.
        val appCode = when (payWay) {
            1 -> 5231
            3 -> 5230
            else -> null
        } ?: return true
        return AuthManager.hasRole(appCode)
    }

    /***
     * 获取可用支付方式
     * @param orderId 订单id
     */
    fun getPayType(orderId: String): Flow<PayWayResult> {
        return flow<PayWayResult> {
            val response = service.getPayType(
                GetPayTypeRequest(
                    orderId
                )
            )
            // Only HLTokenError is caught, so the listener runs before the rethrow. HLNetError
            // goes straight to the collector. The token check comes first, so a token error is
            // never reported as an ordinary API failure.
            val data = try {
                if (response.isTokenError) {
                    throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录")
                }
                if (response.isApiFailed) {
                    throw HLNetError(response.code, response.msg)
                }
                response.data ?: throw HLNetError(-1, "数据错误")
            } catch (e: HLTokenError) {
                TokenErrorHolder.onTokenError.invoke(e)
                throw e
            }
            // For example, with ways 1, 2 and 3 and only role 5230, ways 2 and 3 remain. A null
            // list, or a list with nothing left after filtering, raises "权限不足" and emits nothing.
            data.also { list ->
                val newPayWayList = list.payWayList?.mapNotNull { payWay ->
                    payWay.takeIf {
                        // 权限验证
                        hasAuthWithPayWay(payWay.payWay)
                    }
                } ?: emptyList()
                if (newPayWayList.isEmpty()) {
                    throw HLNetError(-1, "权限不足")
                } else {
                    // Replaces the list on the response object in place before it is emitted.
                    list.payWayList = newPayWayList
                }
                emit(list)
            }
        }.flowOn(Dispatchers.IO)
    }

    /***
     * 充值信息
     */
    fun getRechargeInfo(): Flow<RechargeInfo?> {
        return flow {
            val response = service.getRechargeInfo(
                RechargeInfoRequest()
            )
            val data = try {
                if (response.isTokenError) {
                    throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录")
                }
                if (response.isApiFailed) {
                    throw HLNetError(response.code, response.msg)
                }
                response.data ?: throw HLNetError(-1, "数据错误")
            } catch (e: HLTokenError) {
                TokenErrorHolder.onTokenError.invoke(e)
                throw e
            }
            data.also { list ->
                emit(list)
            }
        }.flowOn(Dispatchers.IO)
    }

    /***
     * 支付
     * @param orderId   订单ID
     * @param payWay    支付方式
     */
    fun toPay(orderId: String, payWay: Int): Flow<PayResult> {
        // payWay is sent as given, without the hasAuthWithPayWay check used when listing ways.
        return flow<PayResult> {
            val response = service.toPay(
                PayRequest(
                    orderId,
                    payWay
                )
            )
            val data = try {
                if (response.isTokenError) {
                    throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录")
                }
                if (response.isApiFailed) {
                    throw HLNetError(response.code, response.msg)
                }
                response.data ?: throw HLNetError(-1, "数据错误")
            } catch (e: HLTokenError) {
                TokenErrorHolder.onTokenError.invoke(e)
                throw e
            }
            data.also { list ->
                emit(list)
            }
        }.flowOn(Dispatchers.IO)
    }
}
