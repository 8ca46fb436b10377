/*
 * Asks AppUpdateRepository whether a newer version exists for the installed version name, then
 * either reports a Boolean, hands back the raw info, or shows an UpdateDialog. The three public
 * entry points all call requestUpdate with different flag combinations, so which of isShowLoading,
 * callback and showAppInfoCallback are set decides the behavior. The most recently created dialog
 * is kept so dismissDialog can close it later.
 */
package com.cytavel.merchant.lib.update.core

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.core.RequestLauncher
import app.update.service.AppUpdateRepository
import app.update.dialog.UpdateDialog
import app.util2.showToast
import com.cytavel.merchant.lib.update.entity.AppUpdateInfo
import com.cytavel.merchant.lib.update.entity.request.CheckAppUpdateRequest
import com.cytavel.merchant.ui.dialog.LoadingDialog

/**
 * 检查更新
 */
internal class AppUpdateProcessor(private var context: Context) {

    /**
     * Holds only the last dialog created; a new request overwrites it without dismissing the
     * previous one.
     */
    private var dialog: UpdateDialog? = null

    /**
     * Only the loading-dialog flow shows a toast and hides the loader; silent callers just receive
     * false.
     */
    private fun notifyFailure(
        message: String?,
        isShowLoading: Boolean,
        callback: ((Boolean) -> Unit)?
    ) {
        if (isShowLoading) {
            context.showToast(message ?: "获取更新失败")
            LoadingDialog.hide(context)
        }
        callback?.invoke(false)
    }

    fun dismissDialog() {
        if (dialog?.isShowing == true)
            dialog?.dismiss()
    }

    /**
     * When showAppInfoCallback is set it takes priority on success and callback is not called; on
     * failure both are invoked, with null and false.
     */
    fun requestUpdate(
        business: String?,
        isShowLoading: Boolean,
        updateType: String?,
        callback: ((Boolean) -> Unit)?,
        showAppInfoCallback: ((AppUpdateInfo?) -> Unit)?
    ) {
        RequestLauncher.launchRequest({
            if (isShowLoading) {
                LoadingDialog.show(context)
            }
            // Falls back to an empty name instead of aborting the check when the package lookup
            // throws.
            val oldVersionName = try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            val request = CheckAppUpdateRequest(oldVersionName, business, scene = updateType)
            val updateInfo = AppUpdateRepository.checkUpdate(request)
            // Only a FragmentActivity context can host the dialog; any other context is treated
            // like a finished activity.
            val checkActivity = (context as? FragmentActivity)
            if (isShowLoading) {
                LoadingDialog.hide(context)
            }
            if (showAppInfoCallback != null) {
                showAppInfoCallback(updateInfo)
                return@launchRequest
            }
            // Skips UI when the activity is gone, reporting true so a caller waiting on the check
            // can continue.
            if (checkActivity == null || checkActivity.isFinishing || checkActivity.isDestroyed) {
                callback?.invoke(true)
                return@launchRequest
            }
            if (updateInfo.hasExistNewVersion == true) {
                dialog =
                    UpdateDialog(context, updateInfo)
                // callback fires only after the user dismisses the update dialog, not when it is
                // shown.
                dialog?.setOnDismissListener { callback?.invoke(true) }
                dialog?.show()
            } else {
                // In the loading flow an up-to-date result still shows a dialog, built with null
                // info and true; silent checks just report true.
                if (isShowLoading) {
                    dialog =
                        UpdateDialog(context, null, true)
                    dialog?.show()
                } else {
                    callback?.invoke(true)
                }
            }
        }, onFailure = {
            showAppInfoCallback?.invoke(null)
            notifyFailure(null, isShowLoading, callback)
        }, onError = {
            showAppInfoCallback?.invoke(null)
            notifyFailure(it.message, isShowLoading, callback)
        }, onComplete = {})
    }

    /**
     * 检测并获取更新
     */
    fun checkUpdateWithCallback(business: String, onFinish: (Boolean) -> Unit) {
        requestUpdate(business, false, null, onFinish, null)
    }

    /**
     * 检查更新并弹出升级弹窗
     */
    fun showUpdateDialog(business: String) {
        requestUpdate(business, true, "UPDATE_NOW", null, null)
    }

    fun fetchUpdateInfo(business: String, appUpdateInfoCallback: (AppUpdateInfo?) -> Unit) {
        requestUpdate(business, false, "UPDATE_NOW", null, appUpdateInfoCallback)
    }
}
