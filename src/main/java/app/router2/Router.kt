/*
 * Facade that delegates dispatch and result reading to RouterImpl and handler registration to
 * HandlerRegistry. Both are singletons, so a handler registered here is seen by every route call.
 */
package app.router2

import app.router.dispatch2.RouteDispatcher
import app.router.dispatch2.RouterImpl
import app.router.registry.HandlerRegistry
import app.router.registry.RouteHandler
import com.cytavel.flutter.router.URL

object Router: RouteDispatcher {

    /** The router itself, for the callers that reach it as Router.instance. */
    @JvmField
    val instance: Router = this

    private val registry = HandlerRegistry
    /**
     * Initializing this calls setRegistry, so RouterImpl's lateinit registry is set as soon as
     * Router is first touched. Using RouterImpl directly before that finds it unset.
     */
    private val impl = RouterImpl.setRegistry(registry)

    override fun route(context: android.content.Context, url: URL, requestCode: Int): Boolean {
        return impl.route(context, url, requestCode)
    }

    fun getResult(intent: android.content.Intent): Map<String, Any> {
        return impl.getResult(intent)
    }

    fun open(context: android.content.Context, url: URL): Boolean {
        // Uses request code 0, so URI requests get no request code, and ActivityHandler launches
        // for result with code 0.
        return impl.openUrl(context, url)
    }

    /**
     * Stored under the empty key, so it serves any host that has no exact handler.
     */
    fun registerDefaultHandler(handler: RouteHandler) {
        registry.setDefaultHandler(handler)
    }

    fun registerHandler(url: String, handler: RouteHandler) {
        registry.registerHandler(url, handler)
    }

    fun registerHandlers(urls: Set<String>, handler: RouteHandler) {
        registry.registerHandlers(urls, handler)
    }

}
