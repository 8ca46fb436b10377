package app.update.api

import com.cytavel.merchant.lib.update.entity.AppUpdateInfo
import com.cytavel.merchant.lib.update.entity.request.CheckAppUpdateRequest
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * APP版本更新相关接口
 */
interface AppUpdateApi {
    /**
     * 检查版本更新
     */
    @POST(".")
    suspend fun checkUpdate(@Body request: CheckAppUpdateRequest): HiResponse<AppUpdateInfo>
}
