/*
 * Restartable scan listener with the activity, message and dialog views, plus a call that delivers
 * a battery count together with a battery number.
 */
package app.changebattery.cabinet.view

import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.MessageView

interface BatteryNumberView :
    RestartableScanListener,
    ActivityView,
    MessageView,
    DialogView {

    fun updateNumber(batteryNum: Int?, batteryNo: String?)
}
