/*
 * Page-finish handler that receives the url, a nullable error, and the chain's next and stop.
 */
package webview.middleware.spi

import app.webview.BridgeContext
import webview.middleware.Next
import webview.middleware.Stop

interface PageFinishMiddleware : Middleware {
  fun onPageFinish(ctx: BridgeContext, url: String, error: Exception?, next: Next, stop: Stop)
}
