/*
 * Extends WebView so that every page load passes through one pipeline and every page event is
 * reported. loadUrl routes through beforeLoadUrl, which injects the bridge once and runs
 * javascript: URLs directly. For other URLs it resets per-load state, binds the bridge controller,
 * watches the package's install status, and defers the real super.loadUrl until
 * WebContainer.prepareResource calls back. The two inner clients call optPageStarted and
 * optPageFinished, which inject window globals, time pages and read the page's offline flag.
 * Attaching to a window subscribes the view to its host lifecycle and wraps it in a
 * WebNativeHybridLayout that takes its background; ON_DESTROY runs release.
 */
package com.cytavel.hb.web.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.cytavel.hb.web.R
import com.cytavel.hb.web.hybridui.core.WebNativeHybridLayout
import com.cytavel.hb.web.offline.HbBizInstallStatus
import com.cytavel.hb.web.ubt.UbtScene
import com.cytavel.hb.web.view.client.OhoWebChromeClient
import com.cytavel.hb.web.view.client.OhoWebViewClient

import com.sankuai.waimai.router.Router
import app.web.WebContainer
import app.web.WebRequestInterceptor
import app.web.CityCodeHelper
import app.web.WebViewBinder
import app.offline.LoaderProvider
import web.resource.loader.OfflineBizLoader
import app.web.callback2.WebClientListener
import app.web.callback2.ImageChooserHost
import app.web.callback2.FileChooserLauncher
import app.web.performance.WebPerformanceTracker
import app.web.logger.AppLogger
import web.apm.ApmJsLoader
import web.offline.cache.DeviceUtils

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.JvmField

/**
 * Acts as a lifecycle observer of its host, as a hybrid host whose createWebView returns this
 * instance, and as a LoaderProvider exposing the lazy offline loader; the init block applies the
 * hardware layer, settings and the two own clients.
 */
