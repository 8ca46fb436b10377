/*
 * Provides the file and package helpers for offline web packages: stream copying, the cached app
 * version name, reading the bundled package list from assets, version ordering and unpacking
 * downloaded zip packages. A package takes the path unpackPackage → resolvePackage → unzipPackage,
 * which writes each entry under the version directory and passes HTML entries through
 * injectOfflineScript. unpackPackage records the version in OfflineVersionStore only after the
 * unzipped result verifies. On any failure it deletes the version directory. appVersionName is the
 * only shared state; it is filled on the first successful lookup.
 */
package web.offline

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import app.web.WebExecutor
import app.web.logger.AppLogger
import com.cytavel.hb.web.exception.PkgZipException
import com.cytavel.hb.web.offline.entity.HbWebLocalPkgResult
import com.cytavel.hb.web.offline.entity.LocalPackageItem
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipInputStream
import org.json.JSONArray
import web.offline.cache.DeviceUtils

object OfflineUtils {
    @JvmField
    val TAG: String = "OfflineUtils"

    private var appVersionName: String? = null

    /**
     * Checks the source first, so a missing file or a directory fails with
     * IllegalArgumentException rather than IOException; the opened stream is closed by
     * writeStream.
     */
    @Throws(IOException::class)
    fun copyFile(allFile: File, path: String) {
        if (!allFile.exists()) {
            throw IllegalArgumentException("源文件不存在: ${allFile.absolutePath}")
        }
        if (!allFile.isFile) {
            throw IllegalArgumentException("源路径不是文件: ${allFile.absolutePath}")
        }
        try {
            val inputStream = FileInputStream(allFile)
            writeStream(inputStream, path)
        } catch (e: IOException) {
            throw IOException("文件复制失败: ${e.message}", e)
        }
    }

