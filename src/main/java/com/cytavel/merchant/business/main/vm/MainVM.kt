/*
 * Holds the user info for the main screen: load calls H5ConfigService.async, then runs
 * RentAccountRepository.fetchUserInfo through RequestLauncher on a coroutine, and that call fills
 * userInfo for observers.
 */
package com.cytavel.merchant.business.main.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytavel.merchant.business.web.H5ConfigService
import com.cytavel.merchant.data.repository.RentAccountRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.core.RequestLauncher
import app.tabs.holder.HolderBase

class MainVM : ViewModel() {

    val userInfo = MutableLiveData<HolderBase>()

    fun load(context: Context) {
        H5ConfigService.async()
        // GlobalScope is bound to no lifecycle, so the request is not cancelled when this
        // ViewModel is cleared.
        GlobalScope.launch {
            RequestLauncher.launchRequest({
                RentAccountRepository.fetchUserInfo(userInfo)
            })
        }
    }

}
