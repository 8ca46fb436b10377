/*
 * Gathers device, process and file helpers for the offline cache: a stable device id, memory
 * figures from ActivityManager, the current process name and main-process check, MD5 of a file,
 * recursive folder deletion, whole-file reads and asset opening. The device id prefers ANDROID_ID
 * and otherwise falls back to a random UUID kept in SharedPreferences. The process name and
 * main-process flag are computed once and then served from the two public vars. Most methods
 * swallow exceptions and return null, an empty string or nothing, while md5 and readFileBytes let
 * I/O errors reach the caller.
 */
package web.offline.cache

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.provider.Settings
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.UUID

object DeviceUtils {

    // 获取设备唯一id
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String? {
        var deviceId: String? = null
        try {
            // Any exception here leaves deviceId null; a null, empty or exactly matching the
            // literal below value all fall through to the stored id.
            deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
        }

        //android id 为有效值
        if (!deviceId.isNullOrEmpty() && "9774d56d682e549c" != deviceId) {
            return deviceId
        }

        // 备选方案：存储在SharedPreferences中的随机id
        var storedId: String? = null
        try {
            val prefsName = "realm_update_prefs" // deviceID相关
            val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            // Holding the lock across the read and the write keeps concurrent callers in this
            // process from each storing a different new UUID.
            synchronized(prefsName) {
                val key = "key_device_id"
                // getString yields the stored id if present, else a fresh randomUuid(); writing it
                // back means the first generated id is returned on every later call while the
                // preferences survive.
                val id = prefs.getString(key, randomUuid())
                prefs.edit().putString(key, id).apply()
                storedId = id
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Null only when reading or writing the preferences threw.
        return storedId
    }

    ///
    /// 内存使用相关
    ///
    fun getMemoryUsage(context: Context): Double {
        val mi = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(mi)
        val availableMemory = mi.availMem
        val totalMemory = mi.totalMem
        val usedMemory = totalMemory - availableMemory
        // Fraction of system memory in use, 0.0 to 1.0; e.g. totalMem 4,000,000,000 and availMem
        // 1,000,000,000 give 3e9 / 4e9 = 0.75. A totalMem of 0 gives NaN rather than throwing,
        // since the division is on doubles.
        return usedMemory.toDouble() / totalMemory
    }

    ///
    /// 可用内存
    ///
    fun getAvailableMemory(context: Context): Long {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        am.getMemoryInfo(mi)
        // System-wide available bytes, not this process's usage.
        return mi.availMem
    }

    ///
    /// 进程相关
    ///
    /**
     * 获取设备上运行的指定 PID 进程的名称
     * @param context 上下文
     * @param pid     进程 ID
     * @return 对应 PID 的进程名称，如果未找到对应的进程，则返回空字符串
     */
    fun getProcessName(context: Context, pid: Int = Process.myPid()): String {
        try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // A null process list, no matching pid, or any exception all end in the empty string.
            val allProcesses = am.runningAppProcesses ?: return ""
            for (process in allProcesses) {
                if (process.pid == pid) {
                    return process.processName ?: ""
                }
            }
        } catch (exception: Exception) {

        }
        return ""
    }

    /**
     * Filled on first call of getCachedProcessName and isMainProcess; assigning null makes the
     * next call look the value up again.
     */
    var cachedProcessName: String? = null
    var cachedIsMainProcess: Boolean? = null

    fun getCachedProcessName(context: Context): String {
        return if (cachedProcessName == null) {
            // An empty result from a failed lookup is cached as well and is not retried.
            cachedProcessName = getProcessName(context)
            cachedProcessName!!
        } else {
            cachedProcessName!!
        }
    }

    /**
     * 是否为主进程
     */
    fun isMainProcess(context: Context): Boolean {
        return if (cachedIsMainProcess == null) {
            // Only a process whose name equals the package name counts as main; a name with a
            // suffix, or "" from a failed lookup, gives false, and that false is cached.
            val isMain = context.packageName == getCachedProcessName(context)
            cachedIsMainProcess = isMain
            isMain
        } else {
            cachedIsMainProcess!!
        }
    }

    /**
     * Returns the MD5 hash of the given file.
     * @param file the file to MD5 hash
     * @return the file's MD5 hash
     * @throws NoSuchAlgorithmException if MD5 is not found
     * @throws IOException
     * @throws FileNotFoundException
     */
    @Throws(FileNotFoundException::class)
    fun md5(file: File): String {
        // 创建msgDigest摘要
        val msgDigest: MessageDigest = MessageDigest.getInstance("MD5")
        FileInputStream(file).use { fis -> // 读取文件，保存到缓冲区
            val bytes = ByteArray(4096)
            var byteCount: Int
            // Reads in 4096-byte chunks and feeds only the byteCount bytes each read actually
            // filled.
            while (fis.read(bytes).also { byteCount = it } != -1) {
                msgDigest.update(bytes, 0, byteCount) // 追加进缓存器
            }
        }
        // The 16 digest bytes become 32 lowercase hex characters.
        val bytes = msgDigest.digest() // 计算摘要,获取16个bytes，即md5值
        val builder = StringBuilder()
        var i = 0
        while (i < bytes.size) { // 把每个byte转换为16进制字符串
            // E.g. byte -1 masks to 255 and prints "ff"; byte 10 prints "0a".
            val byt = bytes[i]
            // & 0xff用来保证生成的字符串固定为两位
            builder.append(String.format("%02x", byt.toInt() and 0xff))
            ++i
        }
        return builder.toString()
    }

    /**
     * Deletes children depth-first before the folder, because File.delete fails on a non-empty
     * directory; a missing path or a plain file returns with nothing deleted, and failed deletes
     * are ignored.
     */
    fun deleteRecursively(folder: File) {
        try {
            if (!folder.exists()) {
                return
            }
            if (!folder.isDirectory) {
                return
            }

            // listFiles returns null on an I/O error, in which case only the folder itself is
            // tried.
            val childs = folder.listFiles()
            childs?.let {
                for (child in it) {
                    if (child.isDirectory) {
                        deleteRecursively(child)
                    } else {
                        child.delete()
                    }
                }
            }

            folder.delete()
        } catch (e: Exception) {

        }
    }

    fun readFileBytes(file: File): ByteArray {
        val fileIn = RandomAccessFile(file, "r")
        val fileChannel = fileIn.channel
        // The channel size is narrowed to Int, and the whole file is held in one direct buffer of
        // that size.
        val fileSize = fileChannel.size().toInt()
        val byteBuffer: ByteBuffer = ByteBuffer.allocateDirect(fileSize)

        fileChannel.read(byteBuffer)
        //切换为读模式
        byteBuffer.flip()
        // After flip, remaining() equals the bytes the single read call put in the buffer, so the
        // array is sized to what was read.
        val result = ByteArray(byteBuffer.remaining())
        // Kotlin index syntax for ByteBuffer.get(ByteArray), copying the buffer into result.
        byteBuffer[result]
        fileChannel.close()
        return result
    }

    fun openAsset(context: Context, path: String): InputStream? {
        try {
            val assets = context.assets ?: return null
            // Returns null if the assets are unavailable or the path cannot be opened; the caller
            // owns and must close the stream.
            return assets.open(path)
        } catch (e: Exception) {

        }
        return null
    }

    /**
     * A random 36-character UUID string.
     */
    fun randomUuid(): String = UUID.randomUUID().toString()
}
