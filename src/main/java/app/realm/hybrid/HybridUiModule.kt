/*
 * Keeps a map from view type to factory, filled once from the router's lookup on the first
 * findClient or listEnabledViewTypes call, and filters lookups through each factory's enable
 * check. State reports go to the web container's tracking delegate, if present, as a scene chosen
 * from the state, then to an optional listener. Container release is passed to the registered
 * factories.
 */
package app.realm.hybrid

import android.content.Context
import app.web.WebContainer
import app.realm.hybrid.view.DefaultWebViewBridge
import app.realm.hybrid.view.EventModel
import app.realm.hybrid.view.HybridUiStateListener
import app.realm.hybrid.view.ViewClientFactory
import app.realm.hybrid.view.WebViewBridge
import app.router.RouterRequests
import com.cytavel.hb.web.hybridui.core.HybridUiState
import com.cytavel.hb.web.ubt.UbtScene

class HybridUiModule : HybridUiHost {

    /**
     * Keyed by each factory's viewType(); registerViewClientFactory allows one factory per type.
     */
    private val factories = HashMap<String, ViewClientFactory>()
    private val factoriesLoaded = java.util.concurrent.atomic.AtomicBoolean(false)

    var listener: HybridUiStateListener? = null

    override val bridge: WebViewBridge
        get() = DefaultWebViewBridge

    override fun findClient(context: Context, viewType: String, containerId: String): ViewClientFactory? {
        ensureFactoriesLoaded()
        val factory = factories[viewType] ?: return null
        // A registered but disabled factory yields null, the same as an unknown type.
        return if (factory.enable(context, containerId)) factory else null
    }

    override fun listEnabledViewTypes(context: Context, containerId: String): List<String> {
        ensureFactoriesLoaded()
        val result = ArrayList<String>()
        // Result order follows HashMap iteration, not registration order.
        for (entry in factories) {
            if (entry.value.enable(context, containerId)) {
                result.add(entry.key)
            }
        }
        return result
    }

    override fun reportState(traceId: String, componentId: String?, state: HybridUiState, model: EventModel) {
        WebContainer.getUbtDelegate()?.let { delegate ->
            val event = when (state) {
                // Created and CreateRepeat share one scene; every state not listed here falls to
                // the create-failed scene.
                HybridUiState.Request -> UbtScene.RealmHybridViewStateRequest
                HybridUiState.Created, HybridUiState.CreateRepeat -> UbtScene.RealmHybridViewStateCreated
                HybridUiState.Release -> UbtScene.RealmHybridViewStateRelease
                else -> UbtScene.RealmHybridViewStateCreateFailed
            }
            delegate.onPointIdEventWithTrace(traceId, event, model.toMap(), componentId)
        }
        listener?.let {
            // Listener failures are printed and swallowed, so they never reach the caller of
            // reportState.
            try {
                it.onStateChanged(state, model)
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }

    override fun releaseContainer(containerId: String) {
        // Only factories already registered are told; this call does not trigger loading.
        for (entry in factories) {
            entry.value.containerRelease(containerId)
        }
    }

    // Registers the factories found by the service loader, only on first use.
    fun ensureFactoriesLoaded() {
        if (factoriesLoaded.compareAndSet(false, true)) {
            try {
                val loaded = RouterRequests.findAll(ViewClientFactory::class.java)
                if (loaded != null) {
                    // A duplicate type throws inside this loop and is caught below, so later
                    // factories are skipped and, with the flag already set, never retried.
                    for (factory in loaded) {
                        registerViewClientFactory(factory)
                    }
                }
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }

    fun registerViewClientFactory(factory: ViewClientFactory) {
        val viewType = factory.viewType()
        if (factories.containsKey(viewType)) {
            throw IllegalStateException(
                "HybridUiModule registerViewClientFactory error, $viewType is exist ! can not register ${factory.javaClass.name}"
            )
        }
        factories[viewType] = factory
    }
}
