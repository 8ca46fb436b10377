/*
 * Downloads and installs an APK described by an AppUpdateInfo passed in the launch intent.
 * onCreate finishes at once unless the info has a URL ending in "apk" and a non-empty version.
 * Otherwise it requests storage write permission and then starts the download. For a forced update
 * it shows a dialog that tracks progress and can install the file later; otherwise the activity
 * finishes immediately. Download and permission callbacks can arrive after that, so most of them
 * check isActivityGone before touching the UI.
 */
package com.cytavel.merchant.lib.update.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.update.download.ApkDownloadHelper
import app.update.download.DownloadListener
import com.cytavel.merchant.lib.update.R
import com.cytavel.merchant.lib.update.dialog.AppForceUpdateDialog
import com.yanzhenjie.permission.AndPermission
import com.cytavel.merchant.lib.update.entity.AppUpdateInfo
import java.io.File

class AppUpdateActivity : AppCompatActivity() {

    private var updateInfo: AppUpdateInfo? = null
    private var apkFile: File? = null
    private var updateDialog: AppForceUpdateDialog? = null

    /**
     * True once the activity is finishing or destroyed; callbacks use it to skip dialog and toast
     * work.
     */
    private val isActivityGone: Boolean
        get() = isFinishing || isDestroyed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateInfo = intent?.getSerializableExtra(REQUEST) as? AppUpdateInfo
        val url  = updateInfo?.packageUrl
        val version  = updateInfo?.publishVersion

        // The endsWith check is case sensitive, so a URL ending in "APK" or carrying a query
        // string after the file name is rejected.
        if (url.isNullOrEmpty() || !url.endsWith("apk") || version.isNullOrEmpty()) {
            finish()
            return
        }

        val force = updateInfo?.forceUpgrade ?: false
        requestStoragePermission {
            downloadApk(url, version)
            // The download starts before the activity finishes, so it continues in the non-forced
            // case and its listener still runs afterwards.
            if (force) showUpdateDialog() else finish()
        }
    }

    private fun showUpdateDialog() {
        //强制更新时显示更新弹窗
        updateDialog = AppForceUpdateDialog(this).apply { show() }

        val title = getString(R.string.update_title_format, updateInfo?.publishVersion ?: "")
        val desc = updateInfo?.description ?: ""
        updateDialog?.setTitleAndDesc(title, desc)
        // Reads apkFile when tapped, so a tap before the download completes passes null and
        // installApk does nothing.
        updateDialog?.installAction = { installApk(apkFile) }
    }

    private fun downloadApk(packageUrl: String, publishVersion: String) {
        // The millisecond timestamp keeps names distinct across repeated downloads of the same
        // version, for example "ShopApp_" + version + "_" + millis + ".apk".
        val apkName = "ShopApp_" + publishVersion + "_" + System.currentTimeMillis() + ".apk"
        val title = getString(R.string.app_name) + publishVersion

        val downloader = ApkDownloadHelper(
                applicationContext,
                packageUrl,
                apkName,
                title,
                object : DownloadListener {
                    override fun onDownloadFailed() {
                        if (isActivityGone) return                        //activity has destroyed
                        dismissUpdateDialog();
                    }

                    override fun onDownloadComplete(file: File?) {
                        apkFile = file
                        installApk(apkFile)
                        // This is the only place progress reaches 100, because onProgress ignores
                        // values of 100 or more.
                        updateDialog?.updateProgress(100)
                    }

                    override fun onProgress(url: Int, totalSize: Int, progress: Int) {
                        if (isActivityGone) return                        //activity has destroyed
                        if (progress >= 100) return
                        updateDialog?.updateProgress(progress)
                    }

                }
        )

        downloader.startDownload()

        val msg = getString(R.string.update_new_version_downloading)
        toast(msg)
    }

    private fun installApk(file: File?) {
        // Returns quietly if the download gave no file or the file has since been removed.
        if (file == null || !file.exists()) return

        // 安装前需先判断是否有安装权限
        AndPermission.with(this).install().run {
            file(file)
            // Without install permission the user only sees a tip; the file stays, and the
            // dialog's install action can retry.
            onDenied {
                if (isActivityGone) return@onDenied
                val msg = getString(R.string.update_install_no_permission_tip)
                toast(msg)
            }
            start()
        }
    }

    private fun requestStoragePermission(onGrantedSuccess: () -> Unit) {
        AndPermission.with(this).runtime()
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted {
                    // The grant may arrive after the activity is gone; the download is then never
                    // started.
                    if (isActivityGone) return@onGranted
                    onGrantedSuccess()
                }
                .onDenied { }
                .start()
    }

    fun toast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    //不管做了什么，保证dialog被消除
    private fun dismissUpdateDialog() {
         // Any exception from dismiss, for example when the dialog's window is already gone, is
         // swallowed so the failure path never crashes.
         try {
            updateDialog?.dismiss();
             updateDialog = null;
        } catch (e: Exception) {

        }

    }


    companion object Launcher {
        const val REQUEST = "REQUEST"

        //检查更新 启动入口
        fun start(context: Context, updateInfo: AppUpdateInfo) {
            // The AppUpdateInfo travels as a Serializable extra, which onCreate reads back under
            // the same REQUEST key.
            var intent = Intent(context, AppUpdateActivity::class.java).apply {
                putExtra(REQUEST, updateInfo)
            }

            context.startActivity(intent)
        }
    }
}
