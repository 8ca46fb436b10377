/*
 * Empty completion callback, used as the default for page-finish chains.
 */
package webview.middleware

object NoopFinishError: () -> Unit {
  override fun invoke() {
  }
}