    @Throws(IOException::class)
    fun writeStream(inputStream: InputStream, path: String) {
        try {
            val file = File(path)
            // 确保父目录存在
            file.parentFile?.takeIf { !it.exists() }?.mkdirs()
            inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }
        } catch (e: IOException) {
            throw IOException("文件复制失败: ${e.message}", e)
        }
    }


    /**
     * Returns the cached name when it is non-empty; otherwise asks PackageManager each call. If
     * the package is not found, the exception is swallowed and the previous value, possibly null,
     * is returned.
     */
    fun getAppVersion(context: Context): String? {
        if (!TextUtils.isEmpty(this.appVersionName)) {
            return this.appVersionName
        } else {
            try {
                val packInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                if (packInfo != null) {
                    appVersionName = packInfo.versionName
                }
            } catch (exception: PackageManager.NameNotFoundException) {
            }
            return appVersionName
        }
    }

    /**
     * Only the first marker-free read of a page gets the offline flag; a page that already has it,
     * an empty page and a page with no "</head>" are written back unchanged.
     */
    private fun injectOfflineScript(stream: InputStream, file: File) {
        // Reads to the end of the current input only; called with the zip stream, this is the end
        // of the current entry, and the stream is left open so the caller can move to the next
        // entry.
        val htmlString: String = stream.readBytes().toString(Charsets.UTF_8)
        try {
            if (TextUtils.isEmpty(htmlString)) {
                file.writeText(htmlString)
                return
            }
            if (htmlString.contains("<script>window.offlineMode=1;</script>")) {
                file.writeText(htmlString)
                return
            }
            // Replaces every "</head>" occurrence, not just the first.
            val replaceString =
                htmlString.replace("</head>", "<script>window.offlineMode=1;</script></head>")
            file.writeText(replaceString)
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ex
        }
    }


    /**
     * Returns null when the "hb_offline" listing or "offweb.json" is missing, when the asset
     * cannot be opened, or when any entry lacks a required key, so one malformed entry discards
     * the whole map.
     */
    fun loadAssetPackages(context: Context): Map<String, LocalPackageItem>? {
        val assetsList = context.assets.list("hb_offline") ?: return null
        if (!assetsList.contains("offweb.json")) {
            return null
        }

        try {
            val jsonStream = DeviceUtils.openAsset(context, "hb_offline/offweb.json")
                ?: return null
            val jsonString = jsonStream.use { it.readBytes().toString(Charsets.UTF_8) }
            val jsonArray = JSONArray(jsonString)

            val map = HashMap<String, LocalPackageItem>()
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val version = jsonObject.getString("version")
                val bizName = jsonObject.getString("bizName")
                val h5Version = jsonObject.getString("h5PkgVersion")

                // 不加载 group_xx 版本的内置包
                if (!(version.startsWith("group_")) && assetsList.contains("$version.zip")) {
                    map[bizName] = LocalPackageItem(version, bizName, h5Version)
                } else {
                    AppLogger.warn(
                        TAG,
                        "loadLocalJson: 无对应的${version}.zip文件在assets中(group_xx版本不再支持)"
                    )
                }
            }
            return map
        } catch (_: Exception) {
            return null
        }
    }

    /**
     * Non-group versions compare segment by segment, numerically where both segments are numbers,
     * so "1.9" sorts before "1.10" and "9" before "10". An old "group_" version is ranked higher
     * than any non-group new one: ("group_a", "2") gives 1.
     */
    fun compareVersion(oldVersion: String, newVersion: String): Int {
        if (TextUtils.equals(oldVersion, newVersion)) {
            return 0
        } else {
            // Two "group_" versions compare as plain strings, so the sign follows character order,
            // not numeric order.
            if (oldVersion.startsWith("group_")) {
                if (newVersion.startsWith("group_")) {
                    return oldVersion.compareTo(newVersion)
                }

                return 1
            }

            val pa = oldVersion.split('.')
            val pb = newVersion.split('.')
            for (i in 0 until minOf(pa.size, pb.size)) {
                val x = pa[i].toLongOrNull()
                val y = pb[i].toLongOrNull()
                // Mixed segments fall back to string order, so ("1.a", "1.2") compares "a" with
                // "2" as text.
                val c = if (x != null && y != null) x.compareTo(y) else pa[i].compareTo(pb[i])
                if (c != 0) return c
            }
            // With equal common segments the longer version wins, e.g. ("1.2", "1.2.0") returns a
            // negative value.
            return pa.size.compareTo(pb.size)
        }
    }

    // 解压 html.zip 包
    private fun resolvePackage(stream: InputStream, targetDir: String): HbWebLocalPkgResult? {
        val file = File(targetDir)
        if (!file.exists()) {
            file.mkdirs()
        }
        if (!file.exists()) return null

        val result = unzipPackage(stream, targetDir)
        AppLogger.warn(TAG, "resolvePackage: $result")
        return if (!result.verify()) null else result
    }

    // 解压包、保存 version
    fun unpackPackage(
        context: Context,
        inputStream: InputStream,
        version: String,
        biz: String,
        deployedAt: String?
    ): HbWebLocalPkgResult {
        val beginTime = System.currentTimeMillis()
        var versionDir: String? = null
        try {
            // Assigned before unzipping so the catch block knows which directory to delete if any
            // later step throws.
            versionDir = WebExecutor.getVersionDir(context, biz, version)
            val result = resolvePackage(inputStream, versionDir)
            if (result === null || !result.verify()) {
                AppLogger.warn(TAG, "$biz unpackPackage离线包失败，解析压缩包的结构错误")
                val baseDir = File(versionDir)
                DeviceUtils.deleteRecursively(baseDir)
                throw PkgZipException()
            }
            // The !! operators throw if the verified result lacks h5VersionName or env; the catch
            // below then deletes the directory and rethrows.
            OfflineVersionStore.saveVersion(
                biz,
                version,
                result.h5VersionName!!,
                result.env!!,
                deployedAt,
            )
            val cost = System.currentTimeMillis() - beginTime
            AppLogger.warn(TAG, "$biz unpackPackage离线包成功，当前版本号 ${version}, 耗时${cost}ms")
            return result
        } catch (ex: Exception) {
            AppLogger.warn(TAG, "$biz unpackPackage离线包失败，$ex")
            versionDir?.let {
                val baseDir = File(it)
                DeviceUtils.deleteRecursively(baseDir)
            }
            throw ex
        }
    }

    /**
     * Canonical paths resolve ".." and symlinks. An entry "../x" under "/d/v" becomes "/d/x" and
     * is rejected. The separator suffix keeps "/d/v2" from matching base "/d/v".
     */
    private fun isInsideDir(file: File, baseDir: File): Boolean {
        val basePath = baseDir.canonicalPath
        val filePath = file.canonicalPath
        return filePath == basePath || filePath.startsWith(basePath + File.separator)
    }

    // 解压 html.zip 包
    fun unzipPackage(stream: InputStream, targetDir: String): HbWebLocalPkgResult {
        val buffer = ByteArray(4096)
        val zipInputStream = ZipInputStream(
            if (stream is BufferedInputStream) stream else BufferedInputStream(
                stream,
                8192
            )
        )

        var currentDirectory: String? = null
        var mainDirectory: String? = null
        var index = 0

        try {
            val destinationDirectory = File(targetDir)
            if (!destinationDirectory.exists()) {
                destinationDirectory.mkdirs()
            }

            var entry: java.util.zip.ZipEntry? = zipInputStream.nextEntry
            while (entry != null) {
                val filePath: String = "$targetDir${File.separator}${entry.name}"
                // macOS metadata, source maps and gzip files are skipped without being written.
                if (entry.name.startsWith("__MACOSX") || entry.name.endsWith(".map") || entry.name.endsWith(
                        ".gz"
                    )
                ) {
                    zipInputStream.closeEntry()
                    entry = zipInputStream.nextEntry
                    continue
                }
                if (!isInsideDir(File(filePath), destinationDirectory)) {
                    AppLogger.warn(TAG, "unzipPackage: 跳过目标目录之外的条目 ${entry.name}")
                    zipInputStream.closeEntry()
                    entry = zipInputStream.nextEntry
                    continue
                }
                if (entry.isDirectory) {
                    val dir = File(filePath)
                    dir.mkdirs()
                    if (index == 0) {
                        currentDirectory = dir.name
                    }
                    if (1 == index) {
                        mainDirectory = dir.name
                    }
                    // Counts only kept directory entries; file entries never advance it.
                    index++
                } else {
                    // HTML files are written as text through injectOfflineScript instead of the
                    // byte copy below.
                    if (filePath.endsWith(".html")) {
                        // 在html文件里面增加一个特定的标记
                        injectOfflineScript(zipInputStream, File(filePath))
                        zipInputStream.closeEntry()
                        entry = zipInputStream.nextEntry
                        continue
                    }
                    // 提取当前条目的文件
                    FileOutputStream(filePath).use { fileOutputStream ->
                        while (true) {
                            val len = zipInputStream.read(buffer)
                            // read returns -1 at the end of the current entry, which ends the copy
                            // for that file.
                            if (len <= 0) break
                            fileOutputStream.write(buffer, 0, len)
                        }
                    }
                }
                zipInputStream.closeEntry()
                entry = zipInputStream.nextEntry
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ex
        }

        return HbWebLocalPkgResult(currentDirectory, mainDirectory)
    }
}
