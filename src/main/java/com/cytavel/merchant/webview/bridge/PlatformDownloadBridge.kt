/*
 * Lets web content download a PDF, check it, and hand it to an external viewer. The request JSON
 * supplies url, fileName and an optional maxSize. DownloadUtils.downloadFile runs the transfer and
 * calls back either with the downloaded File or with a failure lambda. On success the code checks
 * that the page is still open, then the size limit, then the PDF type, answers the web caller, and
 * only then builds a VIEW intent. Every reply goes through handler with the request's callBackId
 * so the script side can match it.
 */
package com.cytavel.merchant.webview.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.Toast
import androidx.core.content.FileProvider
import app.bridge.HybridService2
import app.media.FileTypeUtils
import com.cytavel.bos.bridge.entity.BridgeRequestParams
import com.cytavel.bridge.annotation.BridgeMethod
import com.cytavel.bridge.annotation.BridgeService
import com.cytavel.merchant.webview.util.DownloadUtils
import org.json.JSONObject

@BridgeService(name = "PlatformDownload")
class PlatformDownloadBridge : HybridService2() {
    /**
     * A null context, or an Activity that is finishing or destroyed, counts as closed; a Context
     * that is not an Activity counts as open.
     */
    private fun pageClose(activity: Context?): Boolean {
        if (activity == null) return true
        if (activity is Activity) {
            return activity.isFinishing || activity.isDestroyed
        }
        return false
    }

    @BridgeMethod
    fun downloadPdfAndOpen(
        requestParams: BridgeRequestParams,
        callBack: ((String?) -> Unit)
    ) {
        val activity: Activity? = service?.activity
        val jsonObject = JSONObject(requestParams.data)
        val url = jsonObject.optString("url")
        val fileName = jsonObject.optString("fileName", "")
        // The default limit is 3 × 1024 × 1024 = 3,145,728 bytes.
        val maxSize = jsonObject.optLong("maxSize", 3L * 1024 * 1024)

        // optString yields "" for a missing key, so an absent url or fileName is caught here and
        // answered with -1000.
        if (activity == null || TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName)) {
            handler?.respondWithJson(
                JSONObject().put("errorCode", -1000),
                "参数异常",
                requestParams.callBackId,
                callBack
            )
            return
        }

        DownloadUtils.downloadFile(
            activity, url, fileName, "pdf",
            {
                // The download finishes asynchronously; if the page has gone in the meantime, this
                // returns without answering the caller at all.
                if (pageClose(activity))return@downloadFile

                // Example: a 4,000,000-byte file exceeds the default 3,145,728 and is answered
                // with -1001, the same code used for a failed download.
                if (it.length() > maxSize) {
                    handler?.respondWithJson(
                        JSONObject().put("errorCode", -1001),
                        "下载失败",
                        requestParams.callBackId,
                        callBack
                    )
                    return@downloadFile
                }

                if (!FileTypeUtils.isPdfFile(it)) {
                    handler?.respondWithJson(
                        JSONObject().put("errorCode", -1002),
                        "下载文件必须为PDF格式",
                        requestParams.callBackId,
                        callBack
                    )
                    return@downloadFile
                }

                // 文件下载成功，调用外部应用打开PDF
                handler?.respondError("", requestParams.callBackId, callBack)
                // The caller has already been answered at this point, so a missing viewer or any
                // exception below is never reported back; exceptions end in the empty catch.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

                    // From API 24 (N) on, a content URI comes from FileProvider with the package
                    // name as authority; getUriForFile needs a provider registered under that
                    // authority or it throws into the catch. Older versions use a plain file URI.
                    val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(
                            activity,
                            activity.packageName,
                            it
                        )
                    } else {
                        Uri.fromFile(it)
                    }

                    intent.setDataAndType(uri, "application/pdf")
                    val resolveInfo =
                        activity.packageManager.resolveActivity(
                            intent,
                            PackageManager.MATCH_DEFAULT_ONLY
                        )
                    // When no installed activity handles application/pdf, only a toast is shown.
                    if (resolveInfo == null) {
                        Toast.makeText(activity, "无应用支持PDF查看", Toast.LENGTH_SHORT).show()
                        return@downloadFile
                    }
                    activity.startActivity(intent)
                } catch (_: Exception) {
                }
            },
            {
                // Any failure reported by DownloadUtils is answered with -1001 "下载失败".
                handler?.respondWithJson(
                    JSONObject().put("errorCode", -1001),
                    "下载失败",
                    requestParams.callBackId,
                    callBack
                )
            }
        )
    }



}
