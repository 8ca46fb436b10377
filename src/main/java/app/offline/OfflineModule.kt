/*
 * Keeps offline web resource packages per business name: construction decides once whether offline
 * mode is on and, if so, builds a default request interceptor and loads package data on a
 * background executor. Startup merges bundled asset packages with stored versions and creates one
 * WebOfflineController per business in entryMap. statusMap holds a per-business install-status
 * LiveData that callers observe and that is only updated on the main thread. Remote checks start
 * from startInstall, removals go through putVersion, and lock serializes putVersion, getLoaders
 * and install.
 */
package app.offline

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.annotation.WorkerThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.web.WebConfig
import app.web.WebContainer
import app.web.WebExecutor
import app.web.WebRequestInterceptor
import web.offline.cache.DebugUrlHelper
import app.web.logger.AppLogger
import web.cache.impl.WebViewMemoryCacheManager
import web.resource.loader.WebResourceLoaderImpl
import web.offline.OfflineUtils
import web.offline.OfflineVersionStore
import web.offline.ReportContext
import web.offline.WebOfflineController
import app.offline.remote.OfflinePackageManager
import com.cytavel.hb.web.offline.HbBizInstallStatus
import com.cytavel.hb.web.offline.entity.HbBizVersion
import com.cytavel.hb.web.offline.entity.LocalPackageItem
import com.cytavel.hb.web.offline.entity.PkgInfoRequest
import com.cytavel.hb.web.offline.entity.PkgVersionInfo
import com.cytavel.hb.web.offline.entity.RemotePkgRequestV3
import com.cytavel.hb.web.util.SpHelper
import com.cytavel.hb.web.util.WithoutInitValueMutableLiveData
import java.util.concurrent.ConcurrentHashMap

