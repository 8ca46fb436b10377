/*
 * Holds the shared, ordered middleware list and walks it in two ways. start runs ChainSteps on the
 * main thread and moves on only when a middleware calls next. runUntilHandled loops synchronously
 * on the calling thread and stops at the first middleware that returns true.
 */
package webview.middleware.spi

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.webview.BridgeContext
import webview.middleware.Next
import webview.middleware.Stop

object MiddlewareChain {
  /**
   * Insertion order is dispatch order, and both walks read this list by index.
   */
  val middlewareList: ArrayList<Middleware> = ArrayList()
  val scope: CoroutineScope = MainScope()

  // Runs the step at once on the main thread, otherwise posts it to the main scope
  fun dispatchOnThread(
    index: Int,
    ctx: BridgeContext,
    caller: (Middleware, BridgeContext, Next, Stop) -> Unit,
    onFinish: () -> Unit
  ) {
    val dispatchFunc: () -> Unit = ChainStep(index, onFinish, ctx, caller)
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
      dispatchFunc()
    } else {
      // Off the main thread, the step runs later on MainScope, so start returns before any
      // middleware sees the event.
      scope.launch {
        dispatchFunc()
      }
    }
  }

  fun start(
    ctx: BridgeContext,
    caller: (Middleware, BridgeContext, Next, Stop) -> Unit,
    onFinish: () -> Unit
  ) {
    dispatchOnThread(0, ctx, caller, onFinish)
  }

  fun runUntilHandled(
    index: Int = 0,
    ctx: BridgeContext,
    caller: (Middleware, BridgeContext) -> Boolean
  ): Boolean {
    // Example: with two middlewares that both decline, indices 0 and 1 give false and index 2
    // returns false.
    if (index >= middlewareList.size) {
      return false
    }
    val mw = middlewareList[index]
    val handled = caller(mw, ctx)
    if (handled) {
      return handled
    } else {
      // Recursion adds one stack frame per middleware that declines.
      return runUntilHandled(index + 1, ctx, caller)
    }
  }
}
