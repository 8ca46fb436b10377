/*
 * Turns a view click into a DialogInterface click on the given dialog, always reporting button
 * index 0 whichever view was clicked.
 */
package com.cytavel.hb.web.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View

/**
 * 点击事件监听器
 */
internal class DialogButtonClickListener(
    private val action: DialogInterface.OnClickListener,
    private val dialog: AlertDialog
): View.OnClickListener {
    override fun onClick(v: View?) {
        action.onClick(dialog, 0)
    }
}
