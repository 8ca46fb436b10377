/*
 * Copies plain text with an optional label to the system clipboard; if no clipboard manager is
 * returned, nothing happens.
 */
package com.renvato.quatazo.library.lock.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object EvcUtils {

    fun clipData(label: String = "", text: String) {
        val cmb =
            com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        cmb?.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
