package com.cytavel.ui.widget

import android.content.Context
import android.widget.Toast

object HMUIToast {

    /** Shows a short toast; an empty message shows nothing. */
    @JvmStatic
    fun toast(context: Context?, msg: CharSequence?) {
        if (context == null || msg.isNullOrEmpty()) return
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}
