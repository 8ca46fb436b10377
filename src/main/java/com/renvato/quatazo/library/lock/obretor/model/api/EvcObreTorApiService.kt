/*
 * Declares the Retrofit calls for opening an unlock, reporting it and removing a pairing, each
 * wrapping its result in HiResponse. Every method returns an unexecuted Call, so the caller
 * chooses whether to run it synchronously or asynchronously.
 */
package com.renvato.quatazo.library.lock.obretor.model.api

import com.renvato.quatazo.library.lock.obretor.model.entity.EvcObreTorOpenUnlockData
import com.cytavel.networking.http.core.HiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface EvcObreTorApiService {

    /**
     * All three calls post to the base URL itself; their request body types, each with its own
     * action string, tell them apart.
     */
    @POST(".")
    fun openObreTorUnlock(@Body body: EvcObreTorOpenUnlockRequest): Call<HiResponse<EvcObreTorOpenUnlockData>>

    /**
     * Sends the passkey and MAC address along with the bike number; the reply carries a bare
     * Boolean.
     */
    @POST(".")
    fun reportObreTorUnlock(@Body body: EvcObreTorReportUnlockRequest): Call<HiResponse<Boolean>>

    /**
     * The result is a bare Boolean; EvcObreTorRemovePairingData is not used here.
     */
    @POST(".")
    fun removePair(@Body body: QuataZoRemovePairRequest): Call<HiResponse<Boolean>>
}
