/*
 * Contract for create-event middlewares, which get the chain's next and stop.
 */
package webview.middleware.spi

import app.webview.BridgeContext
import webview.middleware.Next
import webview.middleware.Stop

interface CreateMiddleware : Middleware {
  fun onCreate(ctx: BridgeContext, next: Next, stop: Stop)
}
