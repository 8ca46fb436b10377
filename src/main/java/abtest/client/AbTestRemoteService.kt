package abtest.client

import app.core.UrlConfig
import com.cytavel.abtest.core.bean.AbFeedbackRequest
import com.cytavel.abtest.core.bean.AbRequest
import com.cytavel.abtest.core.bean.Experiment
import com.cytavel.abtest.core.bean.ExperimentRespInfo
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The A/B server's calls, sent through the app's API gateway. A call that fails before an answer
 * is read gives null: AbRequester then reports error -1, and a lost feedback is dropped.
 */
class AbTestRemoteService {

    private val api by lazy { UrlConfig.baseClient.create(AbTestApi::class.java) }

    suspend fun requestExperiment(request: AbRequest): ExperimentRespInfo? = runCatching {
        val response = api.requestExperiment(request)
        ExperimentRespInfo(response.data, response.code, response.msg)
    }.getOrNull()

    suspend fun submitFeedback(request: AbFeedbackRequest): String? = runCatching {
        api.submitFeedback(request).msg
    }.getOrNull()
}

internal interface AbTestApi {
    @POST(".")
    suspend fun requestExperiment(@Body request: AbRequest): HiResponse<Experiment>

    @POST(".")
    suspend fun submitFeedback(@Body request: AbFeedbackRequest): HiResponse<Any>
}
