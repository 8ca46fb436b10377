/*
 * Turns request progress into UI effects. View models emit one of three State constants, and
 * handleState either shows or hides the loading dialog or reports an error through an optional
 * callback and a short toast. Error details travel inside the shared ERROR constant, so they must
 * be read before the next errorState call replaces them.
 */
package com.cytavel.merchant.business.platform.home.net

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.cytavel.merchant.ui.dialog.LoadingDialog

object HomeApiState {
    enum class State(var code: Int?, var msg: String?) {
        SHOW_LOADING(null, null),
        HIDE_LOADING(null, null),
        ERROR(null, null)
    }

    fun showLoadingState(): State {
        return State.SHOW_LOADING
    }

    fun hideLoadingState(): State {
        return State.HIDE_LOADING
    }

    fun errorState(code: Int?, msg: String?): State {
        // This writes onto the single ERROR instance, so every holder of an earlier error state
        // now sees these new values.
        State.ERROR.code = code
        State.ERROR.msg = msg
        return State.ERROR
    }

    fun handleState(context: Context, state: State, callback: ((code: Int?, msg: String?) -> Unit)? = null) {
        when (state) {
            State.SHOW_LOADING -> {
                if (context is Activity) LoadingDialog.show(context)
            }

            State.HIDE_LOADING -> {
                if (context is Activity) LoadingDialog.dismiss(context)
            }

            State.ERROR -> {
                if (callback != null) {
                    callback(state.code, state.msg)
                }
                if (!TextUtils.isEmpty(state.msg)) {
                    Toast.makeText(context, state.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
