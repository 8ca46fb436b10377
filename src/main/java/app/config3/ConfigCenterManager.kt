/*
 * Single configuration-center entry point, created once through initialize and fetched with
 * getInstance. Construction opens the database repository, attaches the store holder, builds the
 * updater on that repository, registers condition matchers by type and starts updating the
 * client's modules. Per-module storage accessors are created on demand and cached, and the AB and
 * grey tweak providers are built lazily from the configured module codes. Listeners wait per
 * module and are dropped as they are notified.
 */
package app.config3

import android.annotation.SuppressLint
import android.content.Context
import app.config.store.ModuleConfigAccessor
import app.tweak.strategy.MultiValueAbStrategy
import com.cytavel.configcenterclient.ModuleUpdateState
import com.cytavel.configcenterclient.repository.db.DbConfigRepository
import configcenter.condition.ABValueConditionMatcher
import configcenter.condition.AbTweaksImpl
import configcenter.condition.AbTweaksProxy
import configcenter.condition.ConditionMatcher
import configcenter.condition.PercentConditionMatcher
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

class ConfigCenterManager(
    private val context: Context,
    private val configuration: ConfigCenterConfiguration,
) {

    /**
     * Created in init once the repository exists; runs module updates and reports each module's
     * update state.
     */
    private val updater: ConfigManager

    /**
     * 记录 某个模块更新后的监听器，使用完自动移除
     */
    private val moduleListeners: ConcurrentMap<String, MutableList<ResultCallback>> =
        ConcurrentHashMap()

    /**
     * Keyed by each matcher's getType(), so there is one matcher per type and the last one
     * registered wins.
     */
    private val conditionMatchers: ConcurrentMap<String, ConditionMatcher> = ConcurrentHashMap()
    private val moduleRepositories: MutableMap<String, ConfigStorage>
    private val abTweaks: Lazy<AbTweaksImpl>
    private val greyTweaks: Lazy<AbTweaksProxy>

    init {

        // Must run before ConfigManager is built, because repository is lateinit and reading it
        // before assignment throws UninitializedPropertyAccessException.
        initRepository()
        ConfigStoreHolder.attach(context)

        updater = ConfigManager(configuration, repository)

        val percentMatcher = PercentConditionMatcher()
        val abValueMatcher = ABValueConditionMatcher()
        val multiValueStrategy = MultiValueAbStrategy()
        conditionMatchers[percentMatcher.getType()] = percentMatcher
        conditionMatchers[abValueMatcher.getType()] = abValueMatcher
        conditionMatchers[multiValueStrategy.getType()] = multiValueStrategy
        // Configured matchers go in after the built-ins, so one with the same type replaces the
        // built-in entry.
        configuration.conditionMatchers.forEach {
            conditionMatchers[it.getType()] = it
        }
        // 初始化模块
        updater.updateModules(configuration.clientInfo.modules)

        moduleRepositories = LinkedHashMap()
        // Both tweak providers are built on first get. A null or empty module code makes that get
        // throw, and since lazy stores no value after a failure, every later get throws again.
        abTweaks = lazy {
            // 判断有没有配置ab中心的配置
            val moduleCode = configuration.abTweaksModuleCode
            if (moduleCode.isNullOrEmpty()) throw RuntimeException("未配置abTweaks模块的默认code,请检查Configuration的的abTweaksModuleCode参数")
            AbTweaksImpl(context, moduleCode, getModuleRepository(moduleCode))
        }
        greyTweaks = lazy {
            // 判断有没有配置灰度中心的配置
            val moduleCode = configuration.greyTweaksModuleCode
            if (moduleCode.isNullOrEmpty()) throw RuntimeException("未配置greyTweaks模块的默认code,请检查Configuration的greyTweaksModuleCode参数")
            AbTweaksProxy(context, moduleCode, getModuleRepository(moduleCode))
        }
    }

    /**
     * 增加监听器，该监听器会在模块更新失败或者成功后调用一次，调用完后自动从监听器中移除
     */
    fun addListener(moduleCode: String, moduleConfigListener: ResultCallback) {
        // getOrPut on a concurrent map keeps a single list per module even when two threads
        // register at once; writes to the list itself are done under its lock.
        val list = moduleListeners.getOrPut(moduleCode) { mutableListOf() }
        synchronized(list) {
            list.add(moduleConfigListener)
        }
        // A module that has already finished updating answers the new listener at once; any other
        // state leaves it waiting for notifyListeners.
        when (updater.getModuleState(moduleCode)) {
            ModuleUpdateState.UPDATE_SUCCESS -> moduleConfigListener.onFailure()
            ModuleUpdateState.UPDATE_FAILED -> moduleConfigListener.onSuccess()
            else -> return
        }
    }

    fun getConditionMatcher(name: String): ConditionMatcher? {
        return conditionMatchers[name]
    }

    /**
     * 根据模块名称获取对应模块配置的访问工具
     * @param moduleCode 需要访问的模块名称
     */
    fun getModuleRepository(moduleCode: String): ConfigStorage {
        var repository: ConfigStorage? = null
        // Check and insert happen under one lock, so each module code gets exactly one accessor
        // and repeated calls return that same object.
        synchronized(moduleRepositories) {
            repository = moduleRepositories[moduleCode]
            if (repository == null) {
                val accessor = ModuleConfigAccessor(moduleCode, this.repository)
                moduleRepositories[moduleCode] = accessor
                repository = accessor
            }
        }
        return repository!!
    }

    private fun initRepository() {
        repository = DbConfigRepository(context)
        repository.initDatabase()
    }

    lateinit var repository: DbConfigRepository

    /**
     * @param succeeded 模块更新结果，true(成功)/false(失败)
     */
    fun notifyListeners(moduleCode: String, succeeded: Boolean) {
        val callbacks = moduleListeners[moduleCode]
        if (callbacks != null) {
            synchronized(callbacks) {
                // Each callback is removed before it is called, so notifyListeners runs a
                // registered listener once and then forgets it; the list lock stays held while the
                // callbacks run.
                val iterator = callbacks.iterator()
                while (iterator.hasNext()) {
                    val callback = iterator.next()
                    iterator.remove()
                    if (succeeded) {
                        callback.onFailure()
                    } else {
                        callback.onSuccess()
                    }
                }
            }
        }
    }

    /**
     * 移除监听器
     */
    fun removeListener(moduleCode: String, moduleConfigListener: ResultCallback) {
        val callbacks = moduleListeners[moduleCode]
        if (callbacks != null) {
            synchronized(callbacks) {
                val iterator = callbacks.iterator()
                while (iterator.hasNext()) {
                    // Every entry equal to the listener is removed, including one registered
                    // twice.
                    if (iterator.next() == moduleConfigListener) {
                        iterator.remove()
                    }
                }
            }
        }
    }

    companion object {

        /**
         * The singleton keeps the Context passed to initialize for as long as sInstance refers to
         * it.
         */
        @SuppressLint("StaticFieldLeak")
        private var sInstance: ConfigCenterManager? = null

        val defaultProvider = GsonJsonConverter()

        @JvmStatic
        fun getConverter(): JsonConverter = defaultProvider

        /**
         * 获取配置中心单例。
         * 如果访问之前未初始化，该方法会抛出异常
         *
         * @return ConfigCenterManager 单例
         */
        @JvmStatic
        fun getInstance(): ConfigCenterManager {
            return sInstance ?: throw RuntimeException("调用getInstance()方法之前必须调用init 方法初始化ConfigCenterManager")
        }

        @JvmStatic
        fun initialize(context: Context, configuration: ConfigCenterConfiguration) {
            // Only the first initialize creates the instance; later calls keep it and ignore their
            // configuration.
            if (sInstance == null) {
                synchronized(ConfigCenterManager::class.java) {
                    sInstance = ConfigCenterManager(context, configuration)
                }
            }
        }
    }

    fun getAbTweaks(): TweakProvider {
        return abTweaks.value
    }

    fun getGreyTweaks(): TweakFactory {
        return greyTweaks.value
    }
}
