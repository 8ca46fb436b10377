/*
 * A DialogFragment that shows the upgrade dialog built by createDialog. It takes the title,
 * message and button text from its arguments bundle and keeps the confirm action in a field.
 * Cancelling is disabled on the dialog and isCancelable returns false, so the only way out is the
 * button, which runs the callback and then dismisses.
 */
package com.cytavel.hb.web.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * 支持自定义标题、消息、按钮的强制升级弹窗
 */
class MyAlertDialogFragment : DialogFragment() {

    // 更新回调操作
    internal var onPositiveButtonClick: (() -> Unit)? = null

    companion object {
        // 创建MyAlertDialogFragment
        fun new_(
            title: String,
            message: String,
            confirmText: String
        ) = MyAlertDialogFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("message", message)
                putString("confirmText", confirmText)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Falls back to the same texts as the ForceReloadUi constants when a key is missing; all
        // three are null if no arguments were set.
        val title = arguments?.getString("title", "升级提醒")
        val message = arguments?.getString("message", "当前版本过低，已完成升级准备，请刷新后重新进入使用，谢谢。")
        val confirmText = arguments?.getString("confirmText", "立即刷新")

        // When onPositiveButtonClick is null, the button only dismisses the dialog.
        val action = DialogInterface.OnClickListener { dialog, _ ->
            onPositiveButtonClick?.invoke()
            dialog.dismiss()
        }
        return createDialog(
            context = requireActivity(),
            title = title,
            content = message,
            btnText = confirmText,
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
        }
    }

    override fun isCancelable(): Boolean {
        return false
    }
}
