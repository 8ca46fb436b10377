/*
 * Completion callback that does nothing, used as the destroy default.
 */
package webview.middleware

object NoopFinish: () -> Unit {
  override fun invoke() {

  }
}
