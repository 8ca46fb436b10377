/*
 * A message, loading and activity view whose text changes according to an isGrey flag.
 */
package app.verify.api

import app.view2.ActivityView
import app.view2.LoadingView
import app.view2.MessageView

interface TipsView : MessageView, LoadingView, ActivityView {
    fun changeText(isGrey: Boolean)
}
