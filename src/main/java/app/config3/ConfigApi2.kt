/*
 * Retrofit service that POSTs a request model to a full URL given per call and returns modules
 * keyed by string.
 */
package app.config3

import com.cytavel.configcenterclient.RequestModel
import com.cytavel.configcenterclient.core.ModuleItem
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import retrofit2.Call

interface ConfigApi2 {
    @POST
    fun fetchModules(@Url url: String, @Body requestModel: RequestModel): Call<HiResponse<Map<String, ModuleItem>>>
}
