/*
 * Declares the screen callbacks an activation flow drives: text display, success, retry reason,
 * version-fetch failure and a configurable loading dialog.
 */
package app.verify.api

import app.view2.ActivityView
import app.view2.LoadingView
import app.view2.MessageView

interface ActivationView : MessageView, LoadingView, ActivityView {
    fun showText()
    fun showActivationSuccess()
    fun showRetryReason(msg: String?)
    fun showGetVersionFailed(text: String?)
    fun showLoading(msg: String, cancelable: Boolean, canceledOnTouchOutside: Boolean)
}
