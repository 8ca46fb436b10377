/*
 * Shows an upgrade prompt that cannot be dismissed and whose single button runs a confirm
 * callback. A FragmentActivity gets a DialogFragment managed by its fragment manager, while any
 * other activity gets a plain AlertDialog shown directly. Both paths build the dialog through
 * createDialog, which inflates a custom layout, fills in the title, message and button text, and
 * routes the button to the given listener. The back key and outside touches are blocked on both
 * paths.
 */
package com.cytavel.hb.web.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytavel.hb.web.R

// 强制弹窗默认标题
private const val FORCE_DIALOG_TITLE = "升级提醒"
// 强制弹窗默认消息
private const val FORCE_DIALOG_MESSAGE = "当前版本过低，已完成升级准备，请刷新后重新进入使用，谢谢。"
// 强制弹窗按钮文案
private const val FORCE_DIALOG_BEN_TEXT = "立即刷新"

/**
 * 强制升级弹窗
 *
 * @param confirm 确认操作回调
 */
fun Activity.alertAction(
    confirm: () -> Unit
) {
    // Returns early because a dialog cannot be attached to the window of a finishing or destroyed
    // activity.
    if (isFinishing || this.isDestroyed) {
        return
    }

    if (this is FragmentActivity) {
        // 使用 MyAlertDialogFragment 作为 DialogFragment
        MyAlertDialogFragment.new_(
            title = FORCE_DIALOG_TITLE,
            message = FORCE_DIALOG_MESSAGE,
            confirmText = FORCE_DIALOG_BEN_TEXT
        ).apply {
            onPositiveButtonClick = confirm
        }.show(supportFragmentManager, "RealmAlertDialogFragment")
    } else {
        val action = DialogInterface.OnClickListener { dialog, _ ->
            confirm.invoke()
            // Runs confirm before dismissal, so the callback executes while the dialog is still
            // showing.
            dialog.dismiss()
        }
        // 使用 AlertDialog 作为 Dialog
        createDialog(
            context = this,
            title = FORCE_DIALOG_TITLE,
            content = FORCE_DIALOG_MESSAGE,
            btnText = FORCE_DIALOG_BEN_TEXT,
            action = action
        ).apply {
            // 防止按返回键消失
            setCancelable(false)
            // 防止点击dialog外消失
            setCanceledOnTouchOutside(false)
            // 拦截返回事件
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }.show()
    }
}

/**
 * 创建自定义对话框
 */
internal fun createDialog(
    context: Context,
    title: String?,
    content: String?,
    btnText: String?,
    action: DialogInterface.OnClickListener
): AlertDialog {
    // 加载布局
    val view = LayoutInflater.from(context).inflate(R.layout.oho_realm_custom_dialog, null)

    val builder = AlertDialog.Builder(context, R.style.RealmCustomDialogTheme)
    // The custom view supplies the title and button itself, so the builder sets no title or
    // buttons.
    builder.setView(view)
    // Created before the button is wired, because the click listener needs this dialog instance to
    // pass to the action.
    val dialog = builder.create()

    // 初始化布局
    val dialogTitle = view.findViewById<TextView>(R.id.dialog_title)
    val dialogContent = view.findViewById<TextView>(R.id.dialog_content)
    val dialogButton = view.findViewById<Button>(R.id.dialog_button)

    // 设置文本
    dialogTitle.text = title
    dialogContent.text = content
    dialogButton.text = btnText

    // 设置按钮点击事件
    dialogButton.setOnClickListener(DialogButtonClickListener(action, dialog))

    return dialog
}
