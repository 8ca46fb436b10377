/*
 * Gives a view model a CoroutineScope on the main thread that lives only as long as the view
 * model. Every coroutine launched in scope is a child of one lazily created job, and cancelling
 * that job in onCleared stops them all.
 */
package com.cytavel.merchant.platform.account.util

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 提供具有ViewModel范围的CoroutineScope.
 */
open class ScopeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * A SupervisorJob means one failed child coroutine does not cancel its siblings or the whole
     * scope.
     */
    private val viewModelJobDelegate = lazy {
        SupervisorJob()
    }

    private val scopeDelegate = lazy {
        val context = Dispatchers.Main + viewModelJob
        CoroutineScope(context)
    }

    // 与ViewModel范围相同的CoroutineScope.
    val scope: CoroutineScope
        get() = scopeDelegate.value

    // 由ViewModel进行管理
    val viewModelJob: CompletableJob
        get() = viewModelJobDelegate.value

    override fun onCleared() {
        super.onCleared()

        viewModelJob.cancel()
    }
}
