/*
 * Caches experiments by experimentId, together with each experiment's configVersion, in concurrent
 * maps loaded from a JSON data file in the app's files directory. The constructor resets that file
 * when the env stored in SharedPreferences differs, then reads it. updateData stamps and merges
 * new experiments and drops those whose endAppVersion the current app version has passed. It then
 * persists both maps through payload, using a temporary file that replaces the data file.
 */
package app.abtest.storage

import android.content.Context
import abtest.client.util.ExperimentUtils
import app.abtest.util.VersionUtils
import com.cytavel.abtest.core.bean.Experiment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * 实验数据本地缓存
 *
 */
class ExperimentCache(private val context: Context, private val env: String) {

    /**
     * 实验数据缓存
     * 
     * Key: experimentId
     * Value: Experiment 对象
     */
    private var experiments = ConcurrentHashMap<String, Experiment>()
    
    /**
     * 配置版本号缓存
     * 
     * Key: experimentId
     * Value: configVersion
     */
    private var configVersions = ConcurrentHashMap<String, String>()
    
    /**
     * App版本号
     * 
     * 用于过滤版本不匹配的缓存
     */
    private var appVersion: String = ExperimentUtils.getAppVersion(context)
    
    /**
     * Reused holder, written under the "dataMap" and "configVersionMap" keys that readData expects
     * from parse.
     */
    private val payload = ConcurrentHashMap<String, Any>()

    /**
     * Field initializers run before this block, so appVersion is already set.
     */
    init {
        // appVersion 已在字段初始化时获取，此处直接使用
        checkLocalFile()
        readData()
    }

    /**
     * 检查本地文件
     *
     * 1. 如果 env 变化，强制清除 cache 并重建
     * 2. 确保数据文件存在
     */
    @Synchronized
    fun checkLocalFile() {
        // Unlike readData and writeData, this method has no try/catch, so a failure here
        // propagates out of the constructor.
        val dataFile = getDataFile()
        val sharedPreferences = context.getSharedPreferences("cytaVelAbtestSP", Context.MODE_PRIVATE)
        // An absent value reads as "", so the first run deletes any existing file and stores env.
        val storedEnv = sharedPreferences.getString("env", "")
        if (storedEnv != env) {
            if (dataFile.exists()) {
                dataFile.delete()
            }
            // 更新SharedPreferences中的env
            context.getSharedPreferences("cytaVelAbtestSP", Context.MODE_PRIVATE)
                .edit()
                .putString("env", env)
                .apply()
        }
        if (!dataFile.exists()) {
            dataFile.createNewFile()
        }
    }

    /**
     * 获取实验数据缓存
     * 
     * @return 实验数据 Map
     */
    fun getExperiments(): Map<String, Experiment> {
        // Returns the live map. readData can later replace the field with a new map, and a
        // reference taken earlier does not follow that change.
        return experiments
    }

    /**
     * 获取数据文件
     * 
     * @return 数据文件对象
     */
    fun getDataFile(): File {
        return File(context.filesDir, "com.cytavel.abtest.new.data")
    }

    /**
     * 从文件读取数据
     */
    @Synchronized
    fun readData() {
        try {
            val dataFile = getDataFile()
            if (!dataFile.exists()) return
            val data = readFile(dataFile)
            data?.let {
                // Both casts must succeed. If the second fails, experiments is already replaced
                // while configVersions keeps its old map, and the exception is only printed.
                parse(it)?.let { map ->
                    experiments = map["dataMap"] as ConcurrentHashMap<String, Experiment>
                    configVersions = map["configVersionMap"] as ConcurrentHashMap<String, String>
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun readFile(file: File): String? {
        if (file.isFile) {
            return try {
                // use closes the stream even when read throws. A path that is not a regular file
                // yields an empty string, and an I/O error yields null.
                FileInputStream(file).use { fileInputStream ->
                    val buffer = ByteArray(fileInputStream.available())
                    fileInputStream.read(buffer)
                    String(buffer)
                }
            } catch (e: IOException) {
                null
            }
        }
        return ""
    }

    fun getTmpFile(): File {
        return File(context.filesDir, "com.cytavel.abtest.new.data.tmp")
    }

    /**
     * 更新数据
     *
     * 并写入文件
     *
     * @param expListPre 实验列表
     */
    @Synchronized
    fun updateData(expListPre: ArrayList<Experiment>) {
        try {
            // Every experiment in this batch gets the same local cache time, and a later entry
            // with the same experimentId overwrites an earlier one.
            val currentTime = System.currentTimeMillis()
            expListPre.forEach { exp ->
                exp.localCacheTime = currentTime
                exp.fixCacheExpireTime()
                experiments[exp.experimentId] = exp
            }
            // The scan covers old and new entries alike. With appVersion "8.2.0" and endAppVersion
            // "8.1.0", a positive VersionUtils.compare removes the experiment and its
            // configVersion. An entry with a blank endAppVersion is kept, and its configVersions
            // entry is not updated.
            val iterator = experiments.entries.iterator()
            while (iterator.hasNext()) {
                val exp = iterator.next().value
                if (!exp.endAppVersion.isNullOrBlank()) {
                    if (VersionUtils.compare(appVersion, exp.endAppVersion) > 0) {
                        iterator.remove()
                        configVersions.remove(exp.experimentId)
                    } else {
                        configVersions[exp.experimentId] = exp.configVersion
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs even when the loop above threw, so the maps are written in whatever state they
        // reached.
        payload.clear()
        payload["dataMap"] = experiments
        payload["configVersionMap"] = configVersions
        writeData(payload)
    }

    /**
     * 写入数据到文件
     *
     * @param payload 数据负载
     * @return 是否写入成功
     */
    @Synchronized
    fun writeData(payload: ConcurrentHashMap<String, Any>): Boolean {
        // Uses the same temp-file swap as the exception store: write the JSON fully, delete the
        // data file, then rename. Returns false only when an exception was thrown.
        return try {
            val tmpFile = getTmpFile()
            if (tmpFile.exists()) {
                tmpFile.delete()
            }
            val json = toJson(payload)
            FileOutputStream(tmpFile).use { fOutputStream ->
                fOutputStream.write(json.toByteArray())
            }
            val dataFile = getDataFile()
            if (dataFile.exists()) {
                dataFile.delete()
            }
            tmpFile.renameTo(dataFile)
            true
        } catch (e: Exception) {
            false
        }
    }
}
