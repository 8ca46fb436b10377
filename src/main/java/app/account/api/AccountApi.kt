/*
 * Declares the account network calls as Retrofit suspend functions: SMS codes for registration and
 * password reset, account registration, password reset, two login-or-register variants, image
 * captcha, platform user info and a client id. Every method posts to the relative path ".", which
 * Retrofit resolves against its base URL. So all calls go to one address, and the request body is
 * the only thing that tells them apart. Each result comes inside a HiResponse whose payload is
 * nullable, so callers must handle missing data.
 */
package app.account.api

import com.cytavel.merchant.platform.account.entity.data.GetTokenData
import com.cytavel.merchant.platform.account.entity.data.ImageCaptchaData
import com.cytavel.merchant.platform.account.entity.data.RegisterAccountResponseData
import com.cytavel.merchant.platform.account.entity.data.RegisterOrLoginV2ResponseData
import com.cytavel.merchant.platform.account.entity.request.GetClientIdRequest
import com.cytavel.merchant.platform.account.entity.request.ImageCaptchaRequest
import com.cytavel.merchant.platform.account.entity.request.PlatformUserInfoRequest
import com.cytavel.merchant.platform.account.entity.request.RegisterAccountRequest
import com.cytavel.merchant.platform.account.entity.request.RegisterOrLoginRequest
import com.cytavel.merchant.platform.account.entity.request.RegisterOrLoginV2Request
import com.cytavel.merchant.platform.account.entity.request.ResetPasswordRequest
import com.cytavel.merchant.platform.account.entity.request.SendRegisterAccountRequest
import com.cytavel.merchant.platform.account.entity.request.SendResetPasswordSmsRequest
import com.cytavel.merchant.platform.account.entity.request.SendSmsRequest
import com.cytavel.merchant.platform.user.model.PlatformUserInfo
import com.cytavel.networking.http.core.HiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Calls have no required order here, and methods returning HiResponse<Any?> define no payload
 * shape beyond the wrapper itself.
 */
interface AccountApi {

    /**
     * Asks for a registration SMS code; the payload is typed Any?, so only the wrapper carries
     * meaningful information.
     */
    @POST(".")
    suspend fun sendRegisterAccountSms(
        @Body sendRegisterAccountRequest: SendRegisterAccountRequest
    ): HiResponse<Any?>

    /**
     * 注册账号
     */
    @POST(".")
    suspend fun registerAccount(
        @Body registerAccountRequest: RegisterAccountRequest
    ): HiResponse<RegisterAccountResponseData?>

    /**
     * 忘记密码
     */
    @POST(".")
    suspend fun resetPassword(
        @Body resetPasswordRequest: ResetPasswordRequest
    ): HiResponse<Any?>

    /**
     * 平台中台用户信息
     */
    @POST(".")
    suspend fun getPlatformUserInfo(
        @Body platformUserInfoRequest: PlatformUserInfoRequest
    ): HiResponse<PlatformUserInfo?>


    /**
     * 登录/注册（新接口）
     */
    @POST(".")
    suspend fun registerOrLoginV2(
        @Body registerOrLoginV2Request: RegisterOrLoginV2Request
    ): HiResponse<RegisterOrLoginV2ResponseData?>

    /**
     * 获取图片验证码
     */
    @POST(".")
    suspend fun getImageCaptcha(
        @Body imageCaptchaRequest: ImageCaptchaRequest
    ): HiResponse<ImageCaptchaData?>

    /**
     * 忘记密码-发送验证码
     */
    @POST(".")
    suspend fun sendResetPasswordSms(
        @Body sendResetPasswordSmsRequest: SendResetPasswordSmsRequest
    ): HiResponse<Any?>

    /**
     * 获取验证码
     */
    @POST(".")
    suspend fun sendSms(@Body sendSmsRequest: SendSmsRequest): HiResponse<Any?>

    /**
     * Returns the client id as a nullable String, so a response without data gives null rather
     * than an empty id.
     */
    @POST(".")
    suspend fun getClientId(
        @Body getClientIdRequest: GetClientIdRequest
    ): HiResponse<String?>

    /**
     * 注册/登录
     */
    @POST(".")
    suspend fun registerOrLogin(
        @Body registerOrLoginRequest: RegisterOrLoginRequest
    ): HiResponse<GetTokenData?>
}
