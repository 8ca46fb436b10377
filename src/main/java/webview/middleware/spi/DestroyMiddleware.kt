/*
 * Contract for destroy-event middlewares; the chain continues only when next is called.
 */
package webview.middleware.spi

import app.webview.BridgeContext
import webview.middleware.Next
import webview.middleware.Stop

interface DestroyMiddleware : Middleware {
  fun onDestroy(ctx: BridgeContext, next: Next, stop: Stop)
}
