/*
 * Wraps the Room database for config data, and initDatabase must run before any other method
 * because every query goes through the lateinit database. Reads return cached config values and
 * modules. getOrComputeValue returns a stored AB result only when its md5 matches the md5 of the
 * given config text, and saveTweakResult stores a new result with its md5. updateModule applies
 * one module's item changes in a single transaction on a background coroutine and reports the
 * outcome through the ConfigObserver.
 */
package com.cytavel.configcenterclient.repository.db

import android.content.Context
import androidx.room.Room
import app.config3.ConfigLog
import app.config3.ConfigScope
import app.config3.Md5Utils
import app.config.api.ConfigObserver
import app.tweak.cache.TweakCacheEntity
import com.cytavel.configcenterclient.core.ModuleItem
import kotlinx.coroutines.launch

class DbConfigRepository(val context: Context) {
    /**
     * Set by initDatabase; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var configCenterDatabase: ConfigCenterDatabase

    companion object {
        private const val TAG = "DbConfigRepository"


        fun getTag() = TAG
    }


    fun onUpdateFinished(success: Boolean) {

    }


    fun getConfigCenterDatabase(): ConfigCenterDatabase {
        return configCenterDatabase
    }

    /**
     * The DAO takes configCode first, then moduleCode.
     */
    fun getCachedValue(moduleCode: String, configCode: String): String? {
        return configCenterDatabase.getConfigItemDao().getConfigValue(configCode, moduleCode)
    }


    fun getAllModules(): List<ModuleItem> {
        return configCenterDatabase.getModuleDao().getAll()
    }

    fun getOrComputeValue(moduleCode: String, configCode: String, configText: String): String? {
        var tweakResult: String? = null

        // The read and the possible delete share one transaction, so a stale entry is removed
        // together with the check that found it.
        configCenterDatabase.runInTransaction {
            val tweakCacheEntity = getConfigCenterDatabase().getTweakCacheDao().getCache(moduleCode, configCode)

            // A hit needs the stored md5 to equal the md5 of the current config text; when the
            // config text changes, its hash changes and the old result is discarded.
            if (tweakCacheEntity?.md5 == Md5Utils.md5(configText)) {

                //命中实验缓存结果
                tweakResult = tweakCacheEntity?.result
                if (ConfigLog.isDebugEnabled()) {
                    ConfigLog.debug(TAG, "发现 模块:${moduleCode} - 配置:${configCode} 的计算缓存 =》直接返回实验结果" + tweakCacheEntity?.result)
                }
            } else {
                if (tweakCacheEntity != null) {
                    ConfigLog.debug(TAG, "缓存失效，删除缓存结果")
                    getConfigCenterDatabase().getTweakCacheDao().deleteCache(moduleCode, configCode)
                }
            }
        }

        // Null here means no valid cached result; the log marks that the condition is to be
        // computed live.
        if (tweakResult == null) {
            if (ConfigLog.isDebugEnabled()) {
                ConfigLog.debug(TAG, "未发现 模块:${moduleCode} - 配置:${configCode} 的计算缓存 =》开始实时计算实验条件")
            }
        }

        return tweakResult
    }


    fun initDatabase() {
        val begin = System.currentTimeMillis()
        // allowMainThreadQueries lets the synchronous reads in this class run on whatever thread
        // calls them, the main thread included.
        configCenterDatabase = Room.databaseBuilder(
            context.applicationContext,
            ConfigCenterDatabase::class.java,
            "configCenter.db"
        )
            .allowMainThreadQueries()
            .build()

        val end = System.currentTimeMillis()
        if (ConfigLog.isDebugEnabled()) {
            ConfigLog.debug(TAG, " create configCenter database wasted ${end - begin} million seconds")
        }
    }

    /**
     * 保存实验结果
     */
    fun saveTweakResult(moduleCode: String, configCode: String, md5: String, tweakResult: String): Boolean {


        // Success is judged only by the DAO's returned value being positive.
        val result = configCenterDatabase.getTweakCacheDao().insert(
            TweakCacheEntity(
                moduleCode = moduleCode,
                keyCode = configCode,
                result = tweakResult,
                md5
            )
        )
        return result > 0
    }

    @Synchronized
    fun updateModule(moduleInfo: ModuleItem, updateListener: ConfigObserver) {
        val configItems = moduleInfo.data

        ConfigScope.scope.launch {
            val moduleCode=moduleInfo.moduleCode
            try {
                // The module row is written before its items, which reference it by foreign key;
                // all writes commit or roll back together.
                configCenterDatabase.runInTransaction {
                    val configItemDao = configCenterDatabase.getConfigItemDao()
                    val moduleDao = configCenterDatabase.getModuleDao()

                    //最新数据总版本
                    moduleDao.insertModules(moduleInfo)

                    configItems?.forEach {
                        // Stamps each item with this module's code so its key and foreign key
                        // point at this module.
                        it.moduleCode = moduleCode

                        val keyType: String = it.keyType

                        // Items with any other action code are skipped and are logged only when
                        // debug is on.
                        when (it.actionCode) {

                            "insert", "update" -> {
                                ConfigLog.debug(
                                    TAG,
                                    "keyType = $keyType => $it"
                                )


                                configItemDao.insertItem(it)
                            }

                            "delete" -> {
                                configItemDao.deleteItem(it)
                            }

                            else -> {
                                if (ConfigLog.isDebugEnabled()) {
                                    ConfigLog.error(TAG, "")
                                }
                            }
                        }
                    }

                    // Called inside the transaction lambda, so listeners hear of the change before
                    // the transaction commits.
                    updateListener.onChanged()
                    onUpdateFinished(true)
                }

            } catch (e: Exception) {
                ConfigLog.error(TAG, "update module${moduleCode} failed ")
                e.printStackTrace()
                onUpdateFinished(false)
                updateListener.onClear()
            }
        }
    }


}
