/*
 * Contract for the web container service. After a one-time init with a WebConfig, it exposes the
 * parsed remote config, request interceptor, WebView creation, tracking delegate and executor. It
 * also offers prepareResource, which reports the result of preparing resources as a Boolean
 * callback.
 */
package app.web

import android.app.Application
import android.content.Context
import android.webkit.WebView
import app.offline.OfflineBizManager
import app.realm.hybrid.HybridUiHost
import com.cytavel.hb.web.ubt.UbtDelegate
import java.util.concurrent.Executor

interface WebService {

    fun  init(application: Application, config: WebConfig)

    fun getRemoteConfig(): RemoteConfig?

    fun getRequestInterceptor(): WebRequestInterceptor

    fun getCacheSize(): Int

    fun getVersion(): String

    fun createWebView(context: Context): WebView

    fun getUbtDelegate(): UbtDelegate?

    fun getResourceStore(): HybridUiHost?

    fun getUserAgent(): String?

    fun isOfflineEnabled(): Boolean

    fun prepareResource(bizName: String?, nextAction: (Boolean) -> Unit)

    fun getWebController(): OfflineBizManager?

    fun getExecutor(): Executor?

}
