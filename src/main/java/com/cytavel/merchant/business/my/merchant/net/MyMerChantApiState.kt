/*
 * Defines the loading and error states that the merchant view models post to LiveData, and turns
 * one of them into UI: a loading dialog on an Activity, or an error callback plus a toast. Callers
 * build states with the factory functions below and hand them to showState.
 */
package com.cytavel.merchant.business.my.merchant.net

import android.app.Activity
import android.content.Context
import com.cytavel.merchant.ui.dialog.LoadingDialog
import app.util2.showToast

/**
 * 企业切换相关接口状态定义
 * 和相关状态处理
 */
object MyMerChantApiState {
    enum class State(
        var code: Int?,
        var msg: String?
    ) {
        SHOW_LOADING(null, null),
        HIDE_LOADING(null, null),
        ERROR(3, "接口错误信息")
    }

    /**
     * ERROR is a single enum constant, so this writes into and returns that one shared instance; a
     * later call replaces the code and msg seen through any earlier reference to it.
     */
    fun createErrorState(code: Int?, msg: String?): State {
        return State.ERROR.apply {
            this.code = code
            this.msg = msg
        }
    }

    fun showState(context: Context, state: State, onError: ((Int?, String?) -> Unit)?) {
        when (state) {
            State.SHOW_LOADING -> {
                // The dialog is shown or hidden only for an Activity context; any other context is
                // skipped without notice.
                if (context is Activity) {
                    LoadingDialog.show(context)
                }
            }
            State.HIDE_LOADING -> {
                if (context is Activity) {
                    LoadingDialog.hide(context)
                }
            }
            State.ERROR -> {
                // The callback runs first and gets code and msg even when msg is null; the toast
                // follows only for a non-empty message.
                onError?.invoke(state.code, state.msg)
                state.msg?.let {
                    if (it.isNotEmpty()) {
                        context.showToast(it)
                    }
                }
            }
            else -> {
            }
        }
    }

    fun hideLoadingState(): State = State.HIDE_LOADING

    fun showLoadingState(): State = State.SHOW_LOADING
}
