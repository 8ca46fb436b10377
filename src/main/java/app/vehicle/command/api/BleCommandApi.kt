/*
 * Declares a Retrofit call that POSTs a BLE command request as the body to the base URL itself and
 * returns the wrapped command data.
 */
package app.vehicle.command.api

import com.quatazo.library.data.command.model.api.QuataZoBleCommandRequest
import com.quatazo.library.data.command.model.entity.QuataZoBleCommandData
import com.cytavel.networking.http.core.HiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface BleCommandApi {
    @POST(".")
    fun sendBleCommand(
        @Body request: QuataZoBleCommandRequest
    ): Call<HiResponse<QuataZoBleCommandData>>
}
