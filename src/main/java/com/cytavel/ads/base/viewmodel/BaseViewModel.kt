/*
 * Base for view models that run coroutines in viewModelScope and catch every throwable from them.
 * quickLaunch creates an Execute and lets the caller register callbacks on it. Set the callbacks
 * before calling request. request then fires onStart, launches the block, and hands the returned
 * response to the success or failure callback.
 */
package com.cytavel.ads.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytavel.ads.base.IMvmView
import com.cytavel.networking.http.core.HiResponse
import app.db.log.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel(), IMvmView {

  private fun showException(exception: String) {
    Logger2.error(exception)
  }

  fun launchUI(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((Throwable) -> Unit)? = null
  ) = viewModelScope.launch {
    try {
      block()
    } catch (e: Throwable) {
      e.printStackTrace()
      // A supplied onError replaces the logging. Throwables raised inside the success or failure
      // callbacks also end up here.
      onError?.invoke(e) ?: Logger2.error(e.toString())
    }
  }

  fun <R> quickLaunch(block: Execute<R>.() -> Unit) {
    Execute<R>().block()
  }

  inner class Execute<R> {
    private var onStart: (() -> Unit)? = null
    private var onSuccess: ((R) -> Unit)? = null
    private var onFailure: ((Int, String) -> Unit)? = null
    private var onError: ((Throwable) -> Unit)? = null

    fun setOnStart(block: () -> Unit) {
      onStart = block
    }

    fun setOnSuccess(block: (R) -> Unit) {
      onSuccess = block
    }

    fun setOnFailure(block: (Int, String) -> Unit) {
      onFailure = block
    }

    fun setOnError(block: (Throwable) -> Unit) {
      onError = block
    }

    fun request(block: suspend CoroutineScope.() -> HiResponse<R>?) {
      onStart?.invoke()
      // A null response skips dispatchResponse, so neither onSuccess nor onFailure runs.
      launchUI(block = { block()?.dispatchResponse(onSuccess, onFailure) }, onError = onError)
    }
  }
}

fun <T> HiResponse<T>.dispatchResponse(
  onSuccess: ((T) -> Unit)?,
  onFailure: ((Int, String) -> Unit)?
) {
  if (isSuccess) {
    onSuccess?.invoke(data)
  } else {
    // A null msg becomes a fixed placeholder, so onFailure never receives null.
    onFailure?.invoke(code, msg ?: "message is null")
  }
}
