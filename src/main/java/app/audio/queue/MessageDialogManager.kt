/*
 * Shows one message at a time as a top-anchored, non-modal dialog on a given activity and takes it
 * down again. show builds the message view, wires clicks and an upward swipe to dismissDialog,
 * styles the window through MessageDialogHelper and then shows it. dismissDialog clears the shared
 * dialog and view fields so the next show starts fresh. Both fields live in this singleton, so a
 * second show is ignored until dismissDialog runs.
 */
package app.audio.queue

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.message.tcp.TcpMessageManager
import app.message.callback.ClickListener
import app.util.digest.MessageViewFactory
import app.message.dialog.MessageDialogHelper
import com.cytavel.merchant.platform.messagekit.messageservice.entity.HLMessageModel
import com.cytavel.merchant.platform.messagekit.messageservice.view.BaseMessageView

object MessageDialogManager {
    private var dialog: AlertDialog? = null
    private var messageView: BaseMessageView? = null

    fun show(context: Activity, message: HLMessageModel) {
        // A dialog already on screen wins, and the new message is dropped rather than queued.
        if (dialog != null) {
            return
        }
        val builder = AlertDialog.Builder(context)
        if (messageView == null) {
            messageView = MessageViewFactory.createMessageView(context, message.style)
            messageView!!.loadData(message)
            messageView!!.detailClickListener = DetailClickListener(message)
            // 监听消息点击事件，并设置到 messageView 的 onClick 属性中
            messageView!!.setOnClickListener {
                onContentClicked(message, it)
            }
        }
        builder.setView(messageView)
        dialog = builder.create()
        MessageDialogHelper.applyWindowStyle(dialog!!, message)
        // The "top" position means only an upward swipe closes this dialog.
        MessageDialogHelper.attachSwipeDismiss(context, messageView!!, "top") { dismissDialog() }
        try {
            dialog!!.show()
            // Runs only if show did not throw.
            TcpMessageManager.dispatchNotification(message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 消息点击事件
     */
    private fun onContentClicked(message: HLMessageModel, view: View) {
        TcpMessageManager.dispatchMessage(message)
        dismissDialog()
    }


    fun dismissDialog() {
        try {
            dialog?.dismiss()
            // The fields are cleared even when nothing was showing, so calling this with no dialog
            // does nothing harmful.
            dialog = null
            messageView = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 详情点击监听器
     *
     * @property message 消息模型
     */
    class DetailClickListener(private val message: HLMessageModel) : ClickListener {
        /**
         * Same action as tapping the whole view: dispatch the message, then close the dialog.
         */
        override fun onClick() {
            TcpMessageManager.dispatchMessage(message)
            dismissDialog()
        }
    }
}