class OfflineModule(
    application: Application,
    config: WebConfig
) : OfflineBizManager {
    /**
     * Nullable so observeInstallStatus, startInstall and install can treat a missing config as
     * "not initialised".
     */
    private var config: WebConfig? = config
    /**
     * Guards putVersion, getLoaders and install; the startup path through installBiz does not take
     * it.
     */
    private val lock = Any()

    /**
     * Entries are created only by observeInstallStatus (starting at BIZ_NOT_EXIST) or
     * markInstalling (starting at BIZ_INSTALL_ING); later status updates for a name with no entry
     * are dropped.
     */
    private val statusMap: ConcurrentHashMap<String, MutableLiveData<HbBizInstallStatus>> by lazy {
        ConcurrentHashMap<String, MutableLiveData<HbBizInstallStatus>>()
    }

    /**
     * Receives the business name each time putVersion removes a package.
     */
    private val changeLiveData: WithoutInitValueMutableLiveData<String> by lazy {
        WithoutInitValueMutableLiveData()
    }

    /**
     * installBiz registers a controller immediately, while install registers it only from the
     * controller's completion callback.
     */
    private val entryMap: ConcurrentHashMap<String, WebOfflineController> by lazy {
        ConcurrentHashMap(4)
    }

    /**
     * Fixed at construction and checked by observeInstallStatus, getInstallStatus, startInstall
     * and isReady.
     */
    private val enabled : Boolean

    /**
     * Null exactly when offline mode is off; defaultLoader then falls back to NullResourceLoader.
     */
    private val offlineManager : WebRequestInterceptor?

    init {
        //开启debug模式, 则优先读取Sp中是否开启了离线包功能
        enabled = if (config.debug) {
            // The flag defaults to true, so debug builds keep offline mode on unless the stored
            // flag was switched off.
            val offlineSp: SharedPreferences =
                application.getSharedPreferences("oho_realm_debug", Context.MODE_PRIVATE)
            offlineSp.getBoolean("offlineEnable", true)
        }else{
            //判断配置文件是否开启了离线包功能
            config.tracker.cacheEnabled
        }

        AppLogger.warn("OfflineModule","离线功能: $enabled")

        if (!enabled) {
            offlineManager = null
        } else {
            offlineManager = WebResourceLoaderImpl(config.tracker)
            // Asset reading and version loading run off the calling thread; see initOfflineData
            // for the order of steps.
            WebExecutor.execute2(Runnable {
                initOfflineData(application,this,config)
            })
        }
    }

    /**
     * Returns one entry per business, preferring the bundled package only when its version is
     * strictly higher. Example: bundled {a:1.2, b:1.0}, stored [a:1.1, c:2.0] gives a→bundled 1.2,
     * c→2.0, then b→1.0 appended, in that order. On equal versions the stored entry wins, and a
     * later duplicate name in offlinePkgs overwrites an earlier one.
     */
    private fun mergeVersions(
        currentPkgs: Map<String, LocalPackageItem>?,
        offlinePkgs: List<HbBizVersion>
    ): MutableMap<String, PkgVersionInfo> {
        val result: MutableMap<String, PkgVersionInfo> = LinkedHashMap<String, PkgVersionInfo>()

        // With no bundled packages, the stored list is taken as is.
        if (currentPkgs == null || currentPkgs.isEmpty()) {
            for (v in offlinePkgs) {
                result.put(v.bizName, v)
            }
            return result
        }

        for (v in offlinePkgs) {
            val item = currentPkgs[v.bizName]
            if (item != null) {
                // 本地包版本更高时使用本地包
                val cmp = OfflineUtils.compareVersion(item.version, v.version)
                if (cmp > 0) {
                    result.put(v.bizName, item)
                } else {
                    result.put(v.bizName, v)
                }
            } else {
                result.put(v.bizName, v)
            }
        }

        // 合并 currentPkgs 中 offlinePkgs 未覆盖的业务
        for (entry in currentPkgs.entries) {
            if (!result.containsKey(entry.key)) {
                result.put(entry.key, entry.value)
            }
        }

        return result
    }

    fun findEntry(bizStr: String): WebOfflineController? {
        return entryMap[bizStr]
    }

    /**
     * Null when the business has no controller or the controller has no cache.
     */
    override fun getLocalLoader(bizStr: String): WebRequestInterceptor? {
        val entry: WebOfflineController? = this.findEntry(bizStr)
        return if (entry != null) entry.cache else null
    }

    override val defaultLoader: WebRequestInterceptor get() {
        return if (offlineManager != null) offlineManager else NullResourceLoader
    }

    /**
     * Delegates to the memory cache manager rather than counting entries in entryMap.
     */
    override val installedCount: Int get() {
        return WebViewMemoryCacheManager.totalUsedBytes()
    }

    override fun observeInstallStatus(
        bizName: String,
        lifecycleOwner: LifecycleOwner,
        observer: Observer<HbBizInstallStatus?>
    ) {
        // The observer is called once directly and not registered, so it gets no later changes in
        // these two cases.
        if (this.config == null) {
            observer.onChanged(HbBizInstallStatus.SDK_NOT_INIT)
            return
        }else if (!this.enabled){
            observer.onChanged(HbBizInstallStatus.SDK_NOT_SUPPORT_OFFLINE)
            return
        }
        // The initial BIZ_NOT_EXIST is delivered through postValue, so it reaches the observer on
        // the main thread after this call returns.
        if (statusMap.get(bizName) == null) {
            val liveData = MutableLiveData<HbBizInstallStatus>()
            liveData.postValue(HbBizInstallStatus.BIZ_NOT_EXIST)
            statusMap.put(bizName, liveData)
        }
        val liveData: MutableLiveData<HbBizInstallStatus>? = statusMap.get(bizName)
        liveData?.observe(lifecycleOwner, observer)
    }

    /**
     * Only runs in debug builds; each controller is cleared before its entry is removed, then all
     * stored versions are wiped. statusMap is left as it is.
     */
    override fun deleteAll() {
        //release版本不要进行操作, 不在debug版本,做只读处理.
        if (!WebContainer.isDebug()) {
            return
        }
        val iterator: MutableIterator<MutableMap.MutableEntry<String, WebOfflineController>> =
            entryMap.entries.iterator()
        while (iterator.hasNext()) {
            val e: MutableMap.MutableEntry<String, WebOfflineController> = iterator.next()
            val controller: WebOfflineController = e.value
            controller.clear()
            iterator.remove()
        }
        OfflineVersionStore.clearVersions()
    }

    override val pendingCount: Int get() {
        return WebViewMemoryCacheManager.totalCacheSize()
    }

    /**
     * Releases the memory cache only; controllers in entryMap stay registered.
     */
    override fun refresh() {
        WebViewMemoryCacheManager.releaseAll()
    }


    /**
     * Each triple is (cacheKey, curVersion, deployVersion); release builds always get an empty
     * map.
     */
    override fun getResourceVersions(): HashMap<String, kotlin.Triple<String?, String?, String?>> {
        //release版本不要进行操作, 不在debug版本,做只读处理.
        if (!WebContainer.isDebug()) {
            return HashMap()
        }
        val map = HashMap<String, kotlin.Triple<String?, String?, String?>>()
        for (entry in entryMap.entries) {
            val controller = entry.value
            map[entry.key] = kotlin.Triple(
                controller.cacheKey, controller.curVersion,
                controller.deployVersion
            )
        }
        return map
    }


    override fun observeVersion(lifecycleOwner: LifecycleOwner, observer: Observer<String?>) {
        changeLiveData.observe(lifecycleOwner, observer)
    }

    /**
     * Returns the controller's curVersion, or null when the business has no controller.
     */
    override fun getDeployVersion(bizName: String): String? {
        val controller: WebOfflineController? = this.findEntry(bizName)
        return if (controller != null) controller.curVersion else null
    }

    /**
     * Only ever removes: a null version, or one equal to the controller's curVersion, triggers
     * removal, and any other value is ignored. Example: with curVersion "3", putVersion(b, "3")
     * removes b and putVersion(b, "4") does nothing.
     */
    override fun putVersion(bizName: String, version: String?) {
        synchronized(lock) {
            val controller: WebOfflineController? = this.findEntry(bizName)
            val curVersion = if (controller != null) controller.curVersion else null
            if (version == null || TextUtils.equals(curVersion, version)) {
                AppLogger.debug("删除离线包", "$bizName: $version")
                val last = entryMap.remove(bizName)
                if (last != null) {
                    last.clear()
                }
                // A null version releases the memory cache under an empty version string.
                WebViewMemoryCacheManager.release(bizName, version ?: "")
                // Blanks the stored version fields for this business so the next startup merge no
                // longer sees it as stored.
                OfflineVersionStore.saveVersion(bizName, "", "", "", "")
                changeLiveData.postValue(bizName)
            }
        }
    }

    /**
     * Builds a fresh map under the lock, skipping controllers without a cache; the result is never
     * null.
     */
    override fun getLoaders(): MutableMap<String, UniqueBizLoader>? {
        val map = hashMapOf<String, UniqueBizLoader>()
        synchronized(lock) {
            for (entry in entryMap.entries) {
                val bizName = entry.key
                val loader = entry.value.cache
                if (loader != null) {
                    val uniqueLoader = UniqueBizLoader(
                        entry.value.curVersion, entry.value.cacheKey,
                        entry.value.deployVersion, loader
                    )
                    map[bizName] = uniqueLoader
                }
            }
        }
        return map
    }

    /**
     * Runs under the lock on a worker thread. A null config returns without posting any status,
     * and exceptions from building the controller are printed and swallowed.
     */
    @WorkerThread
    override fun install(context: Context, isForceUpdate: Boolean, versionEntry: HbBizVersion) {
        synchronized(lock) {
            try {
                val bizName = versionEntry.bizName
                val trackerConfig = this.config?.tracker ?: return
                // Only reaches observers if statusMap already holds an entry for this name.
                dispatchStatusOnMain(bizName, HbBizInstallStatus.BIZ_INSTALL_ING)
                // 安装完成后回调中才登记该离线包
                WebOfflineController(
                    ReportContext(context, trackerConfig), versionEntry,
                    {
                        entryMap[bizName] = it
                        AppLogger.debug("refreshPkg", "notifyUiReload: $isForceUpdate")
                        // Both statuses go through the main handler in post order, so
                        // BIZ_FORCE_RELOAD is set before BIZ_INSTALL_COMPLETED.
                        if (isForceUpdate) {
                            dispatchStatus(this, bizName, HbBizInstallStatus.BIZ_FORCE_RELOAD)
                        }
                        dispatchStatus(this, bizName, HbBizInstallStatus.BIZ_INSTALL_COMPLETED)
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun isReady(): Boolean {
        return this.enabled
    }

    /**
     * Reads the LiveData's current value, so a status still pending from postValue is not yet seen
     * and BIZ_NOT_EXIST is returned.
     */
    override fun getInstallStatus(bizName: String): HbBizInstallStatus {
        if(!this.enabled){
            return HbBizInstallStatus.SDK_NOT_SUPPORT_OFFLINE
        }
        val liveData: MutableLiveData<HbBizInstallStatus>? = this.statusMap[bizName]
        val value = liveData?.value
        return value ?: HbBizInstallStatus.BIZ_NOT_EXIST
    }

    //获取所有的离线包信息
    fun startInstall(context: Context, bizName: String?, extraInfo: String?, onInstall: (Boolean)->Unit ) {
        // Each rejection calls onInstall(false) synchronously on the caller's thread; otherwise
        // the callback is handed to the remote check on a background thread.
        if (this.config == null || !enabled) {
            onInstall(false)
            return
        }
        // Debug builds resolve the environment through DebugUrlHelper, while release builds read
        // it straight from infoProvider.
        val env: String? =
            if (WebContainer.isDebug()) DebugUrlHelper.resolveUrl(
                context,
                this.config?.infoProvider
            ) else this.config?.infoProvider?.env
        if(env  == null || TextUtils.isEmpty(env)){
            onInstall(false)
            return
        }
        val serverGateway = this.config?.infoProvider?.serverGateway
        val appName = this.config?.infoProvider?.appName
        if (serverGateway == null || appName == null) {
            onInstall(false)
            return
        }
        WebExecutor.execute2(Runnable {
            requestRemotePkgs(
                this, context, bizName,
                env, appName, serverGateway,
                extraInfo, onInstall
            )
        })
    }

    private fun scheduleDelete(context: Context, bizName: String) {
        // Old versions of the business are deleted 2000 ms later, after installBiz has registered
        // its controller.
        WebExecutor.executeDelayed(2000L, Runnable {
            removeBizPackage(
                context,
                bizName
            )
        })
    }

    /**
     * Used during startup; a business already in entryMap, or disabled by the remote config, is
     * skipped without any status change.
     */
    private fun installBiz(context: Context, trackerConfig: ResourceConfig, entry: PkgVersionInfo) {
        val bizStr = entry.getBizNameStr()
        if (entryMap.containsKey(bizStr)) {
            return
        }

        //如果在配置中离线包被禁用了, 则不需要加载该离线包
        val gConfig =  WebContainer.getRemoteConfig()
        if(gConfig != null && !gConfig.isBizEnabled(bizStr)){
            AppLogger.warn("installBiz", "${bizStr}在配置中被禁用了, 不加载该离线包。")
            return
        }

        // Replaces any status LiveData already stored for this name with a new one starting at
        // BIZ_INSTALL_ING.
        this.markInstalling(bizStr)
        // Registered immediately, before installation completes, unlike in install.
        entryMap[bizStr] = WebOfflineController(
            ReportContext(context, trackerConfig), entry,
            {
                dispatchStatus(
                    this, bizStr,
                    HbBizInstallStatus.BIZ_INSTALL_COMPLETED
                )
            }
        )
        this.scheduleDelete(context, bizStr)
    }

    private fun markInstalling(bizStr: String) {
        val liveData: MutableLiveData<HbBizInstallStatus> = MutableLiveData()
        liveData.postValue(HbBizInstallStatus.BIZ_INSTALL_ING)
        statusMap[bizStr] = liveData
    }

    /**
     * setValue has to run on the main thread, so every status change is posted through the main
     * handler.
     */
    private fun dispatchStatusOnMain(bizName: String, status: HbBizInstallStatus) {
        WebExecutor.mainHandler.post(Runnable {
            postStatusToLiveData(
                this,
                bizName,
                status
            )
        })
    }

    companion object {
        /**
         * Temp cache is cleared first, and the version store must be initialised before
         * getVersionList reads it; the merged result is then installed one business at a time.
         */
        private fun initOfflineData(
            application: Application,
            mediaInfoHolder: OfflineModule,
            config: WebConfig
        ) {
            OfflinePackageManager.clearTempCacheOnInit(application)

            OfflineVersionStore.init(SpHelper(application))

            val currentPkgs = OfflineUtils.loadAssetPackages(application)
            val versions = OfflineVersionStore.getVersionList()

            val versionMap = mediaInfoHolder.mergeVersions(currentPkgs, versions)
            for (entry in versionMap.entries) {
                mediaInfoHolder.installBiz(application, config.tracker, entry.value)
            }
        }

        private fun dispatchStatus(
            mediaInfoHolder: OfflineModule,
            bizName: String, status: HbBizInstallStatus
        ) {
            mediaInfoHolder.dispatchStatusOnMain(bizName, status)
        }

        //向服务器请求离线包信息
        private fun requestRemotePkgs(
            mediaInfoHolder: OfflineModule,
            context: Context, bizName: String?, env: String,
            appName: String?, serverGateway: String?, extraInfo: String?,
            onInstall: (Boolean)->Unit,
        ) {
            val config = mediaInfoHolder.config

            val userGuid = config?.infoProvider?.userGuid
            val cityCode = config?.infoProvider?.cityCode

            // Stored versions are filtered to those whose realEnv matches serverGateway; null app
            // name, app version and gateway become empty strings, and a null version list becomes
            // an empty list.
            val header = RemotePkgRequestV3(
                appName ?: "",
                OfflineUtils.getAppVersion(context) ?: "",
                OfflineVersionStore.loadVersions()?.filter { it.realEnv() == serverGateway }?.map {PkgInfoRequest(it.bizName, it.version)} ?: arrayListOf(),
                serverGateway ?: "", userGuid,
                cityCode, extraInfo
            )

            // The remote package manager receives onInstall and is responsible for reporting
            // success or failure from here on.
            OfflinePackageManager.checkRemotePackage(
                context, bizName, env,
                header, config?.infoProvider?.extraParams, onInstall
            )
        }

        private fun removeBizPackage(context: Context, bizName: String) {
            OfflinePackageManager.deleteOldVersions(context, bizName)
        }

        /**
         * Reached only through dispatchStatusOnMain, so setValue runs on the main thread; a name
         * with no LiveData is ignored.
         */
        private fun postStatusToLiveData(
            mediaInfoHolder: OfflineModule,
            bizName: String,
            status: HbBizInstallStatus
        ) {
            val liveData = mediaInfoHolder.statusMap[bizName]
            liveData?.setValue(status)
        }
    }
}
