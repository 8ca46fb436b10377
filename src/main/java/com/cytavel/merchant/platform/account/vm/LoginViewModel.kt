/*
 * Backs the phone-entry login screen with data-bound fields for the phone, password visibility and
 * agreement. login caches a client id, sends an SMS code, and routes to the verify page with the
 * phone as extra_phone. loadingLiveData shows LOADING in the request block and COMPLETE in
 * onComplete.
 */
package com.cytavel.merchant.platform.account.vm

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.topic.bridge.TopicKeys
import app.account2.AccountManager
import app.account.api.AccountApi2
import app.core.RequestLauncher
import app.account.ui.showToast
import app.router.RouterRequests
import com.cytavel.merchant.platform.account.net.LoadingResult
import com.cytavel.merchant.platform.account.util.ScopeViewModel

class LoginViewModel(context: Application) : ScopeViewModel(context) {

    val phone = ObservableField<String>()

    val passwordVisible = ObservableField(false)

    val agreementChecked = ObservableField(false)

    val loadingLiveData : MutableLiveData<LoadingResult> by lazy {
        MutableLiveData<LoadingResult>()
    }

    fun clearPhone() {
        phone.set("")
    }

    /**
     * Reads passwordVisible: when true, it clears the agreement flag and starts login; otherwise
     * it only sets the agreement flag.
     */
    fun onAgreementClick() {
        val visible = passwordVisible.get()
        if (visible == true) {
            agreementChecked.set(false)
            login()
        } else {
            agreementChecked.set(true)
        }
    }

    fun togglePasswordVisible() {
        // A null value counts as hidden, so the first toggle from null makes it visible.
        passwordVisible.set(passwordVisible.get() != true)
    }

    /**
     * 发送验证码并跳转到验证页
     */
    fun login() {
        // Navigation happens only after sendSms returns, so a failed send shows a toast and stays
        // on this screen.
        RequestLauncher.launchRequest(
            block = {
                loadingLiveData.value = LoadingResult.LOADING
                val hasClientId = AccountManager.instance.hasClientId()

                if (!hasClientId) {
                    // An empty id is not saved, so the fetch repeats on the next login.
                    val id = AccountApi2.getClientId(getApplication())
                    if (!TextUtils.isEmpty(id)) {
                        AccountManager.instance.saveClientId(id)
                    }
                }
                AccountApi2.sendSms(phone.get())
                val router = RouterRequests.createRequest(getApplication(), "/merchant/account/login/verify")
                router.putString("extra_phone", phone.get())
                router.navigate()
            },
            onError = {
                showToast(getApplication<Application>(), "获取验证码失败")
            },
            onFailure = {
                showToast(getApplication<Application>(), it.message ?: "获取验证码失败")
            },
            onComplete = {
                loadingLiveData.value = LoadingResult.COMPLETE
            },
            scope = scope
        )
    }

    /**
     * 调试包或非正式包才可打开开发配置页
     */
    fun openDevConfig(view: View) {
        // An unset debug flag counts as false and an unset release flag as true, so with neither
        // set the method returns. It continues only when app_debug is true or app_is_release is
        // false.
        val debug = TopicKeys.bool("app_debug").value() as Boolean? ?: false
        val release = TopicKeys.bool("app_is_release").value() as Boolean? ?: true
        if (!debug && release) {
            return
        }
        val context = view.context
        val intent = Intent()
        intent.setClassName(context, "com.cytavel.merchant.dev.DevConfigActivity")
        // Checking resolution first keeps startActivity from throwing when no activity matches the
        // class name.
        if (intent.resolveActivity(context.packageManager) == null) {
            return
        }
        context.startActivity(intent)
    }
}
