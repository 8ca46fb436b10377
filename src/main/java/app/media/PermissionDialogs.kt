/*
 * Builds permission dialogs for an activity: a loading dialog that carries a message, and a
 * blocking alert that lets the user decline or go to system settings. After the user returns from
 * settings, a callback re-checks the storage and camera permissions and calls onGranted or
 * onDenied. Both callbacks are skipped when the activity is finishing or destroyed.
 */
package app.media

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import com.cytavel.merchant.ui.dialog.LoadingDialog
import com.cytavel.merchant.webview.R

import com.yanzhenjie.permission.AndPermission
import permission.request.Permissions

object PermissionDialogs {
    private fun Activity.isActivityGone(): Boolean = isDestroyed || isFinishing

    fun createLoadingDialog(title: String): LoadingDialog {
        val loadingDialog = LoadingDialog()
        val bundle = Bundle()
        // The title reaches the dialog only through its arguments bundle, under the key "msg".
        bundle.putString("msg", title)
        loadingDialog.arguments = bundle
        return loadingDialog
    }


    private fun hasStoragePermissions(context: Context): Boolean {
        // Camera is checked in the same call as the two storage permissions.
        return AndPermission.hasPermissions(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
        )

    }

    fun showPermissionDialog(
        activity: Activity, title: String, message: String,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
    ) {
        AlertDialog.Builder(activity).apply {
            setTitle(title)
            setMessage(message)
            // Because the dialog is not cancelable, back presses and outside taps don't close it,
            // and one of the two buttons must decide.
            setCancelable(false)
            setNegativeButton(activity.getString(R.string.pb_picker_permission_negative)) { dialog, _ ->
                onDenied.invoke()
                // onDenied runs before the dialog is dismissed.
                dialog.dismiss()
            }
            setPositiveButton(
                activity.getString(R.string.pb_picker_permission_positive)
            ) { dialog, _ ->
                dialog.dismiss()
                // 返回应用后重新检查权限
                val request = Permissions.with(activity)
                    .request()
                    .settings()
                // The callback given to setCallback re-runs the permission check instead of trusting the
                // earlier answer.
                request.setCallback {
                    activity.checkAndGrant(onGranted,onDenied,dialog)
                }
                request.start()
            }
        }.show()
    }

    private fun Activity.checkAndGrant(
        onGranted: () -> Unit,
        onDenied: () -> Unit,
        dialog: DialogInterface
    ) {
        // If the activity is gone, neither callback runs, so the caller gets no answer at all.
        if (isActivityGone())
            return
        //如果权限缺失，关闭
        if (hasStoragePermissions(this))
            onGranted.invoke()
        else {
            onDenied.invoke()
            // Only the denied branch dismisses the passed dialog; it was already dismissed when
            // the positive button was pressed.
            dialog.dismiss()
        }
    }
}
