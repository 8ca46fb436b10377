/*
 * Declares the screen callbacks a wipe flow drives: text display, failure with optional text,
 * success and a configurable loading dialog.
 */
package app.verify.api

import app.view2.ActivityView
import app.view2.LoadingView
import app.view2.MessageView

interface WipeView : MessageView, LoadingView, ActivityView {
    fun showText()
    fun showWipeFailed(text: String?)
    fun showWipeSuccess()
    fun showLoading(msg: String, cancelable: Boolean, canceledOnTouchOutside: Boolean)
}
