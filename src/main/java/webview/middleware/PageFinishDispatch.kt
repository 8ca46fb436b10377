/*
 * Carries one page-finish event's url and error through the chain. At each step, a
 * TYPE_PAGE_FINISH middleware receives onPageFinish with these values, and every other middleware
 * is passed over through next.
 */
package webview.middleware

import app.webview.BridgeContext
import webview.middleware.spi.Middleware
import webview.middleware.spi.PageFinishMiddleware

class PageFinishDispatch(
  private val url: String,
  private val error: Exception?,
): (Middleware, BridgeContext, Next, Stop) -> Unit {
  override fun invoke(
    middleware: Middleware,
    ctx: BridgeContext,
    next: Next,
    stop: Stop
  ) {
    dispatch(
      middleware = middleware,
      ctx = ctx,
      next = next,
      stop = stop
    )
  }

  fun dispatch(
      middleware: Middleware,
      ctx: BridgeContext,
      next: Next,
      stop: Stop
  ) {
      // Each instance serves one event, so url and error stay the same for every step of that run.
      if (middleware.type() == Middleware.TYPE_PAGE_FINISH) {
          println(middleware.toString() + " onPageFinish")
          (middleware as PageFinishMiddleware).onPageFinish(ctx, url, error, next, stop)
      } else {
          next.next()

      }
  }
}
