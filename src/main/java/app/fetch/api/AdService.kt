package app.fetch.api

import com.cytavel.ads.dataservice.datafetcher.request.HBAdRequest
import com.cytavel.ads.dataservice.datafetcher.request.ReportFeedbackRequest
import com.cytavel.ads.dataservice.datafetcher.request.ReportRequest
import com.cytavel.ads.dataservice.model.HBAdContent
import com.cytavel.networking.http.core.HiResponse
import retrofit2.Call
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The suspend methods return their response directly. The Call methods leave running the call
 * to the caller. The body of downloadStream is streamed rather than read fully into memory.
 */
interface AdService {
    /**
     * 请求广告内容
     */
    @POST(".")
    suspend fun requestAds(@Body request: HBAdRequest): HiResponse<HBAdContent>?

    /**
     * 上报事件
     */
    @POST(".")
    suspend fun reportEvent(@Body request: ReportRequest): HiResponse<Any>?

    /**
     * 上传反馈原因
     */
    @POST(".")
    fun reportFeedback(@Body request: ReportFeedbackRequest): Call<HiResponse<Any>>

    /**
     * 创建下载文件的网络请求（Streaming）
     */
    @GET
    @Streaming
    fun downloadStream(@Url url: String): Call<ResponseBody>
}
