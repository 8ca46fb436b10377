/*
 * Gives subclasses a main-thread coroutine scope whose SupervisorJob is cancelled in onCleared, so
 * coroutines launched in scope stop with the ViewModel.
 */
package com.cytavel.merchant.utils

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class RentScopeViewModel(application: Application) : AndroidViewModel(application)  {

    override fun onCleared() {
        super.onCleared()
        // Reading the lazy job here creates it even if scope was never used.
        viewModelJob.cancel()
    }

    /**
     * viewModelJob 默认实例化
     */
    private val viewModelJob by lazy { SupervisorJob() }

    /**
     *  create scope by viewModelJob
     */
    val scope by lazy { CoroutineScope(Dispatchers.Main + viewModelJob) }
}
