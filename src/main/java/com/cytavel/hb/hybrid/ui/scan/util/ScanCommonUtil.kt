/*
 * Helpers for the scan view. They encode a bitmap snapshot as Base64 JPEG text, walk a context
 * chain to its Activity, open this app's system settings page, and show the camera-permission
 * dialog. showPermissionSettingDialog resolves its Activity through getActivityFromContext and
 * passes it to the positive callback. The object holds no state, so callers keep the returned
 * dialog and pass it back as currentDialog.
 */
package com.cytavel.hb.hybrid.ui.scan.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.util.Base64
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.cytavel.ride.hybrid.ui.scan.R
import java.io.ByteArrayOutputStream
import java.io.IOException

object ScanCommonUtil {
    /**
     * Returns null when bitmap is null or an IOException occurs; otherwise it returns the full
     * JPEG as Base64 with DEFAULT flags, which adds line breaks. A null quality or one outside
     * 0..100 falls back to 100: 150 gives 100, while 80 stays 80.
     */
    fun bitmapToBase64(bitmap: Bitmap?, snapshotImgQuality: Int?): String? {
        // 要返回的字符串
        var reslut: String? = null
        var baos: ByteArrayOutputStream? = null
        try {
            if (bitmap != null) {
                baos = ByteArrayOutputStream()

                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    if (snapshotImgQuality != null && snapshotImgQuality >= 0 && snapshotImgQuality <= 100) snapshotImgQuality else 100,
                    baos
                )

                baos.flush()
                baos.close()

                // toByteArray still returns the data after close, because closing a
                // ByteArrayOutputStream has no effect on its buffer.
                val bitmapBytes: ByteArray = baos.toByteArray()
                reslut = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                if (baos != null) {
                    baos.flush()
                    baos.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return reslut
    }

    /**
     * 从context中获取到Activity
     */
    fun getActivityFromContext(context: Context?): Activity? {
        if (context == null) return null
        if (context is Activity) {
            return context
        } else if (context is ContextWrapper) {
            // Unwraps wrapper contexts recursively until an Activity is found; an application
            // context ends in a non-wrapper base and gives null.
            return getActivityFromContext(context.baseContext)
        }
        return null
    }

    /**
     * 跳转到系统权限设置页面
     */
    fun jumpToSystemPermissionSettingPage(context: Context) {
        val intent = Intent()
        // NEW_TASK is required because context may not be an Activity, and starting an activity
        // from a non-Activity context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package URI points the details screen at this app.
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }

    /**
     * 创建并显示权限设置提示弹窗
     * @param context 上下文，如果为空或不是Activity类型则不显示
     * @param currentDialog 当前显示的弹窗实例，显示新弹窗前会先关闭它
     * @param onPositiveClick 确定按钮点击回调
     * @param onNegativeClick 取消按钮点击回调
     * @param tag 日志标签
     * @return 创建的弹窗实例，如果创建失败则返回null
     */
    fun showPermissionSettingDialog(
        context: Context?,
        currentDialog: Dialog?,
        onPositiveClick: (Activity) -> Unit,
        onNegativeClick: () -> Unit,
        tag: String = "CommonUtil"
    ): Dialog? {
        // With no Activity behind the context, null is returned and the existing currentDialog is
        // left untouched.
        val activity = getActivityFromContext(context) ?: return null

        // 检查Activity状态
        if (activity.isFinishing || activity.isDestroyed) {
            return null
        }

        // 如果已经有对话框在显示，先关闭它
        if (currentDialog?.isShowing == true) {
            // A failed dismiss is only logged, so the new dialog is still built.
            try {
                currentDialog.dismiss()
            } catch (e: Exception) {
                Log.w(tag, "Failed to dismiss existing dialog", e)
            }
        }

        return try {
            AlertDialog.Builder(activity).apply {
                setCancelable(false)
                setTitle(context?.resources?.getString(R.string.auth_title))
                setMessage(context?.resources?.getString(R.string.camera_auth_message))
                setNegativeButton(context?.resources?.getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                    // Each button closes the dialog before running its callback.
                    onNegativeClick()
                }
                setPositiveButton(context?.resources?.getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                    onPositiveClick(activity)
                }
            }.create().apply {
                // 设置弹窗不可点击外部关闭
                setCanceledOnTouchOutside(false)
                setCancelable(false)

                // If this check fails, the dialog is still returned but never shown, so callers
                // must not assume it is visible.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    show()
                }
            }
        } catch (e: Exception) {
            // Any exception while building or showing the dialog is logged and turned into null.
            Log.e(tag, "Failed to show permission dialog", e)
            null
        }
    }
}
