/*
 * Asks one middleware whether it takes over loading a fixed url and returns its Boolean answer.
 * runUntilHandled calls it once per middleware until one answers true.
 */
package webview.middleware

import app.webview.BridgeContext
import webview.middleware.spi.Middleware
import webview.middleware.spi.UrlLoadMiddleware

class UrlLoadDispatch(
  private val url: String
): (Middleware, BridgeContext) -> Boolean {
  override fun invoke(
    middleware: Middleware,
    ctx: BridgeContext,
  ): Boolean {
    return handle(
      middleware = middleware,
      ctx = ctx,
    )
  }

  fun handle(
    middleware: Middleware,
    ctx: BridgeContext,
  ): Boolean {
    // Middlewares of other types yield false, so the search moves past them.
    var result = false
    if (middleware.type() == Middleware.TYPE_URL_LOAD) {
      result = (middleware as UrlLoadMiddleware).onUrlLoad(ctx, url)
      println(middleware.toString() + " onUrlLoad result:" + result)
    }
    return result
  }
}
