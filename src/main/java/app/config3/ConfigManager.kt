/*
 * Refreshes configuration modules from a remote config center and tracks a per-module update
 * state. updateModules marks the requested codes UPDATING, builds a RequestModel from the versions
 * held in DbConfigRepository and sends it through Retrofit. ModuleFetchCallback turns the HTTP
 * outcome into onSuccess or onError on a ModuleLoadListener. That listener hands each returned
 * item to the repository on a coroutine, and a ModuleSyncCallback then sets that module's final
 * state. States live in a concurrent map, and success or failure is also written to
 * ConfigStoreHolder.instance.
 */
package app.config3

import androidx.annotation.VisibleForTesting
import app.config.api.ConfigObserver
import com.cytavel.configcenterclient.BaseModuleInfo
import com.cytavel.configcenterclient.ModuleUpdateState
import com.cytavel.configcenterclient.RequestModel
import com.cytavel.configcenterclient.core.ModuleItem
import com.cytavel.configcenterclient.repository.db.DbConfigRepository
import com.cytavel.networking.http.core.HiResponse
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConfigManager(
    private val configuration: ConfigCenterConfiguration,
    val repository: DbConfigRepository
) {
    /**
     * Entries are overwritten by the methods here but never removed. A code with no entry is
     * reported as UN_UPDATED by getModuleState.
     */
    private val moduleStates: ConcurrentMap<String, ModuleUpdateState> = ConcurrentHashMap()

    fun getModuleState(moduleCode: String): ModuleUpdateState {
        if (moduleStates[moduleCode] == null) {
            return ModuleUpdateState.UN_UPDATED
        }
        return moduleStates[moduleCode]!!
    }

    /**
     * 向config-center-server 请求最新的配置数据
     * @param url 配置中心的URL
     * @param model 请求体：包含当前模块最最新版本号
     * @param callback 可以通过回调获取最新的数据
     */
    @VisibleForTesting
    fun requestModules(url: String, model: RequestModel, callback: ModuleUpdateCallback) {
        // The request is sent to configuration.configCenterUrl; the url argument appears only in
        // the debug message below.
        configuration.retrofit.create(ConfigApi2::class.java).fetchModules(
            configuration.configCenterUrl,
            model
        ).enqueue(ModuleFetchCallback(callback))
        // This runs after enqueue, so the call is already in flight when the message is logged.
        if (ConfigLog.isDebugEnabled()) {
            ConfigLog.debug(
                msg = "开始获取模块配置数据，url为 =>$url 请求体为 => $model"
            )
        }
    }

    /**
     * Only the two final outcomes are stored. UPDATING and UN_UPDATED write nothing, so the stored
     * result keeps whatever was set before.
     */
    private fun persistUpdateResult(moduleCode: String, state: ModuleUpdateState) {
        if (state == ModuleUpdateState.UPDATE_SUCCESS) {
            ConfigStoreHolder.instance.setUpdateResult(moduleCode, true)
        } else if (state == ModuleUpdateState.UPDATE_FAILED) {
            ConfigStoreHolder.instance.setUpdateResult(moduleCode, false)
        }
    }

    /**
     * 加载给定的module集合配置
     *
     * @param moduleCodeArray 需要更新的模块
     */
    fun updateModules(moduleCodeArray: Array<String>) {
        // The codes are marked UPDATING before the repository lookup and the request, so
        // getModuleState reports progress at once.
        setModulesState(moduleCodeArray, ModuleUpdateState.UPDATING)
        val modules = repository.getAllModules()
        val list =
            ArrayList<BaseModuleInfo>()
        val clientInfo = configuration.clientInfo

        for (moduleCode in moduleCodeArray) {
            val item = modules.find {
                it.moduleCode == moduleCode
            }
            // Modules the repository does not hold are sent with data version 0 and the client's
            // current app version. For example, "b" with no stored row becomes BaseModuleInfo("b",
            // clientInfo.appVersion, 0).
            val version = item?.dataVersion ?: 0
            list.add(
                BaseModuleInfo(
                    moduleCode,
                    item?.appVersion ?: clientInfo.appVersion,
                    version
                )
            )
        }

        val requestModel = RequestModel(
            clientInfo.appCode,
            clientInfo.platformCode,
            clientInfo.appVersion,
            clientInfo.uuid,
            list
        )

        // The listener keeps the request model and the codes so both result paths can map outcomes
        // back to the requested modules.
        requestModules(
            configuration.configCenterUrl,
            requestModel,
            ModuleLoadListener(requestModel, clientInfo, moduleCodeArray)
        )
    }

    @VisibleForTesting
    fun saveModuleItem(
        moduleCode: String,
        item: ModuleItem,
        clientInfo: ClientInfo,
        observer: ConfigObserver
    ) {
        // The save runs asynchronously, so this method returns before the repository write. The
        // module's state changes only later, through the observer.
        ConfigScope.scope.launch {
            item.apply {
                // This sets the item's code to the response map key before the update.
                // ModuleSyncCallback later reads item.moduleCode to pick the module whose state it
                // sets.
                this.moduleCode = moduleCode
                appVersion = clientInfo.appVersion
            }
            repository.updateModule(item, observer)
        }
    }

    @VisibleForTesting
    fun setModuleState(moduleCode: String, state: ModuleUpdateState) {
        // The map is written first, then the outcome is persisted; setModulesState applies the
        // same two steps to each code.
        moduleStates[moduleCode] = state
        persistUpdateResult(moduleCode, state)
    }

    @VisibleForTesting
    fun setModulesState(moduleCodes: Array<String>, state: ModuleUpdateState) {
        for (moduleCode in moduleCodes) {
            moduleStates[moduleCode] = state
            persistUpdateResult(moduleCode, state)
        }
    }

    private inner class ModuleFetchCallback(private val callback: ModuleUpdateCallback) :
        Callback<HiResponse<Map<String, ModuleItem>>> {
        override fun onFailure(call: Call<HiResponse<Map<String, ModuleItem>>>, t: Throwable) {
            if (ConfigLog.isDebugEnabled()) {
                ConfigLog.error(msg = "更新失败 ，exception is =>" + t.localizedMessage)
            }
            callback.onError(t)
        }

        override fun onResponse(
            call: Call<HiResponse<Map<String, ModuleItem>>>,
            response: Response<HiResponse<Map<String, ModuleItem>>>
        ) {
            // A non-2xx response gives onError(null), a 2xx response with no body gives an
            // IllegalStateException, and a non-zero body code gives an error. Code 0 gives
            // onSuccess with the data, which may be null.
            if (response.isSuccessful) {
                val body: HiResponse<Map<String, ModuleItem>>? = response.body()
                if (body == null) {
                    callback.onError(IllegalStateException("更新失败 ，服务端返回了空结果"))
                    return
                }
                if (body.code == 0) {
                    val data = body.data
                    if (data != null) {
                        callback.onSuccess(data)
                    } else {
                        callback.onSuccess(null)
                    }
                } else {
                    callback.onError(
                        IllegalStateException(
                            "更新失败,服务端返回的结果为 $body"
                        )
                    )
                }
            } else {
                if (ConfigLog.isDebugEnabled()) {
                    ConfigLog.error(
                        msg = "更新失败 ，response is =>" + response.message()
                    )
                }
                // No exception exists on this path, which is why ModuleUpdateCallback.onError
                // takes a nullable Throwable.
                callback.onError(null)
            }
        }
    }

    private inner class ModuleLoadListener(
        val model: RequestModel,
        val clientInfo: ClientInfo,
        val moduleCodes: Array<String>
    ) : ModuleUpdateCallback {
        /**
         * Example: request a, b and c, and the response is {a: item, b: null}. Here a is saved and
         * gets its state from the observer later. b is skipped here and is also removed from the
         * set below, so this method sets no state for it. c is absent from the response and is
         * marked UPDATE_SUCCESS at once.
         */
        override fun onSuccess(map: Map<String, ModuleItem?>?) {
            if (map != null) {
                for (entry in map.entries) {
                    val item = entry.value
                    if (item != null) {
                        saveModuleItem(
                            entry.key,
                            item,
                            clientInfo,
                            ModuleSyncCallback(this, item, entry)
                        )
                    }
                }
            }

            // The set starts with every requested code and loses each key the response returned,
            // leaving only the codes the server did not send.
            val moduleCodeSet: MutableSet<String> = LinkedHashSet()

            for (moduleInfo in model.modules) {
                moduleCodeSet.add(moduleInfo.moduleCode)
            }

            // If the map is null, nothing is removed, so every requested module is marked
            // UPDATE_SUCCESS.
            if (map != null) {
                for (entry in map.entries) {
                    moduleCodeSet.remove(entry.key)
                }
            }

            for (moduleCode in moduleCodeSet) {
                setModuleState(moduleCode, ModuleUpdateState.UPDATE_SUCCESS)
            }
        }

        override fun onError(e: Throwable?) {
            if (ConfigLog.isDebugEnabled()) {
                ConfigLog.debug("ConfigCenterManager", "模块配置加载失败")
                e?.printStackTrace()
            }
            // Every requested code is marked failed, whether the cause was a transport error, a
            // bad HTTP status or a non-zero server code.
            setModulesState(moduleCodes, ModuleUpdateState.UPDATE_FAILED)
        }
    }

    private inner class ModuleSyncCallback(
        val loadListener: ModuleLoadListener,
        val item: ModuleItem,
        val entry: Map.Entry<String, ModuleItem?>
    ) : ConfigObserver {
        override fun onChanged() {
            if (ConfigLog.isDebugEnabled()) {
                ConfigLog.debug(
                    "ConfigCenterManager",
                    "模块" + entry.key + " 成功获取最新配置数据，=》仓库同步成功"
                )
            }
            // This runs once the repository reports the update, so success is set only after the
            // save completes.
            setModuleState(item.moduleCode, ModuleUpdateState.UPDATE_SUCCESS)
        }

        override fun onClear() {
            // UN_UPDATED is not persisted, so the stored result from an earlier update stays. This
            // message is logged whether or not debug is on.
            setModuleState(item.moduleCode, ModuleUpdateState.UN_UPDATED)
            ConfigLog.error(
                "ConfigCenterManager",
                "模块" + entry.key + "成功获取最新配置数据 =》仓库同步失败"
            )
        }
    }
}
