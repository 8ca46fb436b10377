/*
 * Keeps a deduplicated list of AbExceptionInfo records in memory and mirrors it into a JSON file
 * in the app's files directory. Construction first discards the file when the env recorded in
 * SharedPreferences differs from this store's env, then loads what remains. updateData and
 * clearCache change the list and rewrite the whole file through a temporary file. Failures are
 * reported to UbtManager instead of being thrown.
 */
package app.abtest.storage

import android.content.Context
import base.app.context.AppContextHolder
import app.ubt2.UbtManager
import com.cytavel.abtest.core.bean.AbExceptionInfo
import com.cytavel.hiubt.event.CustomUbtEvent
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class ExceptionInfoStore(private val env: String) {
    /**
     * Replaced wholesale by readData and changed in place by updateData and clearCache.
     */
    private var cachedInfos: MutableList<AbExceptionInfo> = ArrayList()

    /**
     * checkLocalFile runs first, so a file written under another env is deleted before readData
     * can load it.
     */
    init {
        checkLocalFile()
        readData()
    }

    @Synchronized
    fun checkLocalFile() {
        try {
            val dataFile = getDataFile()
            
            // 如果env变化，强制清除cache并重建
            val sharedPreferences = AppContextHolder.getInstance().applicationContext
                ?.getSharedPreferences("cytaVelAbtestExceptionSP", Context.MODE_PRIVATE)
            // An absent value or a missing application context reads as "", so the first run with
            // env "prod" deletes any existing file and records "prod".
            val storedEnv = sharedPreferences?.getString("env", "") ?: ""
            if (storedEnv != env) {
                if (dataFile.exists()) {
                    dataFile.delete()
                }
                // 更新SharedPreferences中的env
                AppContextHolder.getInstance().applicationContext
                    ?.getSharedPreferences("cytaVelAbtestExceptionSP", Context.MODE_PRIVATE)
                    ?.edit()
                    ?.putString("env", env)
                    ?.apply()
            } 
            
            // Leaves an empty file, which readFile returns as an empty string and
            // parseExceptionInfo turns into an empty list.
            if (!dataFile.exists()) {
                dataFile.createNewFile()
            }
        } catch (e: Exception) {
            UbtManager.getInstance().reportEvent(CustomUbtEvent("checkLocalFile: ${e.message}", "ab_exception_info"))
        }
    }

    @Synchronized
    fun getCachedInfos(): List<AbExceptionInfo> {
        // Returns the live list, not a copy, so callers see later additions and clears. The lock
        // covers only this return.
        return cachedInfos
    }

    @Synchronized
    fun clearCache() {
        try {
            cachedInfos.clear()
            // An empty list is written as an empty string, which readData loads back as an empty
            // list.
            writeData(cachedInfos)
        } catch (e: Exception) {
            UbtManager.getInstance().reportEvent(CustomUbtEvent("clearCache: ${e.message}", "ab_exception_info"))
            e.printStackTrace()
        }
    }

    fun getDataFile(): File {
        return File(
            AppContextHolder.getInstance().applicationContext?.filesDir,
            "com.cytavel.abtest.new.exception.info"
        )
    }

    @Synchronized
    fun readData() {
        try {
            val dataFile = getDataFile()
            // If reading fails, readFile yields null and the current cache is kept.
            if (!dataFile.exists()) return
            val data = readFile(dataFile)
            data?.let {
                parseExceptionInfo(it)?.let { infos ->
                    cachedInfos = infos
                }
            }
        } catch (e: Exception) {
            UbtManager.getInstance().reportEvent(CustomUbtEvent("readData: ${e.message}", "ab_exception_info"))
            e.printStackTrace()
        }
    }

    /**
     * Reads the whole file into a buffer sized by available(). Returns an empty string when the
     * path is not a regular file and null after an I/O error.
     */
    fun readFile(file: File): String? {
        if (file.isFile) {
            return try {
                val fileInputStream = FileInputStream(file)
                val buffer = ByteArray(fileInputStream.available())
                fileInputStream.read(buffer)
                fileInputStream.close()
                String(buffer)
            } catch (e: FileNotFoundException) {
                UbtManager.getInstance().reportEvent(CustomUbtEvent("readFile: ${e.message}", "ab_exception_info"))
                null
            } catch (e: IOException) {
                UbtManager.getInstance().reportEvent(CustomUbtEvent("readIO: ${e.message}", "ab_exception_info"))
                null
            }
        }
        return ""
    }

    fun getTmpFile(): File {
        return File(
            AppContextHolder.getInstance().applicationContext?.filesDir,
            "com.cytavel.abtest.new.exception.info.tmp"
        )
    }

    @Synchronized
    fun updateData(experimentInfo: AbExceptionInfo) {
        try {
            for (info in cachedInfos) {
                // A record counts as a duplicate when both appVersion and experimentId match, and
                // a duplicate returns without touching the file. With (1.2, A) stored, a later
                // (1.2, A) is ignored, while (1.3, A) is added.
                if (info.appVersion == experimentInfo.appVersion && info.experimentId == experimentInfo.experimentId) return
            }
            cachedInfos.add(experimentInfo)
            writeData(cachedInfos)
        } catch (e: Exception) {
            UbtManager.getInstance().reportEvent(CustomUbtEvent("updateData: ${e.message}", "ab_exception_info"))
        }
    }

    @Synchronized
    fun writeData(infos: List<AbExceptionInfo>): Boolean {
        // Writes the full JSON into the temporary file first, then deletes the data file and
        // renames the temporary one over it. The result is false only when an exception was
        // thrown.
        return try {
            val tmpFile = getTmpFile()
            if (tmpFile.exists()) {
                tmpFile.delete()
            }
            val json = toJson(infos)
            val fOutputStream = FileOutputStream(tmpFile)
            fOutputStream.write(json.toByteArray())
            fOutputStream.close()
            val dataFile = getDataFile()
            if (dataFile.exists()) {
                dataFile.delete()
            }
            tmpFile.renameTo(dataFile)
            true
        } catch (e: Exception) {
            UbtManager.getInstance().reportEvent(CustomUbtEvent("writeData: ${e.message}", "ab_exception_info"))
            false
        }
    }
}
