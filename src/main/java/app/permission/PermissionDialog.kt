/*
 * Shows a single dialog that cannot be cancelled and lists which storage, location and phone-state
 * permission groups are missing. One button either exits the app or runs a callback; the other
 * starts a settings permission request. The dialog is held in a shared field, so calling show
 * while it is visible does nothing. Both buttons dismiss it and clear the field, as dismiss does.
 */
package app.permission

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.web.dialog.ContentAlertDialog
import com.cytavel.ui.app.dialog.HMUIDialogHelper
import com.cytavel.ui.app.dialog.IDialogContentProvider
import com.yanzhenjie.permission.AndPermission
import permission.request.Permissions
import permission.request.SettingsRequest

object PermissionDialog {

    /**
     * Only one dialog is tracked; the field is null once it has been closed through this object.
     */
    private var dialog: ContentAlertDialog? = null

    fun show(activity: Activity, showWarningExit: Boolean, settingCallback: SettingsRequest.PermissionCallback, iKnowCallback: () -> Unit) {
        if (dialog?.isShowing == true) return

        val sb = StringBuilder()
        // Each group adds its line when any of its permissions is missing, with lines joined by
        // newlines.
        if (!AndPermission.hasPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            sb.append("储存权限已关闭，开启后以便您使用门店创建等功能")
        }
        if (!AndPermission.hasPermissions(activity, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (!TextUtils.isEmpty(sb)) {
                sb.append("\n")
            }
            sb.append("位置权限已关闭，开启后以便您使用地图找车、投放车辆等功能")
        }
        if (!AndPermission.hasPermissions(activity, Manifest.permission.READ_PHONE_STATE)) {
            if (!TextUtils.isEmpty(sb)) {
                sb.append("\n")
            }
            sb.append("设备信息权限已关闭，开启后以正常识别手机设备，进行用户常用设备的标识")
        }
        // If every group is granted the body is empty, but the dialog is still built and shown.
        val builder = HMUIDialogHelper.Builder02(activity)
        // Builder02 crosses the names: setMessage fills the title, setTitle the body text that
        // the gravity tweak below reaches.
        builder.setMessage("请授权以下权限")
        builder.setTitle(sb.toString())

        builder.addButton(IDialogContentProvider.HMUIButton2().apply {
            clickListener = View.OnClickListener { onKnowClicked(showWarningExit, activity, iKnowCallback, it) }
            enabled = true
            buttonType = 1
            text = if (showWarningExit) "退出喵途商家" else "我知道了"
        })

        builder.addButton(IDialogContentProvider.HMUIButton2().apply {
            clickListener = View.OnClickListener { onSettingClicked(activity, settingCallback, it) }
            enabled = true
            text = "去授权"
        })

        dialog = builder.build()
        // Neither back nor outside taps close it, so only the buttons or dismiss can.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        (dialog?.findViewByTag<TextView>("tag_content_text_view"))?.gravity = Gravity.LEFT
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    private fun onKnowClicked(showWarningExit: Boolean, activity: Activity, iKnowCallback: () -> Unit, v: View) {
        HMUIDialogHelper.dismiss3(v)
        dialog = null
        if (showWarningExit) {
            val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Exit finishes and removes every task of this app instead of calling iKnowCallback.
            activityManager.appTasks.forEach {
                it.finishAndRemoveTask()
            }
        } else {
            iKnowCallback()
        }
    }

    private fun onSettingClicked(activity: Activity, callback: SettingsRequest.PermissionCallback, v: View) {
        HMUIDialogHelper.dismiss3(v)
        dialog = null
        // Once started, the settings request reports back through the caller's callback.
        val request = Permissions.with(activity).request().settings()
        request.setCallback(callback)
        request.start()
    }

}
