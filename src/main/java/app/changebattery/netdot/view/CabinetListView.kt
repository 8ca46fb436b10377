/*
 * Declares the same parent views and the same updateData signature as CabinetDataView: a
 * restartable scan listener with the activity, dialog, error, loading and message views.
 */
package app.changebattery.netdot.view

import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface CabinetListView :
    RestartableScanListener,
    ActivityView,
    DialogView,
    ErrorView,
    LoadingView,
    MessageView {
    fun updateData(cabinetNo: String?, scanNum: Int?)
}
