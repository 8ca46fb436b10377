/*
 * Keeps one process-wide map from host strings to handlers, in which the empty-string key holds
 * the default handler. Lookups fall back to that default. All registration funnels through
 * registerHandlers, and a later registration for a key replaces the earlier one.
 */
package app.router.registry

object HandlerRegistry {

    val handlers: MutableMap<String, RouteHandler> = linkedMapOf()

    fun getHandler(url: String): RouteHandler {
        // Tries the exact key first, then the default, and throws if neither is present.
        return handlers[url] ?: handlers[""] ?: throw IllegalArgumentException("$url is no registry handler" )
    }

    fun hasHandler(url: String): Boolean {
        // True for every input once a default handler is registered.
        return handlers.containsKey("") || handlers.containsKey(url)
    }

    fun setDefaultHandler(handler: RouteHandler) {
        registerHandler("", handler)
    }

    fun registerHandler(url: String, handler: RouteHandler) {
        registerHandlers(setOf(url), handler)
    }

    fun putHandlers(handlers: MutableMap<String, RouteHandler>, urls: Set<String>, handler: RouteHandler) {
        for (url in urls) {
            handlers[url] = handler
        }
    }

    fun registerHandlers(urls: Set<String>, handler: RouteHandler) {
        putHandlers(handlers, urls, handler)
    }

}
