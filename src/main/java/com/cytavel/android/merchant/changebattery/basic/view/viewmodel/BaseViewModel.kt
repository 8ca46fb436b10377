/*
 * Base view model that screens observe through three LiveData channels: toast text, loading state
 * and finish requests. It also provides a main-thread coroutine scope whose job is cancelled in
 * onCleared. Of the lifecycle callbacks, only onAny does anything, and it records the latest
 * owner.
 */
package com.cytavel.android.merchant.changebattery.basic.view.viewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.resource.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class BaseViewModel : AndroidViewModel(AppContext.application), ViewModelLifecycle {

    companion object {
        /**
         * Wraps an existing instance, so ViewModelProvider hands back that same object instead of
         * constructing a new one.
         */
        @JvmStatic
        fun createViewModelFactory(viewModel: BaseViewModel): ViewModelProvider.Factory =
                ViewModelFactory(viewModel)
    }

    private var lifecycleOwner: LifecycleOwner? = null

    val toastLiveData = MutableLiveData<String?>()

    val loadingLiveData = MutableLiveData<Boolean>()

    val finishLiveData = MutableLiveData<Boolean>()

    /**
     * setValue must be called on the main thread, as must showLoading and showToast.
     */
    fun finish(finish: Boolean) {
        finishLiveData.value = finish
    }

    /**
     * Because it is a SupervisorJob, a failing child coroutine does not cancel its siblings or the
     * scope.
     */
    private val viewModelJob by lazy { SupervisorJob() }

    /**
     * Coroutines in this scope run on Dispatchers.Main and are children of viewModelJob.
     */
    val scope by lazy { CoroutineScope(Dispatchers.Main + viewModelJob) }

    override fun onCreate() {
    }

    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
        lifecycleOwner = owner
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops every coroutine launched in scope, and anything launched
        // afterwards is cancelled at once.
        viewModelJob.cancel()
    }

    fun showLoading(loading: Boolean) {
        loadingLiveData.value = loading
    }

    fun showToast(toast: String) {
        toastLiveData.value = toast
    }
}
