/*
 * Routes one create-event chain step: a middleware that reports TYPE_CREATE is cast and given
 * onCreate with the chain's next and stop, and any other middleware is skipped by calling next at
 * once.
 */
package webview.middleware

import app.webview.BridgeContext
import webview.middleware.spi.CreateMiddleware
import webview.middleware.spi.Middleware

object CreateDispatch : (Middleware, BridgeContext, Next, Stop) -> Unit {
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
      // The cast relies on type() matching the implemented interface, so a TYPE_CREATE middleware
      // that is not a CreateMiddleware throws ClassCastException.
      if (middleware.type() == Middleware.TYPE_CREATE) {
          println(middleware.toString() + " onCreate")
          (middleware as CreateMiddleware).onCreate(ctx, next, stop)
      } else {
          next.next()
      }
  }
}
