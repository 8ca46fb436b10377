/*
 * Sends a bike number to the rent-scan API and reports the result through a cold Flow that emits
 * one success-flag and message pair, or throws if the call throws.
 */
package com.cytavel.merchant.data.repository

import app.core.UrlConfig
import com.cytavel.merchant.data.api.NewRentScanApi
import com.cytavel.merchant.model.newrent.request.AddRentBikeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * <p>
 * EvcNewRent 扫码租车
 * </p >
 */
internal object EvcRentScanRepository {
    fun addRentBike(bikeNo: String?): Flow<Pair<Boolean, String>> = flow {
        val response = service.addRentBike(AddRentBikeRequest(bikeNo))

        if (response.isSuccess()) {
            emit(true to "")
        } else {
            // A null server message is replaced by a fixed fallback text, so the message in the
            // pair is never null.
            emit(false to (response.msg ?: "未知错误"))
        }
    }.flowOn(Dispatchers.IO)

    private val service by lazy { UrlConfig.baseClient.create(NewRentScanApi::class.java) }
}
