/*
 * Restartable scan listener combined with the activity, message, dialog and loading views, plus
 * one call that displays an integer number.
 */
package app.changebattery.assets.view

import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.LoadingView
import app.view2.MessageView

interface ScanNumberView : RestartableScanListener, ActivityView,
    MessageView, DialogView, LoadingView {
    fun updateNumber(number: Int)
}
