/*
 * Runs the V2 sign-in and SMS captcha requests and reports each outcome as an integer on
 * resultCode, plus a toast. login first makes sure a client id is cached and builds a request for
 * the chosen login type. It then calls registerOrLoginV2, and if a token comes back it fetches the
 * profile, stores it in AccountManager, refreshes the client id and posts 200. sendCaptcha caches
 * a client id the same way, then sends the SMS and posts 201.
 */
package com.cytavel.merchant.platform.account.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.account2.AccountManager
import app.account.api.AccountApi2
import app.account.ui.showToast
import app.core.RequestLauncher
import com.cytavel.merchant.platform.account.entity.request.RegisterOrLoginV2Request
import com.cytavel.merchant.platform.account.util.ScopeViewModel

class LoginV2ViewModel(application: Application) : ScopeViewModel(application) {

    /**
     * Outcome codes: 0 at start, 200 login success, 201 captcha sent, -1001 general login failure,
     * -1002 and -1004 password-login failures with codes 513 and 101, -1003 weak password (subCode
     * 4001), -1005 captcha failure.
     */
    val resultCode: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Fields that the chosen login type does not use are sent as empty strings rather than left
     * out.
     */
    private fun buildRequest(
        mobile: String,
        clientId: String,
        captcha: String,
        username: String,
        password: String,
        graphicCaptcha: String,
        loginType: Int,
        onlyPwdLogin: Boolean,
    ): RegisterOrLoginV2Request {
        // 未知的登录类型不赋值，返回时抛出 UninitializedPropertyAccessException
        lateinit var request: RegisterOrLoginV2Request
        when (loginType) {
            0 -> { // PASSWORD
                // Only password-only mode forwards the image captcha as verifyCode; the other
                // password path sends it empty.
                if (onlyPwdLogin) {
                    request = RegisterOrLoginV2Request(
                        mobile = "",
                        clientId = clientId,
                        captcha = "",
                        signinName = username,
                        signinTicket = password,
                        verifyCode = graphicCaptcha,
                        signinType = loginType,
                    )
                } else {
                    request = RegisterOrLoginV2Request(
                        mobile = "",
                        clientId = clientId,
                        captcha = "",
                        signinName = username,
                        signinTicket = password,
                        verifyCode = "",
                        signinType = loginType,
                    )
                }
            }

            // SMS login sends the phone and its captcha, with the username and password fields
            // blank.
            1 -> { // SMS_CODE
                request = RegisterOrLoginV2Request(
                    mobile = mobile,
                    clientId = clientId,
                    captcha = captcha,
                    signinName = "",
                    signinTicket = "",
                    verifyCode = "",
                    signinType = loginType,
                )
            }
        }
        return request
    }

    /**
     * 登录
     */
    fun login(
        mobile: String,
        phoneCaptcha: String,
        account: String,
        password: String,
        imageCaptcha: String,
        loginType: Int,
        onlyPwdLogin: Boolean
    ) {
        RequestLauncher.launchRequest(
            block = {
                var cid: String = AccountManager.instance.clientId.orEmpty()
                if (cid.isEmpty()) {
                    // The id is fetched only when the cached one is empty. It is saved only if
                    // non-empty, so an empty result is still sent in the request and fetched again
                    // on the next call.
                    cid = AccountApi2.getClientId(getApplication())
                    if (cid.isNotEmpty()) {
                        AccountManager.instance.saveClientId(cid)
                    }
                }
                val request = buildRequest(
                    mobile = mobile,
                    clientId = cid,
                    captcha = phoneCaptcha,
                    username = account,
                    password = password,
                    graphicCaptcha = imageCaptcha,
                    loginType = loginType,
                    onlyPwdLogin = onlyPwdLogin,
                )
                var loginInfo = AccountApi2.registerOrLoginV2(request)
                if (loginInfo.token.isNullOrBlank()) {
                    // A response without a token counts as failure: subCode 4001 maps to -1003,
                    // and anything else maps to -1001. The server message is preferred over the
                    // fallback text.
                    if (loginInfo.subCode == 4001) {
                        resultCode.postValue(-1003)
                        showToast(getApplication(), loginInfo.message ?: "弱密码")
                    } else {
                        resultCode.postValue(-1001)
                        showToast(getApplication(), loginInfo.message ?: "登录失败")
                    }
                    // Returning here skips the profile fetch and AccountManager.login.
                    return@launchRequest
                }

                val profiles = AccountApi2.getUserInfo(loginInfo.token!!)
                AccountManager.instance.login(profiles)
                AccountManager.instance.refreshClientId(getApplication())

                resultCode.postValue(200)
            },
            onError = {
                resultCode.postValue(-1001)
                showToast(getApplication(), "登录失败")
            },
            onFailure = {
                if (it.code == 513 && loginType == 0) {
                    // Codes 513 and 101 get their own result codes only for password login
                    // (loginType 0); for SMS login they fall through to -1001.
                    resultCode.postValue(-1002)
                    showToast(getApplication(), it.message ?: "登录失败")
                } else if (it.code == 101 && loginType == 0) {
                    resultCode.postValue(-1004)
                    showToast(getApplication(), it.message ?: "登录失败")
                } else {
                    resultCode.postValue(-1001)
                    showToast(getApplication(), it.message ?: "登录失败")
                }
            },
            onComplete = {},
            scope = scope
        )
    }

    /**
     * 获取验证码
     */
    fun sendCaptcha(number: String) {
        // This checks hasClientId instead of reading the id, and sendSms runs whether or not a
        // client id was obtained.
        RequestLauncher.launchRequest(
            block = {
                if (!AccountManager.instance.hasClientId()) {
                    val cid: String = AccountApi2.getClientId(getApplication())
                    if (cid.isNotEmpty()) {
                        AccountManager.instance.saveClientId(cid)
                    }
                }
                AccountApi2.sendSms(number)
                resultCode.postValue(201)
                showToast(getApplication(), "验证码发送成功")
            },
            onError = {
                resultCode.postValue(-1005)
                showToast(getApplication(), "获取验证码失败")
            },
            onFailure = {
                resultCode.postValue(-1005)
                showToast(getApplication(), it.message ?: "获取验证码失败")
            },
            onComplete = {},
            scope = scope
        )
    }

}
