/*
 * Extends the same listener and view roles as CombinedCallback and adds one success notification
 * and two occupied-conflict notifications, each carrying a message.
 */
package app.battery.callback

import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface OccupyCallback : RestartableScanListener, ActivityView, ErrorView, LoadingView, MessageView,
    DialogView {
    fun bindSuccess(relayBoxNumber: String?, amount: Int?, capacity: String?, batteryNumber: String?)
    fun batteryOccupy(msg: String?)
    fun boxOccupy(msg: String?)
}
