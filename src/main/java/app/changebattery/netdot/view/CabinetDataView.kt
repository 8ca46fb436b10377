/*
 * Restartable scan listener combined with the activity, dialog, error, loading and message views,
 * plus a call that passes a cabinet number and a scan count.
 */
package app.changebattery.netdot.view

import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface CabinetDataView : RestartableScanListener,
    ActivityView, DialogView, ErrorView, LoadingView, MessageView {
    fun updateData(cabinetNo: String?, scanNum: Int?)
}
