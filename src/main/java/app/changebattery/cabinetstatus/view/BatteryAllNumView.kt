/*
 * Restartable scan listener combined with the activity, message, dialog and loading views, plus
 * one call that passes a single overall integer number.
 */
package app.changebattery.cabinetstatus.view

import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.LoadingView
import app.view2.MessageView

interface BatteryAllNumView :
    RestartableScanListener,
    ActivityView,
    MessageView,
    DialogView,
    LoadingView {
    fun setAllNum(num: Int)
}
