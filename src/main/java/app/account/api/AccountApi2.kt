/*
 * Builds the account service once, on first use, from UrlConfig.platformClient, and exposes
 * suspend calls that each forward a request to it. Every call passes its HiResponse through
 * unwrap, which returns the non-null data or throws HLTokenError or HLNetError. getClientId
 * gathers app and device details before its request, and it reads device identifiers only when the
 * stored privacy-policy flag is true. getUserInfo uses the given token, or the stored one if none
 * is given, and copies that token onto the result.
 */
package app.account.api

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.preference.PreferenceManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.account.ui.PhoneIdentifiers
import app.account2.AccountManager
import app.account2.DeviceIdentifier
import app.core.TokenErrorHolder
import app.core.UrlConfig
import app.topic.bridge.TopicKeys
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.net.HLTokenError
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

object AccountApi2 {
    /**
     * Kotlin's default lazy is synchronized, so the service is created at most once even when the
     * first calls are concurrent, and never if no call is made.
     */
    private val serviceLazy = lazy {
        UrlConfig.platformClient.create(AccountApi::class.java)
    }
    val service: AccountApi get() = serviceLazy.value

    suspend fun registerAccount(registerAccountRequest: RegisterAccountRequest): RegisterAccountResponseData =
        unwrap(service.registerAccount(registerAccountRequest))

    suspend fun registerOrLogin(mob: String, pwd: String): GetTokenData =
        unwrap(service.registerOrLogin(
            RegisterOrLoginRequest(mob, pwd)))

    suspend fun registerOrLoginV2(request: RegisterOrLoginV2Request): RegisterOrLoginV2ResponseData =
        unwrap(service.registerOrLoginV2(request))

    suspend fun resetPassword(request: ResetPasswordRequest) =
        unwrap(service.resetPassword(request))

    suspend fun sendRegisterAccountSms(request: SendRegisterAccountRequest) =
        unwrap(service.sendRegisterAccountSms(request))

    suspend fun sendResetPasswordSms(request: SendResetPasswordSmsRequest) =
        unwrap(service.sendResetPasswordSms(request))

    /**
     * The nullable number goes into SendSmsRequest unchanged, so a null reaches the request body.
     */
    suspend fun sendSms(mob: String?) = unwrap(service.sendSms(SendSmsRequest(mob)))

    @SuppressLint("MissingPermission", "HardwareIds")
    suspend fun getClientId(context: Context): String {
        val imei = DeviceIdentifier.getIdentifier()
        val appChannel = TopicKeys.string("app_channel").value() ?: ""
        val appVersionName = TopicKeys.string("app_version_name").value() ?: ""
        val phoneModel = Build.MODEL
        val osVersion = Build.VERSION.RELEASE
        // The flag defaults to false when it was never stored, so on a fresh install all four
        // device fields stay null.
        val agreePrivacyPolicy = PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean("agree_privacy_policy", false)
        var deviceId: String? = null
        var androidId: String? = null
        var deviceIdMd5: String? = null
        var androidIdMd5: String? = null
        // Device identifiers are only collected after the privacy policy was accepted
        if (agreePrivacyPolicy) {
            // Any exception from these reads is printed and swallowed, so the client id request
            // still goes out; values set before the failure are kept.
            try {
                if (com.yanzhenjie.permission.AndPermission.hasPermissions(context, Manifest.permission.READ_PHONE_STATE)) {
                    androidId =
                        Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                    val telephonyManager =
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    // API 26 (O) and later read imei, older levels read deviceId. A
                    // SecurityException here only nulls deviceId and keeps the androidId already
                    // read.
                    deviceId = try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) telephonyManager.imei else telephonyManager.deviceId
                    } catch (e: SecurityException) {
                        e.printStackTrace()
                        null
                    }
                }
                // These two run whether or not the phone-state permission was granted; only the
                // privacy flag gates them.
                deviceIdMd5 = PhoneIdentifiers.getPrimaryId(context)
                androidIdMd5 = PhoneIdentifiers.getSecondaryId(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This is null when no user info is loaded, and the request then carries no account id.
        val accountId = AccountManager.currentUserInfo?.accountId

        // Arguments are positional, so their order must match GetClientIdRequest's constructor;
        // note androidIdMd5 comes before deviceIdMd5.
        return unwrap(
            service.getClientId(
                GetClientIdRequest(
                    imei,
                    appChannel,
                    appVersionName,
                    phoneModel,
                    osVersion,
                    deviceId,
                    androidId,
                    androidIdMd5,
                    deviceIdMd5,
                    accountId)
            )
        )
    }

    suspend fun getImageCaptcha(request: ImageCaptchaRequest): ImageCaptchaData =
        unwrap(service.getImageCaptcha(request))

    suspend fun getUserInfo(token: String? = null): PlatformUserInfo {
        // takeIf turns both null and "" into null, so getUserInfo("") and getUserInfo() both fall
        // back to the stored "_account_token" value.
        val userToken = token.takeIf { !TextUtils.isEmpty(it) }
                ?: TopicKeys.string("_account_token").value()
        val data = unwrap(service.getPlatformUserInfo(PlatformUserInfoRequest(userToken)))
        // The result carries the token the request was actually made with.
        data.token = userToken
        return data
    }
}

/**
 * The checks run in order: token error, then API failure, then missing data, so a token-error
 * response with data still throws. apply runs the TokenErrorHolder callback with the error before
 * it is thrown. A null msg falls back to a default text, and null data throws with code -1.
 */
private suspend fun <T : Any> unwrap(response: HiResponse<out T?>): T =
    when {
        response.isTokenError -> throw HLTokenError(response.code, response.msg ?: "登录信息已失效, 请重新登录").apply {
            TokenErrorHolder.onTokenError.invoke(this)
        }
        response.isApiFailed -> throw HLNetError(response.code, response.msg)
        response.data == null -> throw HLNetError(-1, "数据错误")
        else -> response.data
    }
