/*
 * Helpers for app file paths: the app's external files directory with a trailing separator, lookup
 * of a file by name, and renaming of a regular file.
 */
package ads.core

import ads.storage.StorageDirs
import app.db.log.Logger2
import java.io.File

/*
 * 文件的工具类
 */

object FileUtil {

    /**
     * 获取手机扩展目录
     */
    @JvmStatic
    fun getExternalDir(type: String): String? {
        // Yields null when the platform has no external files directory; otherwise, for example, a
        // path ending in files/Pictures gets a separator appended.
        return AdsSdk.app.getExternalFilesDir(type)?.path?.run {
            if (!endsWith(File.separator)) {
                return "$this${File.separator}"
            }
            this
        }
    }


    /**
     * Returns the absolute path only when the file exists; a null dir checks the name alone.
     */
    fun findFile(fileName: String, dir: String? = StorageDirs.dcimPath): String? {
        return File(dir, fileName).run {
            if (exists()) {
                absolutePath
            } else {
                null
            }
        }
    }

    /**
     * 重命名文件
     * @param file  原文件路径
     * @param toFile  新文件路径
     */
    fun renameFile(file: String, toFile: String): Boolean {
        val srcFile = File(file)
        // Directories are refused as well, so only existing plain files are renamed.
        if (!srcFile.exists() || srcFile.isDirectory) {
            Logger2.log("File does not exist: $file")
            return false
        } else {
            return srcFile.renameTo(File(toFile))
        }
    }
}
