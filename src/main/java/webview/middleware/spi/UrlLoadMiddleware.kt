/*
 * Synchronous URL-load handler; returning true ends the search at this middleware.
 */
package webview.middleware.spi

import app.webview.BridgeContext

interface UrlLoadMiddleware : Middleware {
  fun onUrlLoad(ctx: BridgeContext, url: String): Boolean
}
