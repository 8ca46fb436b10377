/*
 * Converts picked media into LocalMediaResult entries and shows a loading dialog while it
 * compresses any videos one at a time. It then answers the page with the whole list as JSON and
 * closes the dialog. The dialog is kept in the shared loadingRef, so other code holding that
 * reference can also reach it.
 */
package com.cytavel.merchant.webview.bridge

import androidx.fragment.app.FragmentActivity
import app.media.PermissionDialogs
import com.blankj.utilcode.util.GsonUtils
import com.cytavel.merchant.ui.dialog.LoadingDialog
import com.cytavel.merchant.webview.bean.LocalMediaResult
import com.luck.picture.lib.entity.LocalMedia
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Converts the picked media, compresses the videos among them and hands the result back to the page.
internal suspend fun PlatformImageBridge.convertVideoMediaFromList(
    localMediaList: List<LocalMedia>,
    loadingRef: Ref.ObjectRef<LoadingDialog?>,
) {
    try {
        val list = LocalMediaResult.convertMedia(localMediaList, service?.activity)
        // Matches any pictureType containing "video", such as "video/mp4"; every other entry is
        // passed through uncompressed.
        val videoList = list.filter { (it.pictureType).contains("video") }
        if (videoList.isNotEmpty()) {
            loadingRef.element =
                PermissionDialogs.createLoadingDialog("")
            // A null activity, or one that is not a FragmentActivity, makes this cast throw; the
            // catch below handles that.
            loadingRef.element?.show(
                (service?.activity as FragmentActivity).supportFragmentManager,
                "loading"
            )
            // Videos are compressed in list order, each on the IO dispatcher, and the next one
            // starts only after the previous one has finished.
            videoList.forEach { video ->
                withContext(Dispatchers.IO) { compressAndReportFromList(video) }
            }
        }
        // The list goes back as JSON, including entries that compressAndReportFromList changed in
        // place.
        handler?.respondError(GsonUtils.toJson(list), platformPickCallbackId, platformPickCallback!!)
        // This does nothing when there were no videos, because no dialog was created.
        loadingRef.element?.dismissAllowingStateLoss()
    } catch (e: Exception) {
        e.printStackTrace()
        // After a failure, the page is answered without any list data.
        handler?.respondSuccess(platformPickCallbackId, platformPickCallback!!)
        loadingRef.element?.dismissAllowingStateLoss()
    }
}
