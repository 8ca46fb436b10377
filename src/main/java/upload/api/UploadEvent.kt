package upload.api

import android.net.Uri
import com.cytavel.quatazo.library.upload.FileExtra
import com.cytavel.quatazo.library.upload.exception.UploadException

/**
 * 上传任务的事件
 */
sealed class UploadEvent(val file: Uri) {

    /**
     * 上传成功
     * @param file 原地址
     * @param url 上传成功后的地址
     * @param extras 上传额外的参数
     */
    class Success(file: Uri, val url: String, val extras: Map<FileExtra, String>?) : UploadEvent(file)

    /**
     * 上传失败
     * @param file 原地址
     * @param exception 上传失败后的错误类型
     */
    class Failure(file: Uri, val exception: UploadException) : UploadEvent(file)
}
