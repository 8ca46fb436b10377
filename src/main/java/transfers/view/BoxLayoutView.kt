/*
 * Combines the scan-restart, activity, error, loading, message and dialog view contracts with one
 * callback that receives a box number string.
 */
package transfers.view

import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface BoxLayoutView : RestartableScanListener, ActivityView, ErrorView, LoadingView, MessageView, DialogView {

    fun updateBoxLayout(boxNumber: String)
}
