/*
 * Backs the password reset screen in two steps. sendSmsCode asks the server to send a verification
 * code to the phone number, and resetPassword then submits that code with the new password. Each
 * call launches a request in the view model's scope and makes sure a client ID is cached in
 * AccountManager before building the request. The result goes out through the shared status
 * LiveData and a toast.
 */
package com.cytavel.merchant.platform.account.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cytavel.merchant.platform.account.entity.request.ResetPasswordRequest
import com.cytavel.merchant.platform.account.entity.request.SendResetPasswordSmsRequest
import com.cytavel.merchant.platform.account.util.ScopeViewModel

import app.account.api.AccountApi2
import app.account.ui.showToast
import app.account2.AccountManager
import app.core.RequestLauncher

class ResetPasswordViewModel(context: Application) : ScopeViewModel(context) {

    //状态liveData -1001 重置密码失败 200重置密码成功 -1002 获取验证码失败 201 获取验证码成功
    private val statusLiveData = MutableLiveData<Int>(0)

    /**
     * Returns the mutable instance, so a screen observing it sees both the SMS results and the
     * reset results on one stream.
     */
    fun getStatusLiveData() = statusLiveData

    fun sendSmsCode(number: String) {
        // Status 201 is posted only after sendResetPasswordSms returns normally. A thrown error
        // goes to onError or onFailure, which post -1002, and onFailure shows the error's message
        // when it has one.
        RequestLauncher.launchRequest(
            block = {
                var clientId = AccountManager.clientId.orEmpty()

                if (clientId.isEmpty()) {
                    // A fetch happens only when the cached ID is null or empty. The fetched value
                    // is cached only when non-empty, but it is used in the request either way.
                    clientId = AccountApi2.getClientId(getApplication())

                    if (clientId.isNotEmpty()) {
                        AccountManager.saveClientId(clientId)
                    }
                }

                AccountApi2.sendResetPasswordSms(
                    SendResetPasswordSmsRequest(
                        2,
                        number,
                        clientId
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

    fun resetPassword(number: String, captcha: String, newPassword: String) {
        // Unlike register, a successful reset does not log the user in. It only posts 200 and
        // shows a toast, leaving the screen to decide what follows.
        RequestLauncher.launchRequest(
            block = {

                var clientId = AccountManager.clientId.orEmpty()

                if (clientId.isEmpty()) {
                    clientId = AccountApi2.getClientId(getApplication())

                    if (clientId.isNotEmpty()) {
                        AccountManager.saveClientId(clientId)
                    }
                }

                AccountApi2.resetPassword(
                    ResetPasswordRequest(
                        captcha,
                        newPassword,
                        number,
                        clientId,
                        "",
                        "",
                        "RESET_SMS"
                    )
                )

                statusLiveData.postValue(200)

                showToast(getApplication(), "重置密码成功")
            },
            onError = {
                statusLiveData.postValue(-1001)

                showToast(getApplication(), "重置密码失败")
            },
            onFailure = {
                statusLiveData.postValue(-1001)

                showToast(getApplication(), it.message ?: "重置密码失败")
            },
            onComplete = {},
            scope = scope
        )
    }
}
