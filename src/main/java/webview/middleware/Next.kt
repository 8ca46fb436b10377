package webview.middleware

/**
 * Given to a middleware: next() hands the event on to the following middleware of the chain.
 */
interface Next {
  fun next()
}
