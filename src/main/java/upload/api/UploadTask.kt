package upload.api

import androidx.lifecycle.LifecycleOwner

/**
 * Callbacks are bound to the given LifecycleOwner; UploadFactory calls start() itself.
 */
interface UploadTask {

    /**
     * 文件上传开始
     */
    fun start()

    /**
     * 文件上传成功
     * @param owner 观察者
     * @param callback 观察后的回调方法
     */
    fun observeSuccess(owner: LifecycleOwner, callback: (UploadEvent.Success) -> Unit)

    /**
     * 文件上传失败
     * @param owner 观察者
     * @param callback 观察后的回调方法
     */
    fun observeFailure(owner: LifecycleOwner, callback: (UploadEvent.Failure) -> Unit)
}
