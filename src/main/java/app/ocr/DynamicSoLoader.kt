/*
 * Resolves the .so files for one cacheKey and url pair. A SharedPreferences entry, keyed by an MD5
 * hex of cacheKey plus url, points at a directory that was extracted earlier; if that directory
 * still exists, its .so files are returned at once. Otherwise the archive at url is downloaded
 * into a fresh random directory under filesDir, unpacked there by unzip, and the archive is
 * deleted. The directory path is then stored under the same key before the recursive search runs.
 * Results reach the caller only through callbacks, so the download path finishes asynchronously
 * when the download listener reports the task end.
 */
package app.ocr

import android.content.Context
import android.content.SharedPreferences
import com.cytavel.filedownload.library_filedownload.FileDownLoadManager
import com.cytavel.filedownload.library_filedownload.TaskEndCause
import download.listener.DownloadListener2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.util.UUID
import java.util.zip.ZipInputStream

class DynamicSoLoader(
    context: Context,
    private val cacheKey: String,
    private val url: String
) {

    private val prefs: SharedPreferences = context.getSharedPreferences("sp2_dynamic_so", Context.MODE_PRIVATE)

    /**
     * 核心加载接口
     * @param context 上下文
     * @param callback 回调：list为结果, errMsg为状态消息 ("success", "fail, download error !")
     */
    fun load(context: Context, callback: (fileList: List<File>?, errMsg: String) -> Unit) {
        // Joining cacheKey and url means a new url under the same cacheKey gets its own entry
        // instead of reusing the old directory.
        val hashUrl = md5(cacheKey + url)

        // 1. 从缓存获取文件路径
        var filePath = prefs.getString(hashUrl, "")
        // The stored path is used only after the exists and isDirectory checks below, so a
        // directory deleted since it was recorded leads to a fresh download.
        var destFileTemp = File(filePath ?: "")

        // 2. 缓存命中
        if (destFileTemp.exists() && destFileTemp.isDirectory) {
            // A hit can still return an empty list if the directory holds no .so files; the
            // callback reports success either way.
            val so = findSoFiles(destFileTemp)
            callback.invoke(so, "success")
            return
        }

        // 3. 缓存未命中，执行下载
        download(context) { file ->
            try {
                // download passes null on every failure path, so this check separates a usable
                // extracted directory from all errors.
                if (file != null && file.exists() && file.isDirectory) {
                    // 下载并解压成功，存入 SP
                    prefs.edit().putString(hashUrl, file.absolutePath).apply()
                    val so = findSoFiles(file)
                    callback.invoke(so, "success")
                } else {
                    callback.invoke(null, "fail, download error !")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 内部下载逻辑
     */
    private fun download(context: Context, callback: (File?) -> Unit) {
        try {
            // 目标目录：filesDir/oho_ocr_so_dir/uuid
            val soPath = context.filesDir.absolutePath + "/oho_ocr_so_dir/" + UUID.randomUUID()
            // A random UUID directory per call keeps repeated or overlapping downloads from
            // writing into the same place.
            val destFileDir = File(soPath)
            if (!destFileDir.exists()) {
                destFileDir.mkdirs()
            }

            // The archive gets its own random name inside the target directory, so deleting it
            // after unzip leaves just the extracted entries.
            val destFileName = UUID.randomUUID().toString()
            val destZipFile = File(destFileDir, destFileName)

            // start only queues the task; the outcome arrives later in DownloadCallback.onTaskEnd,
            // which is what calls callback on this path.
            FileDownLoadManager.getInstance().start(
                destZipFile.parent,
                destZipFile.name,
                url,
                -99,
                DownloadCallback(destZipFile, destFileDir, callback)
            )
        } catch (e: Exception) {
            // Only exceptions thrown while creating directories or starting the task reach here;
            // later outcomes come through onTaskEnd.
            e.printStackTrace()
            callback.invoke(null)
        }
    }

    /**
     * 递归查找文件
     */
    private fun findSoFiles(file: File): List<File> {
        // Depth first: each subdirectory's results are appended in listFiles order, which the
        // platform does not guarantee to be sorted.
        val result = ArrayList<File>()
        // A directory named __MACOSX falls to the else branch, does not end in .so, and so
        // contributes nothing, which skips its whole subtree.
        if (file.isDirectory && file.name != "__MACOSX") {
            // listFiles returns null on an I/O error, and the safe call treats that as an empty
            // directory.
            val files = file.listFiles()
            files?.forEach { f ->
                if (f.isDirectory) {
                    result.addAll(findSoFiles(f))
                } else {
                    if (f.name.endsWith(".so")) {
                        result.add(f)
                    }
                }
            }
        } else {
            if (file.name.endsWith(".so")) {
                result.add(file)
            }
        }
        return result
    }

    /**
     * Turns the listener interface into a single File? callback; only onTaskEnd has a body, and
     * every other event is ignored.
     */
    private class DownloadCallback(
        private val distZipFile: File,
        private val distFileDir: File,
        private val callback: (File?) -> Unit
    ) : DownloadListener2 {

        override fun onSizeChanged(url: String, size: Long) {}

        override fun onInfo(url: String, info: String, progress: Float) {}

        override fun onFailure(url: String, info: String, cause: String, progress: Float) {}

        override fun onStart(url: String) {}

        override fun onRequestHeadersSent(url: String, requestHeaderFields: Map<String, List<String>>) {}

        override fun onProgress(url: String, offset: Long, progress: Float) {}

        override fun onRequestHeaders(url: String, requestHeaderFields: Map<String, List<String>>) {}

        override fun onLength(url: String, length: Long) {}

        override fun onResponseHeadersReceived(url: String, code: Int, responseHeaderFields: Map<String, List<String>>) {}

        override fun onResponseHeaders(url: String, code: Int, responseHeaderFields: Map<String, List<String>>) {}

        override fun onTaskEnd(url: String, cause: TaskEndCause, e: Exception?) {
            try {
                // Unzip runs only when the task completed and the archive is on disk; any other
                // end cause gives null.
                if (cause == TaskEndCause.COMPLETED && distZipFile.exists()) {
                    unzip(distZipFile.absolutePath, distFileDir.absolutePath)
                    // The archive is deleted before the callback, so the directory handed on holds
                    // only extracted entries.
                    distZipFile.delete()
                    callback.invoke(distFileDir)
                } else {
                    callback.invoke(null)
                }
            } catch (e: Exception) {
                // An unzip failure, including the SecurityException for an escaping entry, ends
                // here with null, and whatever was already written stays on disk.
                e.printStackTrace()
                callback.invoke(null)
            }
        }
    }

    companion object {
        /**
         * BigInteger with signum 1 reads the 16-byte digest as positive, but toString(16) drops
         * leading zeros, so a digest starting with byte 0x0a prints 31 digits until the loop pads
         * it back to 32.
         */
        fun md5(content: String): String {
            val hash = MessageDigest.getInstance("MD5").digest(content.toByteArray())
            val bi = BigInteger(1, hash)
            var hex = bi.toString(16)
            // 补齐0
            while (hex.length < 32) {
                hex = "0$hex"
            }
            return hex
        }

        fun unzip(zipFilePath: String, destDirPath: String) {
            var zis = ZipInputStream(FileInputStream(zipFilePath))
            try {
            val destDirCanonical = File(destDirPath).canonicalPath
            var entry = zis.nextEntry
            while (entry != null) {
                val filePath = File(destDirPath, entry.name)
                val entryCanonical = filePath.canonicalPath
                // The canonical path must equal the destination or start with it plus a separator,
                // so ../x aborts, and the separator stops /data/out2 from passing as a child of
                // /data/out.
                if (entryCanonical != destDirCanonical &&
                    !entryCanonical.startsWith(destDirCanonical + File.separator)
                ) {
                    zis.close()
                    throw SecurityException("Zip entry is outside of the target dir: " + entry.name)
                }
                if (!entry.isDirectory) {
                    // Parents are created on demand because an archive need not list a directory
                    // entry before the files inside it.
                    val parent = filePath.parentFile
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs()
                    }
                    FileOutputStream(filePath).use { bos ->
                    var read: Int
                    val bytesIn = ByteArray(4096)
                    // read returns -1 at the end of the current entry, so this copies one entry;
                    // closeEntry and nextEntry then move to the next one.
                    while (zis.read(bytesIn).also { read = it } > 0) {
                        bos.write(bytesIn, 0, read)
                    }
                    }
                } else {
                    val dir = File(filePath.absolutePath)
                    dir.mkdirs()
                }
                zis.closeEntry()
                entry = zis.nextEntry
            }
            } finally {
            // Closes the stream whether the loop finishes or throws.
            zis.close()
            }
        }
    }
}
