/*
 * Router-registered WebService implementation. init runs once per instance, guarded by an
 * AtomicBoolean. It records the application, copies config values into the RealmUpdateState,
 * registers a low-memory hook, and hands the heavy setup to doInit on WebExecutor's pool. doInit
 * parses the remote config, creates the OfflineModule, swaps in a PreHeatWebViewFactory, and then
 * calls flushPendingTasks. Until doInit has set these fields, the accessors return the starting
 * values: a null controller, NullResourceLoader as interceptor, and a plain OhoWebViewFactory.
 */
package app.web

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.webkit.WebView
import app.offline.NullResourceLoader
import app.offline.OfflineBizManager
import app.offline.OfflineModule
import app.realm.hybrid.HybridUiHost
import app.realm.hybrid.HybridUiModule
import app.realm.update.RealmUpdateState
import app.web.logger.AppLogger
import com.cytavel.hb.web.HbWebContainerStrategy
import com.cytavel.hb.web.ubt.IOhoWebTrackerService
import com.cytavel.hb.web.ubt.UbtDelegate
import com.sankuai.waimai.router.annotation.RouterService
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import web.offline.OfflineUtils
import web.offline.cache.DeviceUtils
import web.offline.cache.HttpDownloader
import web.offline.cache.OhoWebViewFactory
import web.offline.cache.PreHeatWebViewFactory
import web.offline.cache.UpdateRangeStore

@RouterService(interfaces = [WebService::class], key = ["oho"], singleton = true)
class WebServiceImpl : WebService {

    private var application: Application? = null

    /**
     * Volatile because doInit writes it on a pool thread while callers read it from other threads.
     */
    @Volatile
    private var pageLoader: OfflineModule? = null
    /**
     * Makes init idempotent: a later call is skipped even if it passes a different config.
     */
    private val initialized = AtomicBoolean(false)
    @Volatile
    private var webViewProvider: WebViewFactory = OhoWebViewFactory()
    private var resourceStore: HybridUiHost = HybridUiModule()
    private val settings = RealmUpdateState()

    private val holder: Holder by lazy { Holder() }


    /**
     * Synchronized list drained by flushPendingTasks, which posts each task as a main-thread idle
     * task.
     */
    private val pendingTasks: MutableList<Runnable> =
        Collections.synchronizedList(ArrayList())

    override fun init(application: Application, config: WebConfig) {
        // compareAndSet lets only the first caller proceed, even when several threads call at
        // once.
        if (initialized.compareAndSet(false, true)) {
            this.application = application
            // isOfflineEnabled returns this same field.
            settings.agreed = config.debug

            // getCacheSize returns this same field.
            settings.count = config.strategyFlags
            application.registerComponentCallbacks(object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration) {
                }

                override fun onLowMemory() {
                    // Does nothing before doInit has created the controller.
                    getWebController()?.refresh()
                }
            })
            val service = this
            // Setup leaves the caller's thread, so init returns before the controller and factory
            // are in place.
            WebExecutor.execute2 {
                doInit(config, application, service)
            }
        }
    }

    override fun getRemoteConfig(): RemoteConfig? {
        return settings.container
    }

    override fun getRequestInterceptor(): WebRequestInterceptor {
        // NullResourceLoader answers while the controller is missing or its defaultLoader is null.
        return getWebController()?.defaultLoader ?: NullResourceLoader
    }

    override fun getCacheSize(): Int {
        return settings.count
    }

    override fun getVersion(): String = "3.0.0"

    override fun createWebView(context: Context): WebView {
        // Falls back to a plain WebView when the factory returns null.
        return webViewProvider.create(context) ?: WebView(context)
    }

    override fun getUbtDelegate(): UbtDelegate? = ubtDelegate

    override fun getResourceStore(): HybridUiHost = resourceStore

    override fun getUserAgent(): String? = settings.url

    override fun getWebController(): OfflineBizManager? = pageLoader

    override fun getExecutor(): Executor {
        return WebExecutor.executor
    }

    override fun isOfflineEnabled(): Boolean = settings.agreed

    override fun prepareResource(bizName: String?, nextAction: (Boolean) -> Unit) {
        val application = application
        // With no application recorded by init, the callback gets false at once.
        if (application == null) {
            nextAction.invoke(false)
            return
        }
        //隐私授权后才可以读取设备号
        val deviceId = if (settings.isPrivacyAgreed(application)) {
            DeviceUtils.getDeviceId(application)
        } else null
        // While pageLoader is still null, nothing runs and nextAction is not invoked.
        pageLoader?.startInstall(application, bizName, deviceId, nextAction)
    }

    //完成初始化状态，执行剩余未执行的等待任务
    private fun flushPendingTasks() {
        // Marks completion before draining the queued tasks.
        settings.markDone()
        try {
            val iterator = pendingTasks.iterator()
            while (iterator.hasNext()) {
                try {
                    val task = iterator.next()
                    // Tasks run later on the main thread at idle. Each is removed even if posting
                    // threw, so it is posted at most once.
                    WebExecutor.postIdleTask(task)
                } catch (e : Exception) {
                    e.printStackTrace()
                }
                iterator.remove()
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }

    }

    //是否允许预加载
    private fun isPreloadAllowed(): Boolean {
        // Preloading needs an application and a valid update range. The remote flag decides next,
        // with hasFlag(2) used only when no RemoteConfig exists.
        val app = application ?: return false
        if (!UpdateRangeStore.isRangeValid(app)) {
            return false
        }
        val container = settings.container
        val resp = container?.isPreloadWebView()
        return resp ?: HbWebContainerStrategy.hasFlag(2)
    }


    @Volatile
    private var ubtDelegate: UbtDelegate? = null

    /**
     * The tracker service may be null; the delegate is built around it regardless.
     */
    private fun initUbt(service: IOhoWebTrackerService?) {
        ubtDelegate = UbtDelegate(service)
    }


    /**
     * The order matters. The RemoteConfig must exist before isPreloadAllowed reads it for the
     * factory, and pageLoader must be set before prepareResource, or the install call is skipped.
     */
    private fun doInit(
        config: WebConfig,
        application: Application,
        service: WebServiceImpl
    ) {
        if (config.debug) {
            // In debug builds, the logger writes under the offline cache directory.
            AppLogger.init(WebExecutor.getCacheDir(application))
        }
        // A RemoteConfig is built only when the provider returns JSON; otherwise
        // settings.container is left untouched.
        config.infoProvider.getConfigJson()?.let { it ->
            AppLogger.debug("初始化json配置项", it)
            val currentVersion = OfflineUtils.getAppVersion(application) ?: ""
            service.settings.container = RemoteConfig(currentVersion, it)
        }
        HttpDownloader.initCacheDir(application)
        service.pageLoader = OfflineModule(application, config)
        val factory = config.webViewFactory ?: OhoWebViewFactory()
        // Preheating is enabled only in the main process and when isPreloadAllowed agrees.
        service.webViewProvider = PreHeatWebViewFactory(
            application, factory, DeviceUtils.isMainProcess(application) && service.isPreloadAllowed()
        )
        service.initUbt(config.trackerService)

        // Resources are prepared at startup with a null bizName, and the result is ignored.
        if (UpdateRangeStore.isRangeValid(application)) {
            service.prepareResource(null) {
            }
        }
        // Runs last, so the flushed tasks see a fully built service.
        flushPendingTasks()
    }

    private class Holder {}
}
