/*
 * Runs the account registration screen. sendCaptcha asks for an SMS code for a phone number and an
 * image captcha. register submits the sign-up form, logs the new user in and reports the outcome.
 * Both launch through RequestLauncher in this view model's scope, first make sure a client ID is
 * cached in AccountManager, and report through one shared status LiveData plus a toast.
 */
package com.cytavel.merchant.platform.account.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cytavel.merchant.platform.account.entity.request.RegisterAccountRequest
import com.cytavel.merchant.platform.account.entity.request.SendRegisterAccountRequest
import com.cytavel.merchant.platform.account.util.ScopeViewModel

import app.account.api.AccountApi2
import app.account.ui.showToast
import app.account2.AccountManager
import app.core.RequestLauncher

class RegisterAccountViewModel(application: Application) : ScopeViewModel(application) {

    /**
     * Starts at 0 before any request finishes. register posts 200 or -1001 and sendCaptcha posts
     * 201 or -1002, so one observer can tell both flows apart by value.
     */
    private val statusLiveData = MutableLiveData<Int>(0)

    fun getStatusLiveData() = statusLiveData

    /**
     * 注册
     */
    fun register(
        number: String,
        account: String,
        name: String,
        password: String,
        confirmPassword: String,
        phoneCaptcha: String
    ) {
        // No field is checked before sending, and password and confirmPassword are both passed
        // through exactly as given.
        RequestLauncher.launchRequest(
            block = {

                var clientId = AccountManager.clientId.orEmpty()

                if (clientId.isEmpty()) {
                    // A fetch happens only when the cached ID is null or empty. An empty result is
                    // not cached, but it is still sent in the request below.
                    clientId = AccountApi2.getClientId(getApplication())

                    if (clientId.isNotEmpty()) {
                        AccountManager.saveClientId(clientId)
                    }
                }

                val loginData = AccountApi2.registerAccount(
                    RegisterAccountRequest(
                        clientId, number, account, name, password, confirmPassword, phoneCaptcha, "I2"
                    )
                )

                if (loginData.token.isNullOrEmpty()) {
                    // A missing or empty token counts as failure without throwing, so onError and
                    // onFailure are not reached on this path.
                    statusLiveData.postValue(-1001)

                    showToast(getApplication(), "注册账号失败")
                } else {
                    // The user is logged in and the client ID refreshed before 200 is posted, so
                    // an observer reacting to success finds the user already stored in
                    // AccountManager.
                    val userInfo = AccountApi2.getUserInfo(loginData.token)

                    AccountManager.login(userInfo)

                    AccountManager.refreshClientId(getApplication())

                    statusLiveData.postValue(200)

                    showToast(getApplication(), "注册账号成功")
                }
            },
            onError = {
                statusLiveData.postValue(-1001)

                showToast(getApplication(), "注册账号失败")
            },
            onFailure = {
                statusLiveData.postValue(-1001)

                showToast(getApplication(), it.message ?: "注册账号失败")
            },
            onComplete = {},
            scope = scope
        )
    }

    /**
     * 发送验证码
     */
    fun sendCaptcha(number: String, imageCaptcha: String) {
        // This uses the same client ID step as register. Success is posted as soon as
        // sendRegisterAccountSms returns, without checking its result.
        RequestLauncher.launchRequest(
            block = {

                var clientId = AccountManager.clientId.orEmpty()

                if (clientId.isEmpty()) {
                    clientId = AccountApi2.getClientId(getApplication())

                    if (clientId.isNotEmpty()) {
                        AccountManager.saveClientId(clientId)
                    }
                }

                AccountApi2.sendRegisterAccountSms(
                    SendRegisterAccountRequest(
                        clientId, imageCaptcha, number
                    )
                )

                statusLiveData.postValue(201)

                showToast(getApplication(), "验证码发送成功")
            },
            onError = {
                statusLiveData.postValue(-1002)

                showToast(getApplication(), "获取验证码失败")
            },
            onFailure = {
                statusLiveData.postValue(-1002)

                showToast(getApplication(), it.message ?: "获取验证码失败")
            },
            onComplete = {},
            scope = scope
        )
    }
}
