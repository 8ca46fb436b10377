/*
 * Combines the scan-restart, activity, error, loading, message and dialog view contracts with a
 * callback that receives nullable box and battery counts.
 */
package transfers.view

import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface TransferNumberView : RestartableScanListener, ActivityView, ErrorView, LoadingView, MessageView, DialogView {

    fun updateNumber(boxNumber: Int?, batteryNumber: Int?)

}
