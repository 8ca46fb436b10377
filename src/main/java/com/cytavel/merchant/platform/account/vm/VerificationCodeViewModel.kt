/*
 * Backs a phone verification-code screen. It keeps a resend countdown and a send-enabled flag as
 * observable fields for data binding, and reports login progress as LiveData of Resource states.
 * The countdown timer is created and started when the view model is built, and each successful SMS
 * request restarts it. Login sends the stored phone number and the entered code, then uses the
 * returned token to fetch the user and hands that user to AccountManager. phoneNum is lateinit, so
 * it must be assigned before sendCode, requestVerificationCode or login runs, or the access
 * throws.
 */
package com.cytavel.merchant.platform.account.vm

import android.app.Application
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.core.RequestLauncher
import app.account2.AccountManager
import app.account.api.AccountApi2
import app.account.api.Resource
import app.util2.showToast
import com.cytavel.merchant.platform.account.util.ScopeViewModel
import com.cytavel.merchant.platform.user.model.PlatformUserInfo
import com.cytavel.networking.http.core.HiResponse

class VerificationCodeViewModel(context: Application) : ScopeViewModel(context) {
    val countdownSeconds = ObservableField(0)

    val sendEnabled = ObservableField(true)

    /**
     * Each read goes through the lazy holder, so the LiveData is created on first use and the same
     * instance is returned after that.
     */
    val loadingLiveData: MutableLiveData<Resource<HiResponse<PlatformUserInfo>>>
        get() = loadingData.value

    lateinit var phoneNum: String

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so its callbacks no longer write to a cleared view model.
        timer.value.cancel()
    }

    fun sendCode() {
        requestVerificationCode()
    }

    /*
    * @loginTicket参数 用户输入的验证码
    * */
    fun login(loginTicket: String) {
        // The block emits Loading first; each callback then replaces it with Fail, Success or
        // Error.
        RequestLauncher.launchRequest(
            block = {
                loadingLiveData.value = Resource.Loading(null)
                val user = AccountApi2.registerOrLogin(phoneNum, loginTicket)
                if (user.token.isNullOrBlank()) {
                    // A null or blank token ends the login here with code -1, and no user info is
                    // fetched.
                    loadingLiveData.value =
                        Resource.Fail(HiResponse(-1, "登录失败", null))
                } else {
                    // @token 登录验证
                    val loginUser = AccountApi2.getUserInfo(user.token!!)
                    AccountManager.login(loginUser)
                    loadingLiveData.value = Resource.Success(HiResponse(0, "ok", loginUser))
                    // The client id is refreshed only after AccountManager holds the user and
                    // Success has been posted.
                    AccountManager.refreshClientId(getApplication())
                }
            },
            onFailure = {
                loadingLiveData.value =
                    Resource.Fail(HiResponse(it.code, it.message, null))
            },
            onComplete = {
                sendEnabled.set(true)
            },
            onError = {
                loadingLiveData.value = Resource.Error(it)
            },
            scope = scope
        )
    }

    fun requestVerificationCode() {
        // If sendSms throws, the timer lines below are skipped, so the countdown restarts only
        // after a send succeeds.
        RequestLauncher.launchRequest(
            block = {
                sendEnabled.set(false)
                AccountApi2.sendSms(phoneNum)
                timer.value.cancel()
                timer.value.start()
            },
            onFailure = {
                getApplication<Application>().showToast(it.message ?: "获取验证码失败")
            },
            onComplete = {
                sendEnabled.set(true)
            },
            onError = {
                getApplication<Application>().showToast("获取验证码失败")
            },
            scope = scope
        )
    }

    private val loadingData: Lazy<MutableLiveData<Resource<HiResponse<PlatformUserInfo>>>> =
        lazy {
            MutableLiveData<Resource<HiResponse<PlatformUserInfo>>>()
        }

    /**
     * Counts down 60000 ms in ticks of 1000 ms.
     */
    private val timer = lazy { CodeCountDownTimer(this,60000) }

    /**
     * This block sits after the timer declaration because Kotlin runs initializers in the order
     * they appear.
     */
    init {
        timer.value.start()
    }

    class CodeCountDownTimer(
        private val model: VerificationCodeViewModel,
        millisInFuture: Long
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {
            // Forces the display to zero in case the last tick left a value above it.
            if (model.countdownSeconds.get() != 0) model.countdownSeconds.set(0)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates the value: 45500 ms left shows as 45.
            model.countdownSeconds.set((millisUntilFinished / 1000).toInt())
        }
    }
}
