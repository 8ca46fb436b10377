/*
 * Routes one destroy-event chain step: a middleware that reports TYPE_DESTROY is cast and given
 * onDestroy with the chain's next and stop, and any other middleware is passed over through next.
 */
package webview.middleware

import app.webview.BridgeContext
import webview.middleware.spi.DestroyMiddleware
import webview.middleware.spi.Middleware

object DestroyDispatch : (Middleware, BridgeContext, Next, Stop) -> Unit {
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
      // The cast relies on type() matching the implemented interface, so a TYPE_DESTROY middleware
      // that is not a DestroyMiddleware throws ClassCastException.
      if (middleware.type() == Middleware.TYPE_DESTROY) {
          println(middleware.toString() + " onDestroy")
          (middleware as DestroyMiddleware).onDestroy(ctx, next, stop)
      } else {
          next.next()
      }
  }
}
