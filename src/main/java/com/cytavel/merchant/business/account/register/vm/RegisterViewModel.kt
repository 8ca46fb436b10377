/*
 * Registers a new partner account, signs the resulting user in and reports progress through two
 * LiveData fields. Inside launchRequest, registerPartner creates the partner, uses the returned
 * token to fetch the user profile, records the user with AccountManager and then posts success.
 * onComplete clears the loading flag.
 */
package com.cytavel.merchant.business.account.register.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import quatazo.bluetooth.launchRequest
import app.account2.AccountManager
import app.account.api.AccountApi2
import com.cytavel.merchant.data.repository.RentAccountRepository
import com.cytavel.merchant.model.account.request.MerchantCreatePartnerRequest
import com.cytavel.merchant.utils.RentScopeViewModel

class RegisterViewModel(
    context: Application
) : RentScopeViewModel(context) {

    val successLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val loadingLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun registerPartner(partnerRequest: MerchantCreatePartnerRequest) {

        launchRequest({
            // LiveData.setValue must be called on the main thread, so this block and onComplete
            // are expected to run there.
            loadingLiveData.value = true
            // The token returned here is needed by the next request, so the two calls must run in
            // this order.
            val loginInfo = RentAccountRepository.createPartner(partnerRequest)
            val user = AccountApi2.getUserInfo(loginInfo.token)
            //保存用户信息
            AccountManager.login(user)
            successLiveData.postValue(true)
        }, onComplete = {
            loadingLiveData.value = false
        })
    }
}
