/*
 * Declares the contract for offline business packages: installing package versions, reporting and
 * observing install status per scope, and tracking version strings. It also hands out a request
 * interceptor for each named package, plus a fallback.
 */
package app.offline

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.web.WebRequestInterceptor
import com.cytavel.hb.web.offline.HbBizInstallStatus
import com.cytavel.hb.web.offline.entity.HbBizVersion
import java.util.HashMap
import kotlin.Triple

interface OfflineBizManager {
    fun isReady(): Boolean

    /**
     * The result is nullable, unlike defaultLoader, whose type is non-null.
     */
    fun getLocalLoader(name: String): WebRequestInterceptor?

    fun getResourceVersions(): HashMap<String, Triple<String?, String?, String?>>

    val defaultLoader: WebRequestInterceptor

    fun install(context: Context, before: Boolean, version: HbBizVersion)

    val installedCount: Int

    val pendingCount: Int

    fun getInstallStatus(scope: String): HbBizInstallStatus

    fun observeInstallStatus(
        scope: String,
        owner: LifecycleOwner,
        observer: Observer<HbBizInstallStatus?>
    )

    fun observeVersion(owner: LifecycleOwner, observer: Observer<String?>)

    fun putVersion(name: String, version: String?)

    fun getDeployVersion(name: String): String?

    fun deleteAll()

    fun refresh()

    /**
     * Maps each name to a UniqueBizLoader, which pairs that name's interceptor with its version,
     * env and deploy version; the map itself may be null.
     */
    fun getLoaders(): MutableMap<String, UniqueBizLoader>?
}
