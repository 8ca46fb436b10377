/*
 * Singleton entry point that forwards each WebService call to an implementation looked up from the
 * router under the key "oho". When that implementation is null, each call falls back to a default:
 * null, NullResourceLoader, 0, "noImpl", a plain WebView, false, or doing nothing. Only the debug
 * flag is kept locally.
 */
package app.web

import android.app.Application
import android.content.Context
import android.webkit.WebView
import app.realm.hybrid.HybridUiHost
import app.offline.NullResourceLoader
import app.offline.OfflineBizManager
import com.cytavel.hb.web.ubt.UbtDelegate
import com.sankuai.waimai.router.Router
import java.util.concurrent.Executor

object WebContainer : WebService {

    /**
     * Created on first access; isAllowedPackage matches whole package names exactly.
     */
    val allowedPackages by lazy { ArrayList<String>() }

    fun isAllowedPackage(pkgName: String) = allowedPackages.contains(pkgName)

    /**
     * Looked up when the object is first initialized; being a var, it can be replaced, and later
     * calls go to the new value.
     */
    var implementation: WebService? = Router.getService(WebService::class.java, "oho")

    override fun getRemoteConfig(): RemoteConfig? {
        return implementation?.getRemoteConfig()
    }

    override fun getRequestInterceptor(): WebRequestInterceptor {
        return implementation?.getRequestInterceptor() ?: NullResourceLoader
    }

    override fun getCacheSize(): Int {
        return implementation?.getCacheSize() ?: 0
    }

    override fun getVersion(): String {
        return implementation?.getVersion() ?: "noImpl"
    }

    override fun getUbtDelegate(): UbtDelegate? {
        return implementation?.getUbtDelegate()
    }

    private var debug = false

    /**
     * The debug flag of the config given to init; false before init.
     */
    fun isDebug(): Boolean = debug

    override fun init(application: Application, config: WebConfig) {
        // Recorded before forwarding, so isDebug reflects the config even when no implementation
        // exists.
        debug = config.debug
        implementation?.init(application, config)
    }

    override fun getResourceStore(): HybridUiHost? {
        return implementation?.getResourceStore()
    }

    override fun createWebView(context: Context): WebView {
        return implementation?.createWebView(context) ?: WebView(context)
    }

    override fun getUserAgent(): String? {
        return implementation?.getUserAgent()
    }

    override fun isOfflineEnabled(): Boolean {
        return implementation?.isOfflineEnabled() ?: false
    }

    /**
     * With no implementation, nextAction is not invoked at all.
     */
    override fun prepareResource(name: String?, nextAction: (Boolean) -> Unit) {
        implementation?.prepareResource(name, nextAction)
    }

    override fun getWebController(): OfflineBizManager? {
        return implementation?.getWebController()
    }

    override fun getExecutor(): Executor? {
        return implementation?.getExecutor()
    }
}
