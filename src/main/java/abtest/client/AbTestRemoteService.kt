package abtest.client

import com.cytavel.abtest.core.bean.AbFeedbackRequest
import com.cytavel.abtest.core.bean.AbRequest
import com.cytavel.abtest.core.bean.ExperimentRespInfo

class AbTestRemoteService {
    suspend fun requestExperiment(request: AbRequest): ExperimentRespInfo? = throw NullPointerException()

    suspend fun submitFeedback(request: AbFeedbackRequest): String? = throw NullPointerException()
}
