/*
 * Asks the user to confirm contacting a task's user. Only when the positive button is pressed does
 * it request a virtual phone number for the task and open the dialer with it. A failed request, or
 * a response with no number, shows the server's message as a toast instead. All calls share one
 * coroutine scope held by this object.
 */
package com.cytavel.changebattery.partner.business.taskmanager.view

import android.app.Activity
import com.cytavel.android.bos.comopent.base.BasePlatformActivity
import com.cytavel.bos.component.webview.R
import com.cytavel.changebattery.partner.business.taskmanager.model.request.GetUserVirtualPhoneRequest
import app.base.view.PositiveListener
import app.base.dialog.MaterialDialogHelper
import app.ui.toast.SystemUtils3
import app.resource.ToastUtils2
import app.coroutine.support.JobScope
import network.client.NetworkManager
import app.changebattery.api.ChangeBatteryApi
import app.net.request.executeSuspendPlain
import kotlinx.coroutines.launch

object VirtualPhoneTaskHelper {

    /**
     * The scope belongs to this object rather than to any activity, so a launched request is not
     * cancelled when the calling activity goes away.
     */
    private val coroutineSupport = JobScope()

    private fun showAlert(activity: Activity, title: String, message: String, positive: String, negative: String, listener: PositiveListener) {
        // A finishing activity gets no dialog, and therefore no request is made.
        if (activity.isFinishing) return
        // BasePlatformActivity has its own alert, which is passed an empty first argument. Every
        // other activity falls back to MaterialDialogHelper.
        if (activity is BasePlatformActivity) {
            activity.showAlert("", title, message, positive, negative, listener, null)
        } else {
            MaterialDialogHelper.showDialog(activity, title, message, positive, negative, listener, null, null, false)
        }
    }

    fun call(activity: Activity, taskNo: String?, phoneSource: Int?) {
        showAlert(activity, activity.getString(R.string.bos_web_contact_user), activity.getString(R.string.bos_web_contact_user_tips), activity.getString(R.string.bos_web_call_virtual_num), activity.getString(R.string.cancel), PositiveListener {
            // taskNo and phoneSource are passed into the request unchanged, even when they are
            // null.
            coroutineSupport.launch {
                val service = NetworkManager.createService(ChangeBatteryApi::class.java)
                val response = service.getUserVirtualPhone(GetUserVirtualPhoneRequest().also {
                    it.taskNo = taskNo
                    it.phoneSource = phoneSource
                }).executeSuspendPlain()
                if (response.isSuccess) {
                    // A successful response that carries no number is treated the same as a
                    // failure: only the message is shown.
                    if (response.data?.virtualPhone != null) {
                        SystemUtils3.dialPhone(activity, response.data?.virtualPhone)
                    } else {
                        ToastUtils2.showShortToast(response.msg)
                    }
                } else {
                    ToastUtils2.showShortToast(response.msg)
                }
            }
        })
    }
}
