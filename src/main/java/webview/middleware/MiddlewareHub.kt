/*
 * Starts the shared middleware chain for each WebView event, pairing it with that event's
 * dispatcher. Create, destroy and page-finish walk the chain step by step, while URL loading asks
 * each middleware in turn for a Boolean.
 */
package webview.middleware

import app.webview.BridgeContext
import webview.middleware.spi.MiddlewareChain

object MiddlewareHub {
  fun onCreate(ctx: BridgeContext, onFinish: () -> Unit) {
    MiddlewareChain.start(ctx, CreateDispatch, onFinish)
  }

  /**
   * Defaults to NoopFinish, so callers may ignore completion.
   */
  fun onDestroy(ctx: BridgeContext, onFinish: () -> Unit = NoopFinish) {
    MiddlewareChain.start(ctx, DestroyDispatch, onFinish)
  }

  fun onPageFinish(
    ctx: BridgeContext,
    url: String,
    error: Exception?,
    onFinish: () -> Unit = NoopFinishError,
  ) {
    val caller = PageFinishDispatch(url, error)
    MiddlewareChain.start(ctx, caller, onFinish)
  }

  /**
   * Returns true once any URL-load middleware claims the URL, and false if none does.
   */
  fun shouldOverrideUrlLoad(ctx: BridgeContext, url: String): Boolean {
    return MiddlewareChain.runUntilHandled(
      ctx = ctx,
      caller = UrlLoadDispatch(url),
    )
  }


}
