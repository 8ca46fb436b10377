/*
 * A view that reports an integer operation type and can change its tips, on top of scan, loading,
 * error and message contracts.
 */
package app.verify.api

import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface OperationView : ActivityView, ErrorView, LoadingView, RestartableScanListener, MessageView {
    fun getOperationType(): Int
    fun changeTips()
}
