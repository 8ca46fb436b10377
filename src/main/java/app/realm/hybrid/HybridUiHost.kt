/*
 * Declares the host contract for hybrid native views in a web container: find enabled view-client
 * factories per container, report view lifecycle states, and release per-container factory state.
 */
package app.realm.hybrid

import android.content.Context
import app.realm.hybrid.view.EventModel
import app.realm.hybrid.view.ViewClientFactory
import app.realm.hybrid.view.WebViewBridge
import com.cytavel.hb.web.hybridui.core.HybridUiState

interface HybridUiHost {
    val bridge: WebViewBridge?
    fun findClient(context: Context, viewType: String, containerId: String): ViewClientFactory?
    fun listEnabledViewTypes(context: Context, containerId: String): List<String>
    fun reportState(traceId: String, componentId: String?, state: HybridUiState, model: EventModel)
    fun releaseContainer(containerId: String)
}
