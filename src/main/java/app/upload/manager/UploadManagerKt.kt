/*
 * Extension shortcut that forwards UploadImageParams straight to UploadManager.startUpload.
 */
package app.upload.manager

fun UploadManager.submitUpload(params: UploadImageParams) {
    // 扩展函数，实际逻辑在 UploadManager
    startUpload(params)
}
