/*
 * Base contract; type() selects which dispatcher casts and calls the middleware.
 */
package webview.middleware.spi

interface Middleware {
  companion object {
    const val TYPE_CREATE = 1
    const val TYPE_URL_LOAD = 2
    const val TYPE_PAGE_FINISH = 3
    const val TYPE_DESTROY = 4
  }
  fun type(): Int
}
