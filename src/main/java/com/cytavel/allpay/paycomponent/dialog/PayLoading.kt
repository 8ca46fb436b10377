/*
 * Wraps two loading dialogs for the given context: a plain spinner and a horizontal one that shows
 * text. Each show call first runs the matching dismiss, then builds a new dialog and stops it
 * closing on outside touches. It shows the dialog only when the context is an Activity that is
 * neither finishing nor destroyed.
 */
package com.cytavel.allpay.paycomponent.dialog

import android.app.Activity
import android.content.Context
import com.cytavel.ui.app.dialog.HMUILoadingDialog
import com.cytavel.ui.app.dialog.HMUILoadingDialogHorizontal

/**
 * Both dialogs are rebuilt on every show call; a previous dialog that is still up is dismissed
 * before its reference is replaced.
 */
class PayLoading(val context: Context) {

    /**
     * Holds the last spinner built; dismiss calls leave this reference in place instead of
     * clearing it, and the horizontal field below works the same way.
     */
    private var loadingDialog: HMUILoadingDialog? = null

    private var horizontalDialog: HMUILoadingDialogHorizontal? = null

    fun showLoading(cancelAble: Boolean = true) {
        dismissLoading()
        val builder = HMUILoadingDialog.Builder(context)
        builder.tipWord = ""
        loadingDialog = builder.build()
        loadingDialog?.setCanceledOnTouchOutside(false)
        loadingDialog?.setCancelable(cancelAble)
        // For any other kind of context the dialog is still built and stored but never shown.
        if (context is Activity) {
            if (!context.isFinishing && !context.isDestroyed) {
                loadingDialog?.show()
            }
        }
    }

    fun showHorizontal(text: String, cancelAble: Boolean = true) {
        dismissHorizontal()
        val builder = HMUILoadingDialogHorizontal.Builder(context)
        builder.setText(text)
        horizontalDialog = builder.create()
        horizontalDialog?.setCanceledOnTouchOutside(false)
        horizontalDialog?.setCancelable(cancelAble)
        if (context is Activity) {
            if (!context.isFinishing && !context.isDestroyed) {
                horizontalDialog?.show()
            }
        }
    }

    fun dismissHorizontal() {
        if (horizontalDialog != null && horizontalDialog!!.isShowing) {
            // Any exception from dismiss is printed and swallowed, so the caller carries on
            // without it.
            try {
                horizontalDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun dismissLoading() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            try {
                loadingDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
