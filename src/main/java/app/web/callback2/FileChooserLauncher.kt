/*
 * Declares four chooser launches, for files, images, camera and camera video, each taking a
 * single-Uri callback and a Uri-array callback, either of which may be null.
 */
package app.web.callback2

import android.net.Uri
import android.webkit.ValueCallback

/**
 * 选择文件的监听
 *
 */
interface FileChooserLauncher {
    fun openFileChooserActivity(
        uploadMsg: ValueCallback<Uri?>?,
        filePathCallback: ValueCallback<Array<Uri>>?
    )

    fun openImageChooserActivity(
        uploadMsg: ValueCallback<Uri?>?,
        filePathCallback: ValueCallback<Array<Uri>>?
    )

    fun openCameraActivity(uploadMsg: ValueCallback<Uri?>?, filePathCallback: ValueCallback<Array<Uri>>?)

    fun openCameraVideoActivity(uploadMsg: ValueCallback<Uri?>?, filePathCallback: ValueCallback<Array<Uri>>?)
}