open class OhoWebView constructor(context: Context, attributeSet: AttributeSet? = null) :
    WebView(context, attributeSet),
    LifecycleEventObserver,
    WebNativeHybridLayout.HybridHost2,
    LoaderProvider {

    @JvmField
    val TAG: String = "OhoWebView"

    /**
     * Lazy cache folder under the app cache dir; only appCachePath reads it, and
     * initWebViewSettings hands that path to setAppCachePath.
     */
    private val baseCacheDir by lazy {
        File(context.cacheDir, "webView")
    }

    private val appCachePath by lazy {
        File(baseCacheDir, "appCache").absolutePath
    }

    /**
     * These two are the only clients ever handed to the platform; clients set from outside are
     * stored inside them by the setter overrides, so the page hooks at the end of the class always
     * run.
     */
    private val mWebViewClient: OhoWebViewClient = LocalOhoWebViewClient()
    private val mWebChromeClient: OhoWebChromeClient = LocalOhoWebChromeClient()

    private var ohoWebViewListener: WebClientListener? = null

    /**
     * Reported as "isPreHeat" in load events; changed only through setPreHeat.
     */
    internal var isPreHeat: Boolean = false
        private set

    internal var parentLayout: WebNativeHybridLayout? = null
    private var defaultUA: String? = null
    private var hostLifecycleOwner: LifecycleOwner? = null
    /**
     * Set near the end of release; the prepareResource callback checks it so a deferred load never
     * reaches super.loadUrl after teardown.
     */
    private val isDestroy = AtomicBoolean(false)
    /**
     * onAttachedToWindow can run many times; compareAndSet lets observeVersion register
     * bizReleaseObserver only on the first attach that finds a host.
     */
    private val bizReleaseObsReg = AtomicBoolean(false)

    /**
     * Receives a package name from the version observer and acts only when it equals the package
     * of the current URL. It then asks the page for window.offlineMode, and only when that is "1"
     * unregisters the package from the loader and reloads, e.g. "x" emitted while the page of
     * package "x" runs offline.
     */
    private val bizReleaseObserver = Observer<String?> {
        if (it != null && it == CityCodeHelper.getPackageName(url)) {
            offlineMode { isOffline ->
                if (isOffline) {
                    webResourceLoader.unregisterBiz(it)
                    triggerBizUnavailable(it)
                }
            }
        }
    }

    /**
     * Recorded by the first load with a package (or the first non-empty URL); forceReload
     * navigates back to firstUrl and injectJsEnv filters hybrid views against firstBiz.
     */
    private var firstBiz: String? = null
    private var firstUrl: String? = null

    private var bridgeController: WebViewBinder? = null

    /**
     * Used as a set: values are always null and only the keys matter when listToH5Array filters
     * window['realm_ui'].
     */
    private val disableHybridUiNames: HashMap<String, Any?> by lazy {
        hashMapOf()
    }

    /**
     * Cleared to null at the start of each non-JavaScript load.
     */
    var tianqiPerformance: String? = null
    /**
     * Raw result string of window.offlineMode, read 300 ms after a page finishes and cleared on
     * each new load.
     */
    private var offlineMode: String? = null

    /**
     * The delegate is kept so ubtMatchInfo can test isInitialized and skip reporting without
     * creating the map. Keys are package name, then counter name, then count.
     */
    private val matchInfoMapDelegate = lazy {
        ConcurrentHashMap<String, ConcurrentHashMap<String, Long>>()
    }
    private val matchInfoMap: ConcurrentHashMap<String, ConcurrentHashMap<String, Long>> by matchInfoMapDelegate
    /**
     * Compared in release: one or more loads with zero finished pages sends the user-unload-exit
     * event.
     */
    private var loadUrlCount = AtomicInteger(0)
    private var pageFinishCount = AtomicInteger(0)

    /**
     * FPS window state; startTime holds Choreographer frame time in nanoseconds and both values
     * reset on host resume.
     */
    private var startTime: Long = 0
    private var frameCount = 0

    /**
     * Delegate kept so release can refresh the loader only if something already created it.
     */
    private val webResourceLoaderDelegate = lazy { OfflineBizLoader() }
    private val webResourceLoader: OfflineBizLoader by webResourceLoaderDelegate
    /**
     * URL whose package recordMatchInfo credits; set on every load and reload.
     */
    private var recordUrl: String? = null
    /**
     * Armed again on each page start; the first progress update at 70 or above injects the JS
     * environment and disarms it, so injection runs at most twice per page.
     */
    private val progressInject = AtomicBoolean(true)
    /**
     * 是否第一次使用loadUrl
     */
    private var firstLoadUrl = true
    private var tempUrl: String? = null
    /**
     * Becomes true once an interface named "AppFunctions" is added; from then on beforeLoadUrl
     * stops binding the bridge controller.
     */
    private val cytaVelHybridInit = AtomicBoolean(false)

    /**
     * 性能监控相关
     */
    internal val webPerformance: WebPerformanceTracker? by lazy {
        if (WebContainer.isDebug()) WebPerformanceTracker() else null
    }
    private var debugView: OhoWebDebugView? = null

    /**
     * Non-null only in debug; posted on host resume, removed on pause, and dropped on destroy.
     */
    private var frameCallback: Choreographer.FrameCallback? = null

    init {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // 设置WebSettings相关属性
        initWebViewSettings()

        // 设置Client
        setWebViewClient(mWebViewClient)
        // Both calls go through the overrides below, which pass these own clients on to super.
        setWebChromeClient(mWebChromeClient)

        // 当debug模式时，加入调试工具
        if (WebContainer.isDebug()) {
            debugView = OhoWebDebugView(context)
            addView(debugView)
            // 每秒统计一次帧率
            frameCallback = Choreographer.FrameCallback {
                if (startTime == 0L) {
                    startTime = it
                }
                frameCount++
                if (it - startTime >= 1000000000L) {
                    val fps = frameCount / ((it - startTime) / 1000000000f)
                    debugView?.apply {
                        setFps(fps.toInt())
                    }
                    frameCount = 0
                    startTime = it
                }
                // Re-posting each frame keeps the counter alive until onHostPause or onHostDestroy
                // removes it.
                Choreographer.getInstance().postFrameCallback(frameCallback)
            }
        }

        // 预加载资源
        ApmJsLoader.ensureApmJs(context.applicationContext)
    }

    /**
     *  设置自定义的WebViewClient
     */
    override fun setWebViewClient(client: WebViewClient) {
        // Only this view's own client reaches the platform; any other client is kept as the
        // external client of mWebViewClient, so the page-start and page-finish hooks still fire.
        if (client == mWebViewClient) {
            super.setWebViewClient(client)
        } else {
            mWebViewClient.setExternalClient(client)
        }
    }

    /**
     * 设置自定义的WebChromeClient
     */
    override fun setWebChromeClient(client: WebChromeClient?) {
        // Null also reaches super; release uses that to detach the chrome client.
        if (client == null || client == mWebChromeClient) {
            super.setWebChromeClient(client)
        } else {
            mWebChromeClient.externalWebViewClient = client
        }
    }

    /**
     * The same listener goes to both clients.
     */
    open fun setOhoWebViewListener(ohoWebViewListener: WebClientListener?) {
        this.ohoWebViewListener = ohoWebViewListener
        mWebViewClient.setWebClientListener(ohoWebViewListener)
        mWebChromeClient.setOnWebClientListener(this.ohoWebViewListener)
    }

    @SuppressLint("WebViewApiAvailability")
    open fun setOnImageChooserListener(listener: FileChooserLauncher) {
        // On API 26 and above the listener goes to whatever chrome client is installed, and only
        // if it implements ImageChooserHost; otherwise the listener is dropped. Older versions set
        // it on the own client directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val oohWebChromeClient = webChromeClient as? ImageChooserHost
            oohWebChromeClient?.let {
                it.setOnImageChooserListener(listener)
            }
        } else {
            mWebChromeClient.setOnImageChooserListener(listener)
        }
    }

    /**
     * Runs once from init, before any load.
     */
    private fun initWebViewSettings() {
        val settings = settings
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.javaScriptEnabled = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setNeedInitialFocus(false)
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // 设置WebView的密码保存
        settings.savePassword = false
        // Captures the platform default agent before any suffix is added, so updateUserAgent
        // always builds on the original string.
        if (defaultUA == null) {
            defaultUA = settings.userAgentString
        }
        val userAgent = WebContainer.getUserAgent()
        // A null agent from the container becomes an empty suffix, leaving the default agent as it
        // is.
        updateUserAgent(userAgent ?: "")
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // 支持DomStorage
        settings.domStorageEnabled = true
        // 设置应用缓存大小
        settings.setAppCacheMaxSize(8 * 1024 * 1024L)
        settings.setAppCachePath(appCachePath)
        settings.allowFileAccess = true
        // 开启AppCache
        settings.setAppCacheEnabled(true)
        // 开启地理定位
        settings.setGeolocationEnabled(true)
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // 按远端配置开启offscreenPreRaster
        val remoteConfig = WebContainer.getRemoteConfig()
        // Offscreen pre-raster is turned on only when remote config exists, asks for it, and the
        // device runs API 23 (M) or above.
        if (remoteConfig != null) {
            if (remoteConfig.isOffscreenPreRaster() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                AppLogger.debug(TAG, "offscreenPreRaster设置为true")
                settings.setOffscreenPreRaster(true)
            }
        }
    }

    private fun addHostLifecycleObserver(hostOwner: LifecycleOwner) {
        hostOwner.lifecycle.addObserver(this)
    }

    /**
     * block performs the real super.loadUrl; it runs either right away or later from the
     * prepareResource callback, so callers must not assume the load has started on return.
     */
    private fun beforeLoadUrl(tempUrl: String, block: () -> Unit) {
        // The bridge is injected before the first load of any kind, including a javascript: URL.
        if (firstLoadUrl) {
            fistCallLoadUrl()
            firstLoadUrl = false
        }

        // jsCall
        if (tempUrl.startsWith("javascript:")) {
            evaluateJavascript(tempUrl, null)
            return
        }

        webPerformance?.clear()
        loadUrlCount.getAndAdd(1)
        this.tempUrl = tempUrl
        recordUrl = tempUrl

        offlineMode = null
        tianqiPerformance = null
        // Without a lifecycle owner the load starts at once with no loadMode field, skipping
        // bridge binding and resource preparation.
        val host = hostLifecycleOwner ?: findLifecycleOwner(context)
        if (host == null) {
            block()
            onContainerUbt(UbtScene.RealmContainerLoadUrl, tempUrl) {
                it["reload"] = "false"
                it["isPreHeat"] = isPreHeat.toString()
            }
            return
        }
        // The controller comes from the Router service keyed "oho" once and is reused; binding
        // needs an Activity found from the context.
        if (!cytaVelHybridInit.get()) {
            findActivity()?.let { activity ->
                if (bridgeController == null) {
                    bridgeController = Router
                        .getService(WebViewBinder::class.java, "oho") as WebViewBinder?
                }
                bridgeController?.bind(activity, this)
            }
        }

        // The first URL that yields a package, while firstBiz is still empty, starts watching that
        // package's install status.
        val options = CityCodeHelper.getPackageName(tempUrl)
        if (!TextUtils.isEmpty(options) && TextUtils.isEmpty(firstBiz)) {
            firstLoadUrlWithBiz(host, options, tempUrl)
        }
        if (!TextUtils.isEmpty(tempUrl)) {
            if (firstBiz == null) {
                firstBiz = options
                firstUrl = tempUrl
            }
            // The callback's instant flag is reported as loadMode "instant" or "Normal"; if
            // release has already run, the load is dropped.
            WebContainer.prepareResource(options) { instant ->
                if (!isDestroy.get()) {
                    block()
                    onContainerUbt(UbtScene.RealmContainerLoadUrl, tempUrl) {
                        it["reload"] = "false"
                        it["loadMode"] = if (instant) "instant" else "Normal"
                        it["isPreHeat"] = isPreHeat.toString()
                    }
                }
            }
        } else {
            block()
            onContainerUbt(UbtScene.RealmContainerLoadUrl, tempUrl) {
                it["reload"] = "false"
                it["loadMode"] = "Normal"
                it["isPreHeat"] = isPreHeat.toString()
            }
        }
    }

    /**
     * Resolved from the context on each read, not from the cached hostLifecycleOwner.
     */
    override val lifecycle: Lifecycle?
        get() {
            val lifecycleOwner = findLifecycleOwner(context)
            return lifecycleOwner?.lifecycle
        }

    /**
     * Unwraps only one MutableContextWrapper level; any other context type yields null.
     */
    private fun findLifecycleOwner(context: Context): LifecycleOwner? {
        return when (context) {
            is LifecycleOwner -> context
            is MutableContextWrapper -> {
                val baseContext = context.baseContext
                if (baseContext is LifecycleOwner) baseContext else null
            }

            else -> null
        }
    }

    /**
     * Same one-level unwrapping as findLifecycleOwner, but looks for an Activity.
     */
    private fun findActivity(): Activity? {
        return when (val currentContext = context) {
            null -> null
            is Activity -> currentContext
            is MutableContextWrapper -> {
                val baseContext = currentContext.baseContext
                if (baseContext is Activity) baseContext else null
            }

            else -> null
        }
    }

    /**
     * The install-status observer is tied to the host lifecycle, and only BIZ_FORCE_RELOAD
     * triggers a reload.
     */
    private fun firstLoadUrlWithBiz(
        hostLifecycleOwner: LifecycleOwner,
        bizName: String,
        url: String
    ) {
        firstBiz = bizName
        firstUrl = url
        WebContainer.getWebController()?.observeInstallStatus(
            bizName,
            hostLifecycleOwner
        ) { status ->
            AppLogger.debug(TAG, "observeBizStatus >> $status")
            if (status == HbBizInstallStatus.BIZ_FORCE_RELOAD) {
                forceReload(bizName)
            }
        }
    }

    private fun fistCallLoadUrl() {
        ApmJsLoader.injectBridge(this)
    }

    /**
     * Needs both firstUrl and a host Activity. It reports the dialog, registers the package with
     * the loader, then shows the alert. On confirm it reports the load as "constrain" and the
     * confirm with ms since the dialog appeared, then reloads or goes to firstUrl through super,
     * skipping beforeLoadUrl and this class's reload report.
     */
    private fun forceReload(biz: String) {
        val nextUrl = firstUrl ?: return
        val activity = getHostActivity() ?: return
        AppLogger.debug(TAG, "[forceReload]: forceReload >> $biz")
        // This local shadows the FPS field of the same name.
        val startTime = System.currentTimeMillis()
        WebContainer.getUbtDelegate()
            ?.onPointIdEventWithTrace(
                containerId,
                UbtScene.RealmContainerConstrainDialog,
                mapOf("pkgName" to biz)
            )
        webResourceLoader.registerBiz(biz)
        activity.alertAction {
            onContainerUbt(UbtScene.RealmContainerLoadUrl, url) {
                it["reload"] = "false"
                it["loadMode"] = "constrain"
                it["isPreHeat"] = isPreHeat.toString()
            }
            WebContainer.getUbtDelegate()
                ?.onPointIdEventWithTrace(
                    containerId,
                    UbtScene.RealmContainerConstrainConfirm,
                    mapOf(
                        "pkgName" to biz,
                        "timeConsum" to (System.currentTimeMillis() - startTime).toString()
                    )
                )
            // Example: the page is at firstUrl plus an added query, so the strings differ and
            // firstUrl is loaded fresh instead of reloaded.
            if (TextUtils.equals(url, nextUrl)) {
                super.reload()
            } else {
                super.loadUrl(nextUrl)
            }
        }
    }

    private fun getHostActivity(): Activity? {
        return when (val currentContext = context ?: return null) {
            is MutableContextWrapper -> {
                if (currentContext.baseContext is Activity) currentContext.baseContext as Activity else null
            }

            is Activity -> {
                currentContext
            }

            else -> {
                null
            }
        }
    }

    /**
     * The first read creates the loader.
     */
    override val loader: WebRequestInterceptor
        get() = webResourceLoader

    open fun getOfflineMode(): String? {
        return offlineMode
    }

    @SuppressLint("JavascriptInterface")
    override fun addJavascriptInterface(obj: Any, interfaceName: String) {
        super.addJavascriptInterface(obj, interfaceName)
        // Only this exact interface name marks the hybrid bridge as set up.
        if (interfaceName == "AppFunctions") {
            cytaVelHybridInit.set(true)
        }
    }

    /**
     * startTime is taken before beforeLoadUrl, so the logged cost and the ready event's timeConsum
     * include any wait for resource preparation.
     */
    override fun loadUrl(url: String) {
        val startTime = System.currentTimeMillis()
        beforeLoadUrl(url) {
            //统计loadUrl的耗时
            val costTime = System.currentTimeMillis() - startTime
            AppLogger.warn("loadUrl", "loadUrl前置耗时统计: $costTime ms")
            WebContainer.getUbtDelegate()?.onPointIdEventWithTrace(
                containerId,
                UbtScene.RealmContainerReady,
                mapOf("timeConsum" to (System.currentTimeMillis() - startTime).toString()),
                url
            )
            super.loadUrl(url)
        }
    }

    /**
     * The header variant skips the cost log and the ready event.
     */
    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        beforeLoadUrl(url) {
            super.loadUrl(url, additionalHttpHeaders)
        }
    }

    /**
     * In debug, returns true while the debug info panel is open so a back press reaches goBack,
     * which closes the panel instead of navigating.
     */
    override fun canGoBack(): Boolean {
        debugView?.apply {
            if (WebContainer.isDebug() && infoStatus()) {
                return true
            }
        }
        return super.canGoBack()
    }

    override fun goBack() {
        if (WebContainer.isDebug() && debugView?.infoStatus() == true) {
            debugView?.hideInfo()
            return
        }
        super.goBack()
    }

    internal fun setTransparent() {
        super.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Holds the last background asked for before parentLayout existed; each later call replaces
     * it, so only the newest one is kept.
     */
    internal var bgPenetrate: () -> Unit = {}

    /**
     * The WebView itself stays transparent and the resource is set on the wrapper layout, or kept
     * in bgPenetrate until the wrapper exists.
     */
    override fun setBackgroundResource(resid: Int) {
        // 自身保持透明，背景设置到父布局上
        super.setBackgroundColor(Color.TRANSPARENT)
        parentLayout?.apply {
            setBackgroundResource(resid)
        } ?: run {
            bgPenetrate = { parentLayout?.setBackgroundResource(resid) }
        }
    }

    /**
     * Same routing as setBackgroundResource, for a color.
     */
    override fun setBackgroundColor(color: Int) {
        // 自身保持透明，背景设置到父布局上
        super.setBackgroundColor(Color.TRANSPARENT)
        parentLayout?.apply {
            setBackgroundColor(color)
        } ?: run {
            bgPenetrate = { parentLayout?.setBackgroundColor(color) }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The first owner found is cached and reused on later attaches, and this view observes its
        // lifecycle.
        val host = hostLifecycleOwner ?: findLifecycleOwner(context)
        host?.apply {
            hostLifecycleOwner = host
            addHostLifecycleObserver(host)
            if (bizReleaseObsReg.compareAndSet(false, true)) {
                WebContainer.getWebController()?.observeVersion(host, bizReleaseObserver)
            }
        }
        val originParent = parent
        val parent = if (originParent is ViewGroup) originParent else null
        // Any parent other than the webContainer view gets a new WebNativeHybridLayout in place of
        // this view, added at the end of the parent with MATCH_PARENT in both directions;
        // containerId is read from this wrapper.
        if (parent != null && parent.id != R.id.webContainer) {
            parent.removeView(this)
            parentLayout = WebNativeHybridLayout(context)
            parentLayout?.id = R.id.webNativeHybridLayout
            parentLayout?.attachHost(this)
            parentLayout?.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            parent.addView(parentLayout)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                onHostResume()
            }

            Lifecycle.Event.ON_PAUSE -> {
                onHostPause()
            }

            Lifecycle.Event.ON_DESTROY -> {
                onHostDestroy()
            }

            else -> {}
        }
    }

    /**
     * Resetting the FPS window keeps paused time out of the first reading after resume.
     */
    private fun onHostResume() {
        onResume()
        try {
            frameCallback?.let {
                startTime = 0L
                frameCount = 0
                Choreographer.getInstance().postFrameCallback(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onHostPause() {
        onPause()
        try {
            frameCallback?.let {
                Choreographer.getInstance()
                    .removeFrameCallback(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * release runs first, then the frame callback is removed and cleared so it cannot be posted
     * again.
     */
    private fun onHostDestroy() {
        release()
        try {
            frameCallback?.let {
                Choreographer.getInstance()
                    .removeFrameCallback(it)
                frameCallback = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Always default agent plus suffix, so a new suffix replaces the old one: default "D" with
     * suffix " S" gives "D S".
     */
    open fun updateUserAgent(uaString: String) {
        settings.userAgentString = "$defaultUA$uaString"
    }

    /**
     * Shows a toast only in debug, then logs and reloads through the reload override, which
     * reports reload "true".
     */
    fun triggerBizUnavailable(biz: String) {
        if (WebContainer.isDebug()) {
            Toast.makeText(context, "${biz}不可用，触发reload", Toast.LENGTH_LONG).show()
        }
        AppLogger.info(TAG, "${biz}不可用，触发reload")
        reload()
    }

    /**
     * 注入BomJS环境
     */
    private fun injectJsEnv() {
        val list =
            WebContainer.getResourceStore()?.listEnabledViewTypes(context, parentLayout?.traceId ?: "")?.filter {
                val remoteConfig = WebContainer.getRemoteConfig()
                remoteConfig == null || remoteConfig.isViewEnabled(it, firstBiz)
            }
        val injectWrapper = StringBuilder().apply {
            append("window['realm']=")
            append("'${WebContainer.getVersion()}'")
            append(";")
            append("window['realm_ui']=")
            append(listToH5Array(list))
            append(";")
            append("window['realm_density']=")
            append(context.resources.displayMetrics.density)
            append(";")
            append("window['isRealmDebug']=")
            append(WebContainer.isDebug())
        }
        val inject = injectWrapper.toString()
        evaluateJavascript(inject, null)
        //注入APM.js
        ApmJsLoader.injectApmJs(this)
    }

    /**
     * Null or empty lists give "[]"; disabled names are skipped and commas go only between kept
     * items, so a, x, b with x disabled gives ['a','b'].
     */
    private fun listToH5Array(list: List<String>?): String {
        return StringBuilder().apply {
            append("[")
            var hasInsert = false
            list?.forEach iterator@{
                if (disableHybridUiNames.containsKey(it)) {
                    return@iterator
                }
                if (hasInsert) {
                    append(",")
                }
                hasInsert = true
                append("'$it'")
            }
            append("]")
        }.toString()
    }

    private fun offlineMode(callBack: (Boolean) -> Unit) {
        // evaluateJavascript returns a JSON value, so only a number 1 or boolean-free "1" text
        // matches; the string '1' comes back quoted and reads as false.
        evaluateJavascript("window.offlineMode;") { value: String? ->
            callBack("1" == value)
        }
    }

    private fun onContainerUbt(
        reportPointID: UbtScene,
        reportUrl: String?,
        hashMapOperation: (HashMap<String, String>) -> Unit = {}
    ) {
        // Callers fill their fields first; the package fields written after them override keys of
        // the same name.
        val hashMap = hashMapOf<String, String>()
        hashMapOperation(hashMap)
        val biz = CityCodeHelper.getPackageName(reportUrl)
        // With no package, the three package fields carry the literal text "null".
        if (TextUtils.isEmpty(biz)) {
            hashMap["pkgName"] = "null"
            hashMap["pkgVersion"] = "null"
            hashMap["deployVersion"] = "null"
        } else {
            hashMap["pkgName"] = biz
            hashMap["pkgVersion"] = webResourceLoader.getBizPath(biz) ?: "null"
            hashMap["deployVersion"] = webResourceLoader.getBizVersion(biz) ?: "null"
        }
        WebContainer.getUbtDelegate()?.onPointIdEventWithTrace(
            containerId,
            reportPointID,
            hashMap,
            reportUrl
        )
    }

    /**
     * Page start times keyed by URL; optPageFinished removes the entry to compute duration.
     */
    private val pageStartRecord: HashMap<String, Long> by lazy { hashMapOf() }

    /**
     * The JS environment is injected at page start, and progressInject is re-armed so it is
     * injected once more at 70% progress.
     */
    private fun optPageStarted() {
        // 注入bom环境
        injectJsEnv()
        WebViewPerformanceHelper.cancel(this)

        url?.let {
            pageStartRecord[it] = System.currentTimeMillis()
        }
        onContainerUbt(UbtScene.RealmContainerPageStart, this.url)
        if (WebContainer.isDebug()) {
            WebViewPerformanceHelper.loadDebugApmJsContent(context)?.let {
                evaluateJavascript(
                    it,
                    null
                )
            }
        }

        progressInject.set(true)
    }

    private fun optPageFinished() {
        // A finish event is sent only when a start was recorded for the same URL; a URL that
        // changed between start and finish sends none, but pageFinishCount still grows.
        pageStartRecord.remove(url)?.let { recordTime ->
            onContainerUbt(
                UbtScene.RealmContainerPageFinish,
                this.url
            ) {
                val timeConsum = System.currentTimeMillis() - recordTime
                val seconds = timeConsum / 1000.0
                // Bucketed by seconds: 2500 ms is 2.5 s and falls into level 3; 6000 ms gives 99.
                val timeLevel = when {
                    seconds <= 1 -> 1
                    seconds <= 2 -> 2
                    seconds <= 3 -> 3
                    seconds <= 5 -> 5
                    else -> 99
                }
                it["timeConsum"] = timeConsum.toString()
                it["timeLevel"] = timeLevel.toString()
                var memory = 0.0
                try {
                    memory = DeviceUtils.getMemoryUsage(context)
                } catch (e: Exception) {
                }
                // A failed memory read stays 0.0 and is sent as "0.00".
                it["memory"] = String.format("%.2f", memory)
            }

            WebViewPerformanceHelper.monitor(this, containerId)
        }
        pageFinishCount.getAndAdd(1)
        // 延迟读取页面的离线模式
        postDelayed({
            evaluateJavascript(
                "window.offlineMode;"
            ) { offlineMode ->
                this.offlineMode = offlineMode
                offlineMode?.run {
                    debugView?.setOfflineModeStatue("1" == this)
                }
            }
        }, 300)
    }

    /**
     * Order matters: reports and the broadcast read url before destroy(), the chrome client is
     * detached and the view removed from its parent, and isDestroy is set before destroy() so any
     * pending prepareResource callback skips its load.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun release() {

        if (webResourceLoaderDelegate.isInitialized()) {
            webResourceLoader.refreshBizStates()
        }

        // 广播页面释放
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(
                Intent("oho_realm_action_web_release").apply {
                    putExtra("url", url)
                }
            )
        // 加载过url但还没有页面加载完成时，上报用户未加载完退出
        if (loadUrlCount.get() != 0 && pageFinishCount.get() == 0) {
            // Falls back to the last requested URL when the page never set one.
            val eventLabel = if (!TextUtils.isEmpty(url)) url else tempUrl
            WebContainer.getUbtDelegate()?.onPointIdEventWithTrace(
                containerId, UbtScene.RealmContainerUserUnLoadExit, url = eventLabel
            )
        }
        ubtMatchInfo()
        // 主动释放WebChromeClient防止内存泄露
        setWebChromeClient(null)
        (parent as? ViewGroup)?.removeView(this)
        isDestroy.set(true)
        hostLifecycleOwner = null
        bridgeController?.destroy()
        destroy()
    }

    private fun ubtMatchInfo() {
        if (!matchInfoMapDelegate.isInitialized()) {
            return
        }
        // Example for one package: html 3, js 5, css 1, otherRes 0, noHitTotal 2 give matchTotal 9
        // and total 11; missing counters count as 0.
        matchInfoMap.entries.forEach { (name, value) ->
            val deployVersion = WebContainer.getWebController()?.getDeployVersion(name)
            val matchTotal =
                (value["html"] ?: 0) + (value["js"] ?: 0) + (value["css"] ?: 0) + (value["otherRes"]
                    ?: 0)
            WebContainer.getUbtDelegate()?.onPointIdEventWithTrace(
                containerId,
                UbtScene.RealmOfflinePkgMatchInfo,
                mapOf(
                    "pkgName" to name,
                    "pkgVersion" to (deployVersion ?: "null"),
                    "html" to (value["html"] ?: 0).toString(),
                    "js" to (value["js"] ?: 0).toString(),
                    "css" to (value["css"] ?: 0).toString(),
                    "otherRes" to (value["otherRes"] ?: 0).toString(),
                    "noHitTotal" to (value["noHitTotal"] ?: 0).toString(),
                    "noHithtml" to (value["noHithtml"] ?: 0).toString(),
                    "noHitjs" to (value["noHitjs"] ?: 0).toString(),
                    "noHitcss" to (value["noHitcss"] ?: 0).toString(),
                    "noHitotherRes" to (value["noHitotherRes"] ?: 0).toString(),
                    "matchTotal" to matchTotal.toString(),
                    "total" to (matchTotal + (value["noHitTotal"] ?: 0)).toString()
                )
            )
        }
    }

    /**
     * super.reload runs first, then recordUrl follows the current URL and the event is reported
     * with reload "true" and no isPreHeat field.
     */
    override fun reload() {
        super.reload()
        recordUrl = url
        onContainerUbt(UbtScene.RealmContainerLoadUrl, url) {
            it["reload"] = "true"
            it["loadMode"] = "Normal"
        }
    }

    /**
     * Takes effect at the next injectJsEnv.
     */
    fun disableHybridUi(viewType: String) {
        disableHybridUiNames[viewType] = null
    }

    /**
     * The package comes from recordUrl; with none, nothing happens. putIfAbsent makes callers on
     * different threads share one inner map, and the callback changes its counters in place.
     */
    internal fun recordMatchInfo(call: (matchInfo: ConcurrentHashMap<String, Long>) -> Unit) {
        val biz = CityCodeHelper.getPackageName(recordUrl)
        if (!TextUtils.isEmpty(biz)) {
            if (matchInfoMap[biz] == null) {
                matchInfoMap.putIfAbsent(biz, ConcurrentHashMap())
            }
            matchInfoMap[biz]?.let { map ->
                call(map)
            }
        }
    }

    internal fun setPreHeat(isPreHeat: Boolean) {
        this.isPreHeat = isPreHeat
    }

    val containerId: String
        get() {
            // The wrapper's trace id, or the text "null" before onAttachedToWindow has wrapped the
            // view.
            return parentLayout?.traceId ?: "null"
        }

    @Deprecated("这个方法失效了，js调用直接使用evaluateJavascript，而不是loadUrl")
    open fun setUseNewJsCall(enable: Boolean) {
    }

    override fun createWebView(): WebView {
        return this
    }

    inner class LocalOhoWebChromeClient : OhoWebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            AppLogger.debug(TAG, "onProgressChanged: $newProgress")
            // The threshold is a progress percent; injection follows the super call.
            if (progressInject.get() && newProgress >= 70) {
                injectJsEnv()
                progressInject.set(false)
            }
        }
    }

    inner class LocalOhoWebViewClient : OhoWebViewClient() {
        /**
         * The super call runs first, so any external client stored in this client sees the event
         * before the finish reporting.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            AppLogger.debug(TAG, "onPageFinished: $url")
            this@OhoWebView.optPageFinished()
        }

        /**
         * Page-start reporting and JS injection follow the super call in the same way.
         */
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            AppLogger.debug(TAG, "onPageStarted: $url")
            this@OhoWebView.optPageStarted()
        }
    }
}
