/*
 * Runs one position of the asynchronous chain. It hands the middleware at index to the caller
 * along with a Next that schedules index + 1. It calls onFinish once index falls outside the list.
 */
package webview.middleware.spi

import app.webview.BridgeContext
import webview.middleware.Next
import webview.middleware.Stop

class ChainStep(
  private val index: Int,
  private val onFinish: () -> Unit,
  private val ctx: BridgeContext,
  private val caller: (Middleware, BridgeContext, Next, Stop) -> Unit
) : () -> Unit {
  override fun invoke() {
    // With N middlewares, the step at index N ends the run, and an empty list finishes at index 0.
    if (index < 0 || index >= MiddlewareChain.middlewareList.size) {
      onFinish()
      return
    }

    val mw = MiddlewareChain.middlewareList[index]
    val next = object : Next {
      override fun next() {
        // The chain advances only if the middleware calls next; otherwise onFinish is not reached.
        MiddlewareChain.dispatchOnThread(
          index = index + 1,
          ctx = ctx,
          caller = caller,
          onFinish = onFinish
        )
      }
    }

    val stop = object : Stop {

    }

    // the caller decides by type whether this middleware handles the event or passes on
    caller(mw, ctx, next, stop)
  }
}
